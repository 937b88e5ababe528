// Stand-in for a global value read by app.cartoon.DispatchRunnable: plain.
package util;

public class Globals {
    public static int value;
}
