// Stand-in for the popup-menu helper library: inflates layoutId (or takes contentView) into a PopupWindow shown below an anchor.
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopMenuHelper {
    public Context context;
    public View contentView;
    public int layoutId;
    /** Focusable, and a touch outside closes the popup. */
    public boolean focusAndOutsideEnable;
    public PopupWindow popupWindow;

    public static PopMenuHelper create() {
        return new PopMenuHelper();
    }

    /** Builds the PopupWindow from the fields set so far. */
    public void apply() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View findView(int id) {
        return contentView.findViewById(id);
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
