// Stand-in for the player's loader callback: plain, only the methods mediation.AdCallbackAdapter overrides.
package upstream;

import java.io.IOException;

import com.google.android.exoplayer2.upstream.Loader.LoadErrorAction;
import com.google.android.exoplayer2.upstream.Loader.Loadable;

/**
 * Unlike ExoPlayer's Loader.Callback, this is not generic over its Loadable type.
 */
public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount);
}
