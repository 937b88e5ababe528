// Stand-in for the player's loadable parser: plain, only the method mediation.AdCallbackAdapter overrides.
package upstream;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSourceInputStream;

import java.io.IOException;

public interface LoadableParser {
    Object parse(Uri uri, DataSourceInputStream inputStream) throws IOException;
}
