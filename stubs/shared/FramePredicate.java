// Stand-in for the player's ID3 frame predicate: plain, only the type mediation.AdCallbackAdapter passes on.
package shared;

public interface FramePredicate {
}
