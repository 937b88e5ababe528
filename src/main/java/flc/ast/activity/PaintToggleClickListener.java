/*
 * Toggles ivPaintImage on each click, using the icon's selected state to record whether the image
 * is hidden.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PaintToggleClickListener implements View.OnClickListener {
    public final ImageView icon;
    public final TextView label;
    public final PaintActivity activity;

    public PaintToggleClickListener(PaintActivity paintActivity, ImageView imageView, TextView textView) {
        this.activity = paintActivity;
        this.icon = imageView;
        this.label = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = this.icon;
        boolean isSelected = imageView.isSelected();
        TextView textView = this.label;
        PaintActivity paintActivity = this.activity;
        // Selected means hidden. A click on a selected icon clears it, shows the image and sets
        // the label to the hide string. A click on an unselected icon does the reverse: it sets
        // the show string and uses GONE, which also frees the image's layout space.
        if (isSelected) {
            imageView.setSelected(false);
            textView.setText(paintActivity.getString(R.string.hide));
            paintActivity.mDataBinding.ivPaintImage.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setSelected(true);
        textView.setText(paintActivity.getString(R.string.show));
        paintActivity.mDataBinding.ivPaintImage.setVisibility(View.GONE);
    }
}
