// Stand-in for the player's loadable task: plain, only the type mediation.AdCallbackAdapter names.
package upstream;

public interface Loadable {
}
