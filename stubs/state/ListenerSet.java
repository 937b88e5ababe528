// Stand-in for the listener set of state.StateImpl: plain, sends nothing.
package state;

public class ListenerSet {
    public void sendEvent(int eventId, Object event) {
    }
}
