/*
 * Coordinates horizontal swipes between the banner's ViewPager2 and an enclosing scrolling parent.
 * onInterceptTouchEvent records the down point. On each move it uses the drag direction, the
 * current page and the layout direction to decide whether the parent may take the gesture or the
 * banner keeps it through setIntercept. Drags that are mostly vertical, or shorter than half the
 * system touch slop, are released to the parent. On release or cancel at the first or last page,
 * the parent is allowed to intercept again.
 */
package com.welvavan.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.text.TextUtilsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import java.util.Locale;

/**
 * 自定义banner
 * 使Viewpager2和ParentScrollview协调一致滑动
 */
public class MyBanner extends Banner {
    public MyBanner(Context context) {
        super(context);
        init(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Set by init to half the scaled touch slop, so a shorter horizontal movement already counts
     * as a swipe.
     */
    public int mTouchSlop = 0;
    public float mStartDragX = 0;
    public float mStartDragY = 0;
    /**
    * 是否为从右到左的布局方向
    */
    public boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL;

    public final boolean isFirstItem(){
        // False when there is no adapter, so edge checks on a banner without an adapter fall
        // through to the default handling.
        return getAdapter() != null && getCurrentItem() == 0;
    }
    public final boolean isLastItem() {
        if (getAdapter() != null && getCurrentItem() == getAdapter().getItemCount() - 1) {
            return true;
        } else {
            return false;
        }
    }
    public final boolean isSingleOrEmpty() {
        // Uses the banner's own item count, whereas isLastItem uses the adapter's count.
        return getItemCount() == 0 || getItemCount() == 1;
    }
    @Override
    @SuppressLint("WrongConstant")
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下时的坐标
                mStartDragX = ev.getX();
                // The down point is the origin for every later move in the same gesture.
                mStartDragY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑动时的坐标
                float moveX = ev.getX();
                float moveY = ev.getY();
                // x轴滑动距离
                float disX = moveX - mStartDragX;
                // y轴滑动距离
                float disY = moveY - mStartDragY;
                // x轴滑动距离的绝对值
                float absDisX = Math.abs(disX);
                // y轴滑动距离的绝对值
                float absDisY = Math.abs(disY);
                // 此处代表是水平滑动
                if (getViewPager2().getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL // ViewPager2是否是水平滚动方向
                        && absDisX >= mTouchSlop && absDisY < absDisX) { // 意圖横向滑动
                    // With zero or one page there is nothing to page to, so every horizontal drag
                    // goes to the parent.
                    if (isSingleOrEmpty()) { // 只有一个或没有元素
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                    // On an edge page, a drag toward the missing neighbour goes to the parent, and
                    // a drag toward an existing page is kept. For example, in LTR on the last
                    // page, a finger moving from x 300 to 250 gives disX -50, so false is returned
                    // and the parent may intercept.
                    if (isLastItem()) { // 最后一页
                        if (isRtl) {
                            if (disX > 0) { // 往右滑动
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return false;
                            } else { // 往左滑动
                                setIntercept(true);
                                break;
                            }
                        } else {
                            if (disX > 0) { // 往右滑动
                                setIntercept(true);
                                break;
                            } else { // 往左滑动
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return false;
                            }
                        }
                    } else if (isFirstItem()) { // 第一页
                        if (isRtl) {
                            if (disX > 0) { // 往右滑动
                                setIntercept(true);
                                break;
                            } else { // 往左滑动
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return false;
                            }
                        } else {
                            if (disX > 0) { // 往右滑动
                                getParent().requestDisallowInterceptTouchEvent(false);
                                return false;
                            } else { // 往左滑动
                                setIntercept(true);
                                break;
                            }
                        }
                    }

                } else {
                    // Vertical or too-short drags, and any drag on a vertically oriented
                    // ViewPager2, release the gesture to the parent.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    setIntercept(false);
                    break;
                }
                // Pages between the first and last reach here with no change, leaving the decision
                // to the base class.
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only edge pages reset here, so the next gesture starts with the parent again
                // allowed to intercept.
                if (isLastItem() || isFirstItem()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    setIntercept(false);
                }
                break;
        }
        // Every path that does not return false ends with the base class deciding.
        return super.onInterceptTouchEvent(ev);
    }
    public final void init(Context context) {
        // ViewConfiguration needs the context, so each constructor fills in the slop after calling
        // super.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }
}
