// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: a plain view with the thumbnail, back and full-screen buttons the project sets; it plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final FrameLayout mThumbContainer;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private View mThumbImageView;
    private GSYStateUiListener mStateUiListener;
    private String mUrl;
    private boolean mAutoFullWithSize;
    private boolean mThumbPlay;
    private int mState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int button = (int) (40 * context.getResources().getDisplayMetrics().density);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbContainer.setOnClickListener(v -> {
            if (mThumbPlay) {
                startPlayLogic();
            }
        });
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(button, button, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(button, button, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        return url != null && !url.isEmpty();
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Opens no window and returns this same view, whereas GSYVideoPlayer builds a new player in a
     * full-screen window and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /**
     * This setter and the next two ignore their argument here; the library keeps each as a player
     * option.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {}

    public void setShowFullAnimation(boolean showFullAnimation) {}

    public void setIsTouchWiget(boolean isTouchWiget) {}

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mStateUiListener = listener;
    }

    /**
     * Nothing is ever played: with a URL the state only moves to preparing, as there is no engine
     * behind it, while the library goes on to load and play the video.
     */
    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        if (mUrl != null && !mUrl.isEmpty()) {
            setState(CURRENT_STATE_PREPAREING);
        }
    }

    public void onVideoPause() {
        if (mState == CURRENT_STATE_PREPAREING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PREPAREING);
        }
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mState = state;
        if (mStateUiListener != null) {
            mStateUiListener.onStateChanged(state);
        }
    }
}
