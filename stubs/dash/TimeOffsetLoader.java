// Stand-in for the DASH time offset loader: plain, only what mediation.AdCallbackAdapter uses.
package dash;

public class TimeOffsetLoader {
    public DashMediaSource mediaSource;

    public void onTimeOffsetResolved() {
    }
}
