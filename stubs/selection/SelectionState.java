// Stand-in for a selection state: plain, only what mediation.AdCallbackAdapter calls.
package selection;

public class SelectionState {
    public void select(int position) {
    }
}
