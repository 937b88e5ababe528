// Stand-in for the wrapper app.cartoon.DispatchRunnable reads the state from: plain, only the fields it uses.
package wrapper;

import state.StateImpl;

public class StateWrapper {
    public Delegate delegate;

    public static class Delegate {
        public StateImpl impl;
    }
}
