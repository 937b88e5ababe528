/*
 * Supplies a title bar's parts from a Context: a colour background, left, title and right text
 * views, and a centre view.
 */
package app.titlebar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

public interface TitleBarProvider {

    ColorDrawable createBackground();

    TextView createLeftText(Context ctx);

    TextView createTitleText(Context ctx);

    TextView createRightText(Context ctx);

    View createCenterView(Context ctx);
}
