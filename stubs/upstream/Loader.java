// Stand-in for the player's loader: plain, only the constant mediation.AdCallbackAdapter returns.
package upstream;

import loading.LoadErrorAction;

public class Loader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();
}
