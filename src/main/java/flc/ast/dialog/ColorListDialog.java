/*
 * Bottom-anchored dialog that shows a fixed palette of pen colors in an eight-column grid and has
 * a Cancel button. initView creates the list and adapter and attaches the layout manager. It then
 * fills the palette through getPenColorData and only after that hands the adapter to the
 * RecyclerView. Item taps and the Cancel button are routed to shared handler objects, each given
 * this dialog plus a numeric code.
 */
package flc.ast.dialog;

import bean.PenColorBean;

import handler.OnItemClickHandler;

import listener.ColorSelectListener;
import listener.DialogClickListener;

import ahfiu.hgfaf.niuq.R;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.PenColorAdapter;
import flc.ast.databinding.DialogColorListStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ColorListDialog extends BaseSmartDialog<DialogColorListStyleBinding> {
    /**
     * Position of the only entry that getPenColorData builds as selected.
     */
    public static final int DEFAULT_INDEX = 0;

    private ColorSelectListener listener;
    private List<PenColorBean> penColorBeans;
    private PenColorAdapter penColorAdapter;

    public ColorListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color_list_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        penColorBeans = new ArrayList<>();
        penColorAdapter = new PenColorAdapter();
        // Eight spans with sixteen colors give two full rows of eight.
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(getContext(), 8));

        getPenColorData();
        mDataBinding.rvColorList.setAdapter(penColorAdapter);

        penColorAdapter.setOnItemClickListener(new OnItemClickHandler(this, 7));

        mDataBinding.tvCancel.setOnClickListener(new DialogClickListener(this, 0));
    }

    private void getPenColorData() {
        // Clearing first stops a repeated call from appending a second copy of the palette.
        penColorBeans.clear();
        // Only this first entry is built with true, which matches DEFAULT_INDEX 0. All fifteen
        // others start with false.
        penColorBeans.add(new PenColorBean(Color.parseColor("#404040"), true));
        penColorBeans.add(new PenColorBean(Color.parseColor("#D8D8D8"), false));

        penColorBeans.add(new PenColorBean(Color.parseColor("#F88989"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#EDA85F"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#FAEE7A"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#92DC66"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#76C1B6"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#3545C5"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#BB54EF"), false));

        penColorBeans.add(new PenColorBean(Color.parseColor("#B34141"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#44CB99"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#99C6EF"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#7E5C7F"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#7D6638"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#CA7D07"), false));
        penColorBeans.add(new PenColorBean(Color.parseColor("#078469"), false));

        // This runs before setAdapter in initView, so the adapter already holds all sixteen
        // entries when it is attached to the grid.
        penColorAdapter.setList(penColorBeans);
    }

    public void setListener(ColorSelectListener listener) {
    }
}
