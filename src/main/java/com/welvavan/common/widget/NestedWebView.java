/*
 * Lets a WebView take part in nested scrolling by routing its touches through a GestureDetector
 * and offering vertical drags and flings to a nested-scrolling parent. onTouchEvent feeds the
 * detector. Its onDown, onScroll and onFling callbacks, plus a direct call on release or cancel,
 * all go to processTouchEvent, which starts, dispatches and stops nested scrolling through
 * NestedScrollingChildHelper. lastY and scrollOffsetY persist across the events of one gesture and
 * are reset on ACTION_DOWN. WebView's own onTouchEvent is never called from this class, and no
 * code here scrolls the page content itself.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * 仿照androidx.core.widget.NestedScrollView的组合模式实现
 */
public class NestedWebView extends WebView implements NestedScrollingChild2 {
    public static final String TAG = "NestedWebView";
    /**
     * Y of the previous event in view coordinates, adjusted by what the parent consumed; each
     * move's dy is measured from it.
     */
    public int lastY;
    /**
     * Running total of the distance the parent consumed in this gesture, applied to the location
     * of the cloned event.
     */
    public int scrollOffsetY;
    /**
     * Reused across moves. The helper fills it with the parent's consumed distance, and during the
     * scroll dispatch with this view's window offset.
     */
    public final int[] consumedOffsets = new int[2];
    public final int[] offsetInWindow = new int[2];

    /**
     * 手势监听器
     */
    public final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            //发生滚动时触发，1 表示拖动
            processTouchEvent(e2, 1, 0f, 0f);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            //手指按下WebView的时候触发
            processTouchEvent(e, 1, 0f, 0f);
            // Returning true from onDown is what makes GestureDetector deliver the scroll and
            // fling callbacks that follow.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            //2 表示惯性滑动
            MotionEvent flingEvent = MotionEvent.obtain(e2);
            // The copy is relabelled as a move so that processTouchEvent takes its dispatch branch
            // with type 2.
            flingEvent.setAction(MotionEvent.ACTION_MOVE);
            // GestureDetector's velocities follow the finger; a nested fling takes the scroll's.
            processTouchEvent(flingEvent, 2, -velocityX, -velocityY);
            // The copy is recycled here because processTouchEvent clones its own input.
            flingEvent.recycle();
            return true;
        }
    };

    /**
     * 嵌套滑动子View助手类
     */
    public final NestedScrollingChildHelper childHelper;

    /**
     * 手势识别器
     */
    public final GestureDetector gestureDetector;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper must exist before setNestedScrollingEnabled, which delegates to it.
        childHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
        // gestureListener is a field initializer, so it is already set when the detector is built
        // here.
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * type 1 sends a drag as a nested scroll and ignores the velocities; type 2 sends a nested
     * fling using velocityX and velocityY.
     */
    public final void processTouchEvent(MotionEvent e, int type, float velocityX, float velocityY) {
        //采用WebView的边界处理 这里克隆一份
        MotionEvent vtev = MotionEvent.obtain(e);
        int action = MotionEventCompat.getActionMasked(vtev);
        int nestedFactorY = 0;
        if (action == MotionEvent.ACTION_DOWN) {
            //恢复偏移量 这里手指落下的时候调用一次 恢复偏移量
            scrollOffsetY = 0;
        }
        int y = (int) vtev.getY();
        // Shifts the clone by the distance already consumed in this gesture; y was read before the
        // shift.
        vtev.offsetLocation(0, scrollOffsetY);
        // dy is positive when the finger moves up: lastY 500 and y 460 give 40.
        int dy;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                // The single-argument form is handled by the helper as a touch-type nested scroll.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE://发生手势变化的时候调用
                //实际上我们并没有通过onTouchEvent()与WebView产生交互，而是通过GestureDetector的回调获取手势具体变化信息。
                dy = lastY - y;
                //每次手势变化，首先询问父层View是否已经消耗了滑动距离
                //拖动时分发嵌套滚动，惯性滑动时分发嵌套fling
                boolean preDispatched = type == 1
                        ? dispatchNestedPreScroll(0, dy, offsetInWindow, consumedOffsets, ViewCompat.TYPE_TOUCH)
                        : dispatchNestedPreFling(velocityX, velocityY);
                if (preDispatched) {
                    //根据实际情况dy会拆分一部分出来给父层滚动而不是webview
                    //比如webview滑到刚好到底部，又要继续滚动，dy就会变化
                    //先考虑父层这个阶段移动后，然后考虑子层自己移动的阶段
                    nestedFactorY = consumedOffsets[1];
                    // dy shrinks by how far the view moved on screen during the pre-scroll; a
                    // parent that shifted it by 15px turns dy 40 into 25.
                    dy -= offsetInWindow[1];
                    vtev.offsetLocation(0, -consumedOffsets[1]);
                    scrollOffsetY += consumedOffsets[1];
                }

                //当然父层可能不配合，不消耗dy，那么所有的事件都由webview自己消耗
                boolean dispatched;
                if (type == 1) {
                    // The parent's consumption is reported as consumed and the remaining dy as
                    // unconsumed. consumedOffsets is passed as the window-offset array, so
                    // afterwards its second slot holds this view's movement on screen.
                    dispatched = dispatchNestedScroll(0, consumedOffsets[1], 0, dy, consumedOffsets, ViewCompat.TYPE_TOUCH);
                } else {
                    // Not consumed here, so the parent flings.
                    dispatched = dispatchNestedFling(velocityX, velocityY, false);
                }
                if (dispatched) {
                    //这里是重点，可以理解为自己对坐标系进行了变化所以我们的触摸区域变化了。
                    nestedFactorY += consumedOffsets[1];
                    vtev.offsetLocation(0, consumedOffsets[1]);

                    scrollOffsetY += consumedOffsets[1];
                    lastY = lastY - consumedOffsets[1];
                }
                // lastY is recomputed from the raw y minus everything the parent took during this
                // move, so the next dy counts only new finger movement.
                lastY = y - nestedFactorY;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL://取消
                // Ends the touch-type nested scroll started on ACTION_DOWN.
                stopNestedScroll();
                break;
            default:
                break;
        }
    }

    /**
     * This and each NestedScrollingChild method below only delegate to childHelper, which tracks
     * the parent and the enabled flag.
     */
    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //在这个类中处理touch交互，开始将event事件交由GestureDetector处理，不再交给WebView自己处理。
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // GestureDetector has no callback for a plain release or cancel, so these go straight
            // to processTouchEvent to stop the nested scroll.
            processTouchEvent(event, 1, 0f, 0f);
        }
        // Touch is reported as handled only when the detector handled it.
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }
}
