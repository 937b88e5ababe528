// Stand-in for the state that app.cartoon.DispatchRunnable updates: plain, only the fields it uses.
package state;

public class StateImpl {
    public boolean flagEnabled;

    public ListenerSet listeners;
}
