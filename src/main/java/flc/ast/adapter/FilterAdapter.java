package flc.ast.adapter;

import ahfiu.hgfaf.niuq.R;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.FilterBean;

/**
 * Filter strip: icon and name of each FilterBean; the item at selectedPosition has its name in the
 * theme colour.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    /**
     * Starts at 0, the unfiltered entry that the picture shows first.
     */
    public int selectedPosition = 0;

    public FilterAdapter() {
        super(R.layout.item_filter_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterBean item) {
        holder.setImageResource(R.id.ivImage, item.iconRes);
        holder.setText(R.id.tvName, item.name);
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during pending adapter updates,
        // and then no row matches. Changing selectedPosition recolours rows only once they are
        // rebound.
        boolean selected = holder.getAdapterPosition() == selectedPosition;
        // Both colours are set explicitly, so a recycled row never keeps the theme colour of an
        // earlier selection.
        holder.setTextColor(R.id.tvName, ContextCompat.getColor(getContext(), selected ? R.color.theme : R.color.font_gray));
    }
}
