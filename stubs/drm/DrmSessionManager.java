// Stand-in for the player's DRM session manager: plain, only the constant mediation.AdCallbackAdapter returns.
package drm;

public class DrmSessionManager {
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();
}
