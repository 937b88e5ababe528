/*
 * Binds rows for eight list styles, chosen by a viewType given at construction. `convert` casts
 * each item to the type its branch expects: a collect bean, a path string, a media entity, a
 * drawable resource Integer, an altimeter help item or a result item. It then fills the views of
 * the layout that `getLayoutId` picks for the same viewType. Holding no adapter, it reads only the
 * static `SelectPicAdapter.hideSelector` flag as outside state. The help-row branch builds
 * numbered, styled step instructions with `SpanUtils`. `getItemViewType` returns 1 for every
 * viewType.
 */
package app.adapter;

import bean.CollectItem;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.camera.kit.height.AltimeterRetItem;
import com.valtaza.camera.kit.height.AltimeterHelpItem;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.SelectPicAdapter;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.view.RoundImageView;

public final class StyleItemProvider extends BaseItemProvider {

  /**
   * Values 0 to 6 have their own branch, and any other value falls to the altimeter result row.
   */
  public final int viewType;

  public StyleItemProvider(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public void convert(BaseViewHolder holder, Object item) {
    switch (viewType) {
      case 0:
        CollectItem collectItem = (CollectItem) item;
        holder.setImageResource(R.id.ivImage, collectItem.icon);
        break;
      case 1:
        CollectItem collectItem1 = (CollectItem) item;
        holder.setImageResource(R.id.ivImage, collectItem1.icon);
        break;
      case 2:
        // Cases 2 and 3 bind identically and differ only in the layout `getLayoutId` returns.
        String imgPath = (String) item;
        Glide.with(getContext()).load(imgPath).into((ImageView) holder.getView(R.id.ivImage));
        break;
      case 3:
        String stickerPath = (String) item;
        Glide.with(getContext()).load(stickerPath).into((ImageView) holder.getView(R.id.ivImage));
        break;
      case 4:
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
        RoundImageView ivSelectPicImage = holder.getView(R.id.ivSelectPicImage);
        Glide.with(getContext()).load(selectMediaEntity.getPath()).into(ivSelectPicImage);
        // Checked state is shown through the selector view's selected state. Visibility is
        // governed separately by the static flag, so while it is true every row bound hides the
        // selector, checked or not.
        holder.getView(R.id.ivSelectPicSelector).setSelected(selectMediaEntity.isChecked());
        if (SelectPicAdapter.hideSelector) {
          holder.getView(R.id.ivSelectPicSelector).setVisibility(View.GONE);
        } else {
          holder.getView(R.id.ivSelectPicSelector).setVisibility(View.VISIBLE);
        }
        break;
      case 5:
        Integer pic = (Integer) item;
        // The Integer is handed to Glide as a drawable resource id rather than a path.
        Glide.with(getContext()).load(pic).into((ImageView) holder.getView(R.id.ivStyleCover));
        break;
      case 6:
        AltimeterHelpItem helpItem = (AltimeterHelpItem) item;
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.tvTitle, helpItem.title);
        holder.setImageResource(R.id.ivTip, helpItem.tipIcon);
        TextView tvStepTip = holder.getView(R.id.tvStepTip);

        // The row at position 0 lists two steps and every other row lists three. For position 1,
        // steps is 3, giving the prefixes "1、", "2、" and "3、".
        int steps = adapterPosition == 0 ? 2 : 3;
        SpanUtils spans = SpanUtils.with(tvStepTip);
        for (int i = 0; i < steps; i++) {
          spans.append((i + 1) + "、");
          spans.append(ResUtil.getStr(R.string.ck_bx_dz_wt));
          // With two steps, step 1 uses `ck_bottom` and step 2 `ck_top`. With three steps,
          // `ck_ground_under_object` comes first and the other two shift down one place.
          if (steps == 2) {
            if (i == 0) {
              spans.append(ResUtil.getStr(R.string.ck_bottom));
            } else {
              spans.append(ResUtil.getStr(R.string.ck_top));
            }
          } else {
            if (i == 0) {
              spans.append(ResUtil.getStr(R.string.ck_ground_under_object));
            } else if (i == 1) {
              spans.append(ResUtil.getStr(R.string.ck_bottom));
            } else {
              spans.append(ResUtil.getStr(R.string.ck_top));
            }
          }

          // `SpanUtils` applies this colour to the segment appended just before it, so only the
          // location string turns red, not the prefix or the click text.
          spans.setForegroundColor(Color.parseColor("#FF0000"));
          spans.append(", ");

          // The click wording follows the same split: two-step rows start at `ck_then_click`,
          // while three-step rows open with `ck_click`.
          if (steps == 2) {
            if (i == 0) {
              spans.append(ResUtil.getStr(R.string.ck_then_click));
            } else {
              spans.append(ResUtil.getStr(R.string.ck_again_click));
            }
          } else {
            if (i == 0) {
              spans.append(ResUtil.getStr(R.string.ck_click));
            } else if (i == 1) {
              spans.append(ResUtil.getStr(R.string.ck_then_click));
            } else {
              spans.append(ResUtil.getStr(R.string.ck_again_click));
            }
          }

          // trailing image span for this step
          spans.appendImage(R.drawable.ic_ck_measure_done_s);

          // Steps are separated by a blank line, with none after the last, so the text ends on the
          // final step's image.
          if (i != steps - 1) {
            spans.append("\n\n");
          }
        }
        // The built text is applied to tvStepTip.
        spans.create();

        // The spacer is shown only on the first row.
        holder.getView(R.id.viewSpace).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
        break;
      default:
        // Any viewType other than 0 to 6 lands here, so the item must be an `AltimeterRetItem`.
        AltimeterRetItem altimeterRetItem = (AltimeterRetItem) item;
        holder.setText(R.id.tvName, altimeterRetItem.name);
        holder.setText(R.id.tvValue, altimeterRetItem.value);
        break;
    }
  }

  @Override
  public int getItemViewType() {
    // Every branch returns 1, so the reported type does not depend on viewType.
    switch (viewType) {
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
      case 5:
        return 1;
      case 6:
        return 1;
      default:
        return 1;
    }
  }

  @Override
  public int getLayoutId() {
    // Cases 1 and 3 share one layout, and the fallback layout matches the result-row branch in
    // `convert`.
    switch (viewType) {
      case 0:
        return R.layout.item_nav_paint_style;
      case 1:
        return R.layout.item_rv_paint_style;
      case 2:
        return R.layout.item_photo_style;
      case 3:
        return R.layout.item_rv_paint_style;
      case 4:
        return R.layout.item_select_pic;
      case 5:
        return R.layout.item_style;
      case 6:
        return R.layout.item_ck_altimeter_help;
      default:
        return R.layout.item_ck_altimeter_ret_item;
    }
  }
}
