// Stand-in for the player's display listener: plain, only the method mediation.AdCallbackAdapter calls.
package shared;

import android.view.Display;

public interface DisplayListener {
    void onDefaultDisplayChanged(Display display);
}
