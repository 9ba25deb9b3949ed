/*
 * A RelativeLayout that reacts to quick repeated taps in two independent ways. dispatchTouchEvent
 * compares ACTION_DOWN times by wall clock; on a second down within doubleClickInterval, it adds a
 * heart image at the touch point. It then plays a pop, float and fade animation and removes the
 * image when done. Separately, the layout is its own touch listener, feeding a GestureDetector
 * whose onDown checks isQuickTap against the long press timeout and calls the DoubleClickCallback
 * if one is set.
 */
package com.welvavan.universal.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welvavan.universal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.Random;

import util.Logger;

public class LoveLayout extends RelativeLayout implements View.OnTouchListener {
    /**
     * Tilt angles in degrees for the heart; the draw in dispatchTouchEvent uses nextInt(4), so it
     * picks index 0 to 3.
     */
    public float[] floats = {-30F, -20F, 0F, 20F, 30F};
    public Context context;
    public GestureDetector gestureDetector;
    // 上一次点击时间
    public long lastTouchTime = 0L;
    // 双击事件间隔
    public long doubleClickInterval = 200;

    // 手势拦截
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            // Runs on each down the detector sees; the callback fires only when isQuickTap reports
            // a quick second down and a callback has been set.
            if (checkQuickTap(LoveLayout.this) && doubleClickCallback != null) {
                doubleClickCallback.onDoubleClick();
            }
            return super.onDown(e);
        }

        // Only logs; the callback is driven from onDown.
        @Override
        public boolean onDoubleTap(@NonNull MotionEvent e) {
            Logger.debug("LoveLayout", "onDoubleTap-onDoubleTap-onDoubleTap");

            return true;
        }
    };

    /**
     * elapsedRealtime of the last down that isQuickTap did not count as quick; 0 until the first
     * down.
     */
    public long lastQuickTapTime = 0;

    public static boolean checkQuickTap(LoveLayout loveLayout) {
        return loveLayout.isQuickTap();
    }

    /**
     * A quick tap leaves the reference time unchanged, so later taps are still measured from the
     * earlier one. If the timeout were 500 ms, downs at 1000, 1300 and 1600 ms give false, true,
     * false, and the third resets the reference to 1600. A zero duration does not count as quick.
     */
    public final boolean isQuickTap() {
        long curTime = SystemClock.elapsedRealtime();
        long duration = curTime - lastQuickTapTime;
        if (0 < duration && duration < ViewConfiguration.getLongPressTimeout()) {
            return true;
        } else {
            lastQuickTapTime = curTime;
            return false;
        }
    }

    public static DoubleClickCallback getDoubleClickCallback(LoveLayout loveLayout) {
        return loveLayout.doubleClickCallback;
    }

    public LoveLayout(Context context) {
        super(context);
        init(context);
    }

    public LoveLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoveLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so onTouch always has a detector to forward events to.
     */
    public final void init(Context context) {
        this.context = context;
        this.setOnTouchListener(this);
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 是否为双击事件
        boolean isDoubleClick = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取当前系统时间
                long currentTimeMillis = System.currentTimeMillis();
                // 计算两次的数据时间差
                long rightTime = currentTimeMillis - lastTouchTime;
                // Stored before the comparison, so each down is compared with the one before it.
                // The first down compares against 0 and never qualifies, while downs 150 ms apart
                // each add a heart after the first.
                lastTouchTime = currentTimeMillis;
                if (rightTime < doubleClickInterval) {
                    isDoubleClick = true;
                }
            default:
                break;
        }
        if (isDoubleClick) {
            //点击位置添加贴图
            {
                final ImageView heart = new ImageView(context);
                // A 300 by 300 pixel heart. Subtracting 150 from x centres it horizontally on the
                // touch, and subtracting 300 from y puts its bottom edge at the touch; a touch at
                // (400, 900) gives margins 250 and 600.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(300, 300);
                layoutParams.leftMargin = (int) ev.getX() - 150;
                layoutParams.topMargin = (int) ev.getY() - 300;
                heart.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.sp_dianzanhou_da));
                heart.setLayoutParams(layoutParams);
                addView(heart);
                //心形的动画效果组合
                AnimatorSet animatorSet = new AnimatorSet();
                //放大动效
                animatorSet.play(propertyAnimator(heart, "scaleX", 2.0f, 0.9f, 100, 0))
                        .with(propertyAnimator(heart, "scaleY", 2.0f, 0.9f, 100, 0))
                        .with(rotationAnimator(heart, 0, 0,
                                floats[new Random().nextInt(4)]))
                        .with(alphaAnimator(heart, 0f, 1f, 100, 0))
                        //点赞动效
                        .with(propertyAnimator(heart, "scaleX", 0.9f, 1.f, 50, 100 + 50))
                        .with(propertyAnimator(heart, "scaleY", 0.9f, 1.f, 50, 100 + 50))
                        //向上飘动动效
                        .with(translationYAnimator(heart, 0, -600, 800, 400))
                        //透明动效
                        .with(alphaAnimator(heart, 1.0f, 0.0f, 300, 400))
                        //放大飘出动效
                        .with(propertyAnimator(heart, "scaleX", 1f, 3.0f, 700, 400))
                        .with(propertyAnimator(heart, "scaleY", 1f, 3.0f, 700, 400));


                // All animators start together with their own delays. From 0 to 100 ms it scales
                // 2.0 to 0.9 and fades in with its tilt set at once, and from 150 to 200 ms it
                // scales 0.9 to 1.0. From 400 ms it rises 600 px over 800 ms, fades out over 300
                // ms and scales 1 to 3 over 700 ms, so the set ends at 1200 ms.
                animatorSet.start();

                // Added after start, yet the set cannot end before its delayed animators run, so
                // removal still happens at the end.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Drops the heart without requesting a new layout pass.
                        removeViewInLayout(heart);
                    }
                });
            }
        }
        // The event still goes through normal dispatch, so children and the touch listener also
        // see taps that spawned a heart.
        return super.dispatchTouchEvent(ev);
    }

    public static ObjectAnimator alphaAnimator(View target, float start, float end, long duration, long delay) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", start, end);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setStartDelay(delay);
        alpha.setDuration(duration);
        return alpha;
    }


    // rotation 旋转动画
    public static ObjectAnimator rotationAnimator(View target, long duration, long delay, float... values) {
        // With one value, the animator runs from the view's current rotation to it; an
        // interpolator that returns its input gives linear timing.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", values);
        rotation.setDuration(duration);
        rotation.setStartDelay(delay);
        rotation.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return rotation;
    }

    public static ObjectAnimator propertyAnimator(View target, String propertyName, float start, float end, long duration, long delay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, propertyName, start, end);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator translationXAnimator(View target, float start, float end, long duration, long delay) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(target, "translationX", start, end);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.setStartDelay(delay);
        translationY.setDuration(duration);
        return translationY;
    }

    public static ObjectAnimator translationYAnimator(View target, float start, float end, long duration, long delay) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(target, "translationY", start, end);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.setStartDelay(delay);
        translationY.setDuration(duration);
        return translationY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 双击监听
     */
    public DoubleClickCallback doubleClickCallback;

    public interface DoubleClickCallback {
        /**
         * 双击回调
         */
        void onDoubleClick();
    }

    /**
     * Passing null turns the callback off, since onDown checks for null.
     */
    public void setDoubleClickCallback(DoubleClickCallback doubleClickCallback) {
        this.doubleClickCallback = doubleClickCallback;
    }
}
