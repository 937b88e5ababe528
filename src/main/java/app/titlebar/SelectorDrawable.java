/*
 * A `StateListDrawable` subclass that adds no members of its own.
 */
package app.titlebar;

import android.graphics.drawable.StateListDrawable;

public final class SelectorDrawable extends StateListDrawable {
}
