// Stand-in for the audio renderer's event dispatcher: plain, only the field mediation.AdCallbackAdapter reads.
package audio;

import android.os.Handler;

public class AudioEventDispatcher {
    public Handler handler;
}
