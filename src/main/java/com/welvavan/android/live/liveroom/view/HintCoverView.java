/*
 * Overlay that tells the viewer which way to swipe and loops a gesture animation. setType and
 * setHintType must be called before the view is attached, because onAttachedToWindow reads them
 * once to choose the arrows, the hint text and the leave control, and then starts one of the play
 * methods. Each play method runs one animation cycle on gestureView and, while the view is
 * attached, posts itself again. Touching the leave control removes the overlay from its parent and
 * passes leaveView to leaveListener as a click.
 */
package com.welvavan.android.live.liveroom.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DisplayUtil;

import com.welvavan.android.live.R;

public class HintCoverView extends FrameLayout {
    /**
     * Values for type; any value other than TYPE_SLIDE_UP or TYPE_SLIDE_DOWN falls into the
     * both-directions branch of onAttachedToWindow.
     */
    public static final int TYPE_SLIDE_UP = 1;
    public static final int TYPE_SLIDE_DOWN = 2;
    public static final int TYPE_SLIDE_BOTH = 3;

    /**
     * Values for hintType; any value other than HINT_NORMAL shows the leave wording and makes the
     * leave control visible.
     */
    public static final int HINT_NORMAL = 1;
    public static final int HINT_LEAVE = 2;

    public int type = TYPE_SLIDE_UP;
    public int hintType = HINT_NORMAL;

    public ImageView gestureView;
    public ImageView arrowView;
    public ImageView arrowUpView;
    public ImageView arrowDownView;
    public TextView hintText;
    public View leaveView;

    public OnClickListener leaveListener;

    public HintCoverView(@NonNull Context context) {
        this(context, null);
    }

    public HintCoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintCoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.liveshow_live_room_hint, this);
        initViews();
    }

    public void setHintType(int type) {
        hintType = type;
    }

    /**
     * Repeats while the view stays attached to a window.
     */
    public void playSlideDownHint() {
        // d is 92dp converted to pixels, the distance the gesture icon travels.
        int d = DisplayUtil.dpToPx(getContext(), 92);
        ObjectAnimator animator0 = ObjectAnimator
                .ofFloat(gestureView, "alpha", 0, 1)
                .setDuration(300);
        animator0.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1));

        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(gestureView, "translationY", -d)
                .setDuration(1);
        ObjectAnimator animator2 = ObjectAnimator
                .ofFloat(gestureView, "translationY", -d, 0)
                .setDuration(1100);
        animator2.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1));
        ObjectAnimator animator3 = ObjectAnimator
                .ofFloat(gestureView, "alpha", 1, 0)
                .setDuration(1100);
        animator3.setInterpolator(new PathInterpolator(0f, 0f, 0.57f, 0.26f));
        AnimatorSet set = new AnimatorSet();
        // before() is relative to animator0, so animator2 and animator3 start together after it
        // ends. The icon fades in over 300ms while jumping to -d, then slides down to 0 and fades
        // out over 1100ms, 1400ms in all.
        set.play(animator0).with(animator1).before(animator2).before(animator3);
        set.start();
        // The repost fires 1500ms after this cycle started, which leaves about 100ms of rest. The
        // attachment check runs on every cycle, so the chain ends at the first cycle that runs
        // after the view is detached.
        if (isAttachedToWindow()) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    playSlideDownHint();
                }
            }, 1500);
        }
    }

    /**
     * Repeats while the view stays attached to a window.
     */
    public void playSlideUpHint() {
        int d = DisplayUtil.dpToPx(getContext(), 92);
        ObjectAnimator animator0 = ObjectAnimator
                .ofFloat(gestureView, "alpha", 0, 1)
                .setDuration(300);
        animator0.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1));

        // Snaps back to 0 at once, because the previous cycle left the icon at -d.
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(gestureView, "translationY", 0)
                .setDuration(1);
        ObjectAnimator animator2 = ObjectAnimator
                .ofFloat(gestureView, "translationY", 0, -d)
                .setDuration(1100);
        animator2.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1));
        ObjectAnimator animator3 = ObjectAnimator
                .ofFloat(gestureView, "alpha", 1, 0)
                .setDuration(1100);
        animator3.setInterpolator(new PathInterpolator(0f, 0f, 0.57f, 0.26f));

        AnimatorSet set = new AnimatorSet();
        // Same timing as the slide-down cycle: a 300ms fade-in, then an 1100ms move up by d
        // together with the fade-out.
        set.play(animator0).with(animator1).before(animator2).before(animator3);
        set.start();
        if (isAttachedToWindow()) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    playSlideUpHint();
                }
            }, 1500);
        }
    }

    /**
     * Repeats while the view stays attached to a window.
     */
    public void playSlideBothHint() {
        int d = DisplayUtil.dpToPx(getContext(), 92);
        ObjectAnimator animator0 = ObjectAnimator
                .ofFloat(gestureView, "translationY", 0)
                .setDuration(1);
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(gestureView, "translationY", 0, -d)
                .setDuration(750);
        animator1.setInterpolator(new PathInterpolator(0.42f, 0f, 0.58f, 1f));
        ObjectAnimator animator2 = ObjectAnimator
                .ofFloat(gestureView, "translationY", -d, 0)
                .setDuration(750);
        animator2.setInterpolator(new PathInterpolator(0.42f, 0f, 0.58f, 1f));
        animator2.setStartDelay(550);

        AnimatorSet set = new AnimatorSet();
        // animator2 waits for animator1 to end and then for its own 550ms delay: the icon rises
        // during 0–750ms, pauses, and returns during 1300–2050ms. The 2600ms repost then gives
        // another 550ms pause. Alpha never changes in this cycle.
        set.play(animator1).with(animator0).before(animator2);
        set.start();
        if (isAttachedToWindow()) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    playSlideBothHint();
                }
            }, 2600);
        }
    }

    public final void initViews() {
        gestureView = findViewById(R.id.gesture);

        arrowView = findViewById(R.id.arrows);

        arrowUpView = findViewById(R.id.arrows_up);

        arrowDownView = findViewById(R.id.arrows_down);

        hintText = findViewById(R.id.hint_text);

        leaveView = findViewById(R.id.leave);

        // Fires on the first touch event, not on a completed click. The overlay is removed before
        // the listener runs, and returning false leaves the event unconsumed.
        leaveView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((ViewGroup) getParent()).removeView(HintCoverView.this);
                if (leaveListener != null) {
                    leaveListener.onClick(leaveView);
                }
                return false;
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (type == TYPE_SLIDE_DOWN) {
            arrowView.setVisibility(VISIBLE);
            arrowUpView.setVisibility(GONE);
            arrowDownView.setVisibility(GONE);
            // Rotating the single arrow 180 degrees about the X axis points it the other way for
            // slide-down.
            arrowView.setRotationX(180);
            if (hintType == HINT_NORMAL) {
                hintText.setText("下滑可观看更多直播间");
                leaveView.setVisibility(GONE);
            } else {
                hintText.setText("真的要离开吗？\n试试下滑切换直播间吧");
                leaveView.setVisibility(VISIBLE);
            }

            playSlideDownHint();
        } else if (type == TYPE_SLIDE_UP) {
            arrowView.setVisibility(VISIBLE);
            arrowUpView.setVisibility(GONE);
            arrowDownView.setVisibility(GONE);
            // Resets the rotation so that an earlier slide-down setting does not carry over.
            arrowView.setRotationX(0);
            if (hintType == HINT_NORMAL) {
                hintText.setText("上滑可观看更多直播间");
                leaveView.setVisibility(GONE);
            } else {
                hintText.setText("真的要离开吗？\n试试上滑切换直播间吧");
                leaveView.setVisibility(VISIBLE);
            }

            playSlideUpHint();
        } else {
            // Both directions use the separate up and down arrows; the single arrow is INVISIBLE,
            // so it keeps its layout space.
            arrowView.setVisibility(INVISIBLE);
            arrowUpView.setVisibility(VISIBLE);
            arrowDownView.setVisibility(VISIBLE);
            if (hintType == HINT_NORMAL) {
                hintText.setText("上下滑动可切换直播间");
                leaveView.setVisibility(GONE);
            } else {
                hintText.setText("真的要离开吗？\n试试上下滑动切换直播间吧");
                leaveView.setVisibility(VISIBLE);
            }
            playSlideBothHint();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLeaveListener(OnClickListener listener) {
        leaveListener = listener;
    }
}
