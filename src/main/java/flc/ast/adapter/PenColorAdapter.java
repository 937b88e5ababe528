/*
 * Binds PenColorBean items to item_pen_color_style rows: the selected flag drives selectedView,
 * and the bean's color fills colorView's background.
 */
package flc.ast.adapter;

import bean.PenColorBean;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemPenColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder, PenColorBean model) {
        super.convert(holder, model);
        ItemPenColorStyleBinding dataBinding = holder.getDataBinding();
        if (model.selected) {
            dataBinding.selectedView.setSelected(true);
        } else {
            dataBinding.selectedView.setSelected(false);
        }
        // This check runs after the flag is applied, so a bean equal to new PenColorBean() shows
        // as selected with the caise image whatever its flag says.
        if (model.equals(new PenColorBean())) {
            dataBinding.selectedView.setSelected(true);
            dataBinding.colorView.setImageResource(R.drawable.caise);
        } else {
            // mutate() keeps this color off other views that share the drawable's state, and a
            // background that is not a GradientDrawable makes the cast throw.
            GradientDrawable background = (GradientDrawable) dataBinding.colorView.getBackground().mutate();
            background.setColor(model.color);
            // Only opaque white (0xFFFFFFFF) gets the grey outline, and a width of 0 clears any
            // outline left on a reused row.
            if (model.color == Color.parseColor("#FFFFFF")) {
                background.setStroke(1, Color.parseColor("#999999"));
            } else {
                background.setStroke(0, 0);
            }
        }
    }
}
