// Stand-in for the player's media DRM handle: plain, only the type mediation.AdCallbackAdapter returns.
package drm;

public interface MediaDrmHandle {
}
