// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: no video engine; passes pause, resume and release on to the player last started.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrent;

    private GSYVideoManager() {}

    public static void setCurrent(StandardGSYVideoPlayer player) {
        sCurrent = player;
    }

    public static void onPause() {
        if (sCurrent != null) {
            sCurrent.onVideoPause();
        }
    }

    public static void onResume() {
        if (sCurrent != null) {
            sCurrent.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.release();
            sCurrent = null;
        }
    }

    public static boolean backFromWindowFull(Context context) {
        // The stand-in never opens a full-screen window, so there is none to leave.
        return false;
    }
}
