// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: told of the player's state changes.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {

    void onStateChanged(int state);
}
