// Stand-in for the event app.cartoon.DispatchRunnable sends when the flag changes: plain.
package state;

public class FlagChangedEvent {
    public final boolean flag;

    public FlagChangedEvent(boolean flag) {
        this.flag = flag;
    }
}
