// Stand-in for the player's load error action: plain, only the type mediation.AdCallbackAdapter returns.
package loading;

public class LoadErrorAction {
}
