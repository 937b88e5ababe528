// Stand-in for GSYVideoPlayer's GSYVideoManager: remembers the platform VideoView now playing and stops it on release.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

public class GSYVideoManager {

    private static VideoView current;

    public static void setCurrent(VideoView videoView) {
        current = videoView;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.stopPlayback();
            current = null;
        }
    }
}
