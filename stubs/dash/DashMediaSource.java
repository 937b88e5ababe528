// Stand-in for the DASH media source of dash.TimeOffsetLoader: plain, only what mediation.AdCallbackAdapter calls.
package dash;

public class DashMediaSource {
    public void processManifest(boolean scheduleRefresh) {
    }
}
