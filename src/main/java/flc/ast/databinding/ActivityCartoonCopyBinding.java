/*
 * Binding base for the template screen. The constructor stores each of the nineteen views it is
 * passed in the field of the same name, and the final 0 tells ViewDataBinding that no local fields
 * are observed. Unlike the camera binding, it finds no view by id, so every field is exactly what
 * the caller passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the template screen, each field named after its view id: the tabs, their
 * labels and marks, the template grid (rvClassifyList) and the strip (rvList).
 */
public abstract class ActivityCartoonCopyBinding extends ViewDataBinding {

    /**
     * Each of the five tab names (Cartoon, Fruit, Person, Pet, Trick) has one ImageView, one
     * LinearLayout and one TextView field, so a new tab needs a field and a constructor parameter
     * of each kind.
     */
    public final ImageView ivBack;

    public final ImageView ivCartoon;

    public final ImageView ivFruit;

    public final ImageView ivPerson;

    public final ImageView ivPet;

    public final ImageView ivTrick;

    public final LinearLayout llCartoon;

    public final LinearLayout llFruit;

    public final LinearLayout llPerson;

    public final LinearLayout llPet;

    public final LinearLayout llTrick;

    public final RecyclerView rvClassifyList;

    public final RecyclerView rvList;

    public final TextView tvCartoon;

    public final TextView tvFruit;

    public final TextView tvPerson;

    public final TextView tvPet;

    /**
     * tvTitle belongs to none of the tabs.
     */
    public final TextView tvTitle;

    public final TextView tvTrick;

    /**
     * Many neighbouring parameters share a type, so two swapped in a call still compile and only
     * show up as the wrong view in a field.
     */
    public ActivityCartoonCopyBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView ivCartoon, ImageView ivFruit, ImageView ivPerson, ImageView ivPet, ImageView ivTrick,
            LinearLayout llCartoon, LinearLayout llFruit, LinearLayout llPerson,
            LinearLayout llPet, LinearLayout llTrick, RecyclerView rvClassifyList,
            RecyclerView rvList, TextView tvCartoon, TextView tvFruit, TextView tvPerson, TextView tvPet,
            TextView tvTitle, TextView tvTrick) {
        super((Object) component, view, 0);
        this.ivBack = ivBack;
        this.ivCartoon = ivCartoon;
        this.ivFruit = ivFruit;
        this.ivPerson = ivPerson;
        this.ivPet = ivPet;
        this.ivTrick = ivTrick;
        this.llCartoon = llCartoon;
        this.llFruit = llFruit;
        this.llPerson = llPerson;
        this.llPet = llPet;
        this.llTrick = llTrick;
        this.rvClassifyList = rvClassifyList;
        this.rvList = rvList;
        this.tvCartoon = tvCartoon;
        this.tvFruit = tvFruit;
        this.tvPerson = tvPerson;
        this.tvPet = tvPet;
        this.tvTitle = tvTitle;
        this.tvTrick = tvTrick;
    }
}
