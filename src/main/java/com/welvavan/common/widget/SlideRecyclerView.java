/*
 * RecyclerView in which a horizontal drag slides a row open by up to the width of its last child.
 * On down, onInterceptTouchEvent picks the row under the finger, and it takes over the gesture
 * once the drag is clearly horizontal. onTouchEvent then scrolls that row's content and, on
 * release, hands the final slide to the Scroller, which computeScroll applies frame by frame.
 * flingView, menuWidth and the Scroller are shared by all of these, so only one row moves at a
 * time.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show a menu (e.g. delete): the row's last child is the
 * menu, laid out past its right edge. One row's menu is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private final int snapVelocity;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    // The row being dragged, or whose menu is open
    private ViewGroup flingView;
    private int menuWidth;
    private float firstX, firstY, lastX;
    private boolean isSliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // A fling must be four times the system minimum to override the half-width rule on
        // release.
        snapVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any slide in progress and leaves the row where it is.
                scroller.abortAnimation();
                firstX = lastX = x;
                firstY = y;
                View row = findChildViewUnder(x, y);
                // Touching another row closes the menu that is open.
                if (flingView != null && flingView != row) {
                    flingView.scrollTo(0, 0);
                }
                // Only rows with at least two children can slide; menuWidth is the last child's
                // laid-out width, so a menu that is still 0 wide keeps the row fixed.
                if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
                    flingView = (ViewGroup) row;
                    menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                } else {
                    flingView = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - firstX;
                float dy = y - firstY;
                // Needs both the slop and more horizontal than vertical travel, so vertical list
                // scrolling keeps working.
                if (flingView != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isSliding = true;
                    // lastX restarts here, so the row moves only by the travel made after the slop
                    // is crossed.
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isSliding || flingView == null) {
            return super.onTouchEvent(e);
        }
        trackVelocity(e);
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX; e.g. menuWidth 200, scrollX 50 and a 30px
                // move to the left give 80, and the clamp keeps the value within 0 to 200.
                int scrollX = flingView.getScrollX() + (int) (lastX - x);
                flingView.scrollTo(Math.max(0, Math.min(scrollX, menuWidth)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // A fast fling decides; otherwise the menu opens when dragged past half its width.
                boolean open = velocity < -snapVelocity
                        || (velocity <= snapVelocity && flingView.getScrollX() >= menuWidth / 2);
                slideTo(open ? menuWidth : 0);
                isSliding = false;
                releaseVelocity();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on each redraw that the invalidate in slideTo starts; a finished scroller or a null
        // row ends the chain.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // A recycled row comes back closed.
        if (child == flingView) {
            scroller.abortAnimation();
        }
        child.scrollTo(0, 0);
    }

    /**
     * Shuts the open menu at once.
     */
    public void closeMenu() {
        scroller.abortAnimation();
        if (flingView != null) {
            flingView.scrollTo(0, 0);
        }
    }

    /**
     * Slides the open menu shut, e.g. once its delete was tapped.
     */
    public void smoothCloseMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            slideTo(0);
        }
    }

    /**
     * Starts a 250ms animation from the current offset and needs flingView to be set. The Scroller
     * only computes values, and computeScroll moves the row.
     */
    private void slideTo(int targetX) {
        int startX = flingView.getScrollX();
        scroller.startScroll(startX, 0, targetX - startX, 0, 250);
        invalidate();
    }

    private void trackVelocity(MotionEvent e) {
        // Created lazily and released on up or cancel, so each gesture starts with a fresh
        // tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
