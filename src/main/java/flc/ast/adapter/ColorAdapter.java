package flc.ast.adapter;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.ColorBean;
import flc.ast.databinding.ItemColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Text colour swatches: each dot (a GradientDrawable background) shows its "#RRGGBB" colour, and
 * the selected one has its layout selected.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorStyleBinding> {
    public ColorAdapter() {
        // Each row inflates item_color_style, whose binding holds colorImage and colorLayout.
        super(R.layout.item_color_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemColorStyleBinding dataBinding = holder.getDataBinding();
        // The dot's shape background is mutated first so that each swatch keeps its own colour.
        GradientDrawable background = (GradientDrawable) dataBinding.colorImage.getBackground().mutate();
        // Color.parseColor throws IllegalArgumentException on a colour it cannot parse, for
        // example "FF8800" without the '#'.
        background.setColor(Color.parseColor(item.color));
        // Set on every bind, so a recycled row drops the selection of the item it showed before.
        dataBinding.colorLayout.setSelected(item.selected);
    }
}
