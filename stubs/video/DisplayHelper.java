// Stand-in for the player's display helper: plain, only the methods mediation.AdCallbackAdapter overrides.
package video;

import shared.DisplayListener;

public interface DisplayHelper {
    void register(DisplayListener listener);

    void unregister();
}
