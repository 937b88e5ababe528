/*
 * Binds rows for six list styles, chosen by the viewType fixed at construction. `convert` casts
 * both the bound item and the owning adapter to the classes that viewType expects. It marks the
 * row selected or dimmed by comparing its position or bean against selection state held on that
 * adapter. `getLayoutId` maps the same viewType to its layout, and `getItemViewType` reports 1 for
 * every viewType. The adapter passed in must be of the class that its viewType casts to, or
 * `convert` throws `ClassCastException`.
 */
package app.adapter;

import bean.ShapeItem;

import ahfiu.hgfaf.niuq.R;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;

import flc.ast.adapter.DimeAdapter;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.MosaicImgAdapter;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class MultiTypeItemProvider extends BaseItemProvider {

  /**
   * Values 0 to 4 have their own branch in every method, and any other value falls to the
   * about-item row.
   */
  public final int viewType;
  /**
   * Read only inside `convert`, where it is cast to the adapter class for the current viewType to
   * reach its selection fields.
   */
  public final StkProviderMultiAdapter adapter;

  public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int viewType) {
    this.viewType = viewType;
    this.adapter = adapter;
  }


  @Override
  public void convert(BaseViewHolder holder, Object item) {
    switch (viewType){
      case 0:
        holder.setText(R.id.tvText, (String) item);
        final int adapterPosition = holder.getAdapterPosition();
        int defSelIdx=DimeAdapter.defaultItemType;
        // only the first item is shown as selected
        boolean isSelected = adapterPosition == 0;
        DimeAdapter adapter=(DimeAdapter) this.adapter;
        // Both branches set the state because holders are recycled, so a reused row would
        // otherwise keep the previous row's highlight.
        if (isSelected){
          Log.d("test", "convert: true" + adapterPosition);
          holder.getView(R.id.llPicBg).setSelected(true);
        }else {
          holder.getView(R.id.llPicBg).setSelected(false);
        }
        break;
      case 1:
        StickerBean stickerBean = (StickerBean) item;
        holder.setImageResource(R.id.ivSticker, stickerBean.getIcon());
        // Compared with equals on the row's bean, so rows bound while selectedSticker is still
        // null show as not selected.
        if (stickerBean.equals(((FrameAdapter)this.adapter).selectedSticker)){
          holder.getView(R.id.llPicFrameBg).setSelected(true);
        }else {
          holder.getView(R.id.llPicFrameBg).setSelected(false);
        }
        break;
      case 2:
        String imgPath=(String) item;
        MosaicImgAdapter mosaicAdapter=(MosaicImgAdapter)this.adapter;
        // The row's index is taken from the adapter by its path, then compared with
        // `selectedPosition`. With `selectedPosition` 2, only the row at index 2 shows at full
        // opacity and every other row is dimmed to 0.3.
        int position = mosaicAdapter.getItemPosition(imgPath);
        if(mosaicAdapter.selectedPosition != position){
          holder.getView(R.id.iv_image).setAlpha(0.3f);
        }else {
          holder.getView(R.id.iv_image).setAlpha(1f);
        }
        Glide.with(getContext()).load(imgPath).into((ImageView) holder.getView(R.id.iv_image));
        break;
      case 3:
        StickerBean pic = (StickerBean) item;
        ImageView ivPicSticker=holder.getView(R.id.ivPicStickerShowImage);
        Glide.with(getContext()).load(pic.getStickerIcon()).into(ivPicSticker);
        // Selection here is by holder position rather than by bean. If items are inserted or
        // removed before `selectedIndex`, a different row is highlighted unless the index is
        // updated.
        if (holder.getAdapterPosition() == ((PicStickerAdapter)this.adapter).selectedIndex){
          holder.getView(R.id.llPicBorder).setSelected(true);
        }else {
          holder.getView(R.id.llPicBorder).setSelected(false);
        }
        break;
      case 4:
        ShapeItem shapeItem = (ShapeItem) item;
        holder.setText(R.id.tvName,shapeItem.name);
        Log.d("test", "convert: "+ shapeItem.toString());
        holder.setImageResource(R.id.ivShape, shapeItem.icon);
        int index=holder.getAdapterPosition();
        ShapeAdapter shapeAdapter= (ShapeAdapter) this.adapter;
        // Same position-based check as the sticker rows, against `ShapeAdapter.selectedIndex`.
        if (index==shapeAdapter.selectedIndex){
          Log.d("test", "convert: true" + shapeAdapter.selectedIndex);
          holder.getView(R.id.llItem).setSelected(true);
        }else {
          holder.getView(R.id.llItem).setSelected(false);
        }
        break;
      default:
        AboutItem aboutItem = (AboutItem) item;
        holder.setText(R.id.tvTitle, aboutItem.getTitle());
        // The divider is hidden only on the last real data row. For example, with
        // `getRealDataCount()` 5, the row at position 4 hides it and rows 0 to 3 show it.
        holder.setVisible(R.id.viewDivider, holder.getAdapterPosition() != ((DefAboutItemAdapter)this.adapter).getRealDataCount() - 1);
        break;
    }
  }

  @Override
  public int getItemViewType() {
    // Every branch returns 1, so the reported item type does not vary with viewType.
    switch (viewType){
      case 0:
        return 1;
      case 1:
        return 1;
      case 2:
        return 1;
      case 3:
        return 1;
      case 4:
        return 1;
      default:
        return 1;
    }
  }

  @Override
  public int getLayoutId() {
    // Any viewType outside 0 to 4 gets the about-item layout, matching the default branch in
    // `convert`.
    switch (viewType){
      case 0:
        return R.layout.item_pic_dime;
      case 1:
        return R.layout.item_frame_style;
      case 2:
        return R.layout.item_mosaic_img;
      case 3:
        return R.layout.item_pic_sticker;
      case 4:
        return R.layout.item_rv_shape;
      default:
        return R.layout.item_more_def_about;
    }
  }
}
