/*
 * Callbacks for taps on a title bar's left, title and right parts.
 */
package app.titlebar;

import android.view.View;

public interface TitleBarClickListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);

}
