// Stand-in for a parsed streaming manifest: plain, only the type mediation.AdCallbackAdapter casts to.
package manifest;

public class StreamingManifest {
}
