// Stand-in for an audio event posted to the dispatcher's handler: plain, dispatches nothing.
package audio;

public class AudioEventRunnable implements Runnable {
    public final AudioEventDispatcher dispatcher;

    public final Exception error;

    public final int type;

    public AudioEventRunnable(AudioEventDispatcher dispatcher, Exception error, int type) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
