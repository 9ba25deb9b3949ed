/*
 * Shows a progress overlay that a caller places over any ViewGroup with attachTo and removes with
 * detach. The setters only store options, and attachTo reads them once, so they must be called
 * before it. attachTo picks the mask color from dimAlpha and cancelable, then either lets a tap on
 * the mask detach the overlay or has the mask consume all touches so the views underneath receive
 * none. onMeasure makes the overlay take the full size offered by its parent.
 */
package com.welvavan.android.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavan.android.live.R;

public class ProcessView extends FrameLayout {

    /**
     * Holds the most recent parent passed to attachTo; detach removes the view from whatever its
     * actual parent is.
     */
    public ViewGroup parentView;
    public View maskView;
    public ProgressBar progressBar;

    public boolean cancelable = true;
    public boolean cancelOnClick = false;
    public float dimAlpha = 0.5F;

    public ProcessView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ProcessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProcessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {

        View root = LayoutInflater.from(getContext()).inflate(R.layout.liveshow_view_process, this, true);
        maskView = root.findViewById(R.id.v_pb_bg);
        progressBar = root.findViewById(R.id.pb_loading);
    }

    /**
     * Default: false
     */
    public ProcessView setCancelOnClick(boolean cancelOnClick) {
        this.cancelOnClick = cancelOnClick;
        return this;
    }

    /**
     * Removing the view from any current parent first lets attachTo be called again on an attached
     * overlay, since addView refuses a child that already has a parent.
     */
    public ProcessView attachTo(ViewGroup parent) {

        parentView = parent;

        ViewParent parent2 = getParent();
        if (parent2 instanceof ViewGroup) {
            ((ViewGroup) parent2).removeView(this);
        }

        // Black mask whose alpha channel comes from dimAlpha
        int alpha = 0x00000000;
        if (cancelable) {
            // The alpha is rounded into the top byte of the color, with RGB left at zero. For
            // example, 0.5 gives (int)(127.5 + 0.5) = 128, which is 0x80, so the color is
            // 0x80000000. When cancelable is false the mask stays fully transparent.
            alpha = (int) (dimAlpha * 255.0F + 0.5F) << 24;
        }

        maskView.setBackgroundColor(alpha);

        // Only one listener is set on each path, and the other is cleared, so reusing the view
        // after changing cancelOnClick leaves no stale handler behind.
        if (cancelOnClick) {

            maskView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    detach();
                }
            });

            maskView.setOnTouchListener(null);
        } else {

            maskView.setOnClickListener(null);
            maskView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch on the mask, which blocks taps to the
                    // views underneath while the overlay is shown.
                    return true;
                }
            });
        }

        parentView.addView(this);
        return this;
    }

    /**
     * Does nothing if the view has no ViewGroup parent, so calling it twice is harmless.
     */
    public void detach() {

        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /**
     * 设置阴影Alpha {@param alpha}
     *
     * Default: 0.5
     */
    public ProcessView setDimAlpha(float alpha) {
        this.dimAlpha = alpha;
        return this;
    }

    /**
     * Default: true
     */
    public ProcessView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Children are measured with the original specs, then the overlay's own size is set to the
     * spec sizes in every mode. For example, a width spec of AT_MOST 1080 still gives a measured
     * width of 1080.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);

        setMeasuredDimension(width, height);
    }
}
