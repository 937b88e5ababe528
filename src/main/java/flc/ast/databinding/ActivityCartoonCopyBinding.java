package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the template screen. The single-letter fields follow the view ids in
 * alphabetical order: a ivBack, b-f the tab marks (cartoon, fruit, person, pet, trick), g-k the
 * tabs, l the template grid, m the strip (also read as recyclerView), n-s the tab labels and the
 * title.
 */
public abstract class ActivityCartoonCopyBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final ImageView f;

    public final LinearLayout g;

    public final LinearLayout h;

    public final LinearLayout i;

    public final LinearLayout j;

    public final LinearLayout k;

    public final RecyclerView l;

    public final RecyclerView m;

    public final RecyclerView recyclerView;

    public final TextView n;

    public final TextView o;

    public final TextView p;

    public final TextView q;

    public final TextView r;

    public final TextView s;

    public ActivityCartoonCopyBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView ivCartoon, ImageView ivFruit, ImageView ivPerson, ImageView ivPet, ImageView ivTrick,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView rvClassifyList,
            RecyclerView rvList, TextView tvCartoon, TextView tvFruit, TextView tvPerson, TextView tvPet,
            TextView tvTitle, TextView tvTrick) {
        super((Object) component, view, 0);
        this.a = ivBack;
        this.b = ivCartoon;
        this.c = ivFruit;
        this.d = ivPerson;
        this.e = ivPet;
        this.f = ivTrick;
        this.g = linearLayout1;
        this.h = linearLayout2;
        this.i = linearLayout3;
        this.j = linearLayout4;
        this.k = linearLayout5;
        this.l = rvClassifyList;
        this.m = rvList;
        this.recyclerView = rvList;
        this.n = tvCartoon;
        this.o = tvFruit;
        this.p = tvPerson;
        this.q = tvPet;
        this.r = tvTitle;
        this.s = tvTrick;
    }
}
