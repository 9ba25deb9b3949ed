/*
 * Lays out RecyclerView items in a single row or column that wraps around the adapter without end,
 * so the first position follows the last in either direction. onLayoutChildren scraps all children
 * and calls fillInitialViews to place items from the start edge until the space is full. Each
 * scroll call shifts every child, then fillHorizontally or fillVertically fills the newly opened
 * edge using positions taken modulo the item count. Views that have moved off the opposite edge
 * are then recycled. orientation, set at construction, picks the axis every method works on, and
 * only that axis scrolls.
 */
package com.welvavan.common.widget.layout_manager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RepeatLayoutManager extends RecyclerView.LayoutManager {

    // 列表滚动方向：0水平 1垂直
    public int orientation;

    /**
     * 构造方法
     *
     * @param orientation 列表滚动方向
     */
    public RepeatLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 水平填充View直到屏幕边缘不再有空缺
     */
    public final void fillHorizontally(RecyclerView.Recycler recycler, boolean scrollRight) {
        // The fill places new views next to an existing first or last child, so with no children
        // there is nothing to anchor to and nothing is added.
        if (getChildCount() == 0) {
            return;
        }
        if (scrollRight) {
            View lastChild = getChildAt(getChildCount() - 1);
            int index = getPosition(lastChild);
            // Appends until the last child reaches the inner right edge, so the final view added
            // may stick out past it.
            while (lastChild.getRight() < getWidth() - getPaddingRight()) {
                // Forward wrap: with 5 items, after position 4 comes (4 + 1) % 5 = 0.
                int childPosition = (index + 1) % getItemCount();
                if (childPosition < 0) {
                    childPosition += getItemCount();
                }
                // 从缓存中找出itemView
                View item = recycler.getViewForPosition(childPosition);
                addView(item);
                measureChildWithMargins(item, 0, 0);
                // 将此item布局在RV的右边并向右对齐
                int itemLeft = lastChild.getRight();
                // Every item sits at the top padding, so the row is aligned at the top and nothing
                // is offset vertically.
                int itemTop = getPaddingTop();
                layoutDecorated(item, itemLeft, itemTop, itemLeft + getDecoratedMeasuredWidth(item),
                        itemTop + getDecoratedMeasuredHeight(item));
                index = childPosition;
                lastChild = item;
            }
        } else {
            View firstChild = getChildAt(0);
            int index = getPosition(firstChild);
            while (firstChild.getLeft() > getPaddingLeft()) {
                // Backward wrap: with 5 items and position 0 first, (0 - 1) % 5 is -1 in Java, and
                // the correction below gives 4.
                int childPosition = (index - 1) % getItemCount();
                if (childPosition < 0) {
                    childPosition += getItemCount();
                }
                View item = recycler.getViewForPosition(childPosition);
                // Adding at index 0 keeps child order matching screen order, which the next fill
                // and recycleOffscreenViews rely on when they read the first and last child.
                addView(item, 0);
                measureChildWithMargins(item, 0, 0);
                int itemRight = firstChild.getLeft();
                int itemTop = getPaddingTop();
                layoutDecorated(item, itemRight - getDecoratedMeasuredWidth(item), itemTop, itemRight,
                        itemTop + getDecoratedMeasuredHeight(item));
                index = childPosition;
                firstChild = item;
            }
        }
    }

    /**
     * 竖直填充View直到屏幕边缘不再有空缺
     */
    public final void fillVertically(RecyclerView.Recycler recycler, boolean scrollDown) {
        if (getChildCount() == 0) {
            return;
        }
        if (scrollDown) {
            View lastChild = getChildAt(getChildCount() - 1);
            // index表示填充View所对应的Adapter的position
            int index = getPosition(lastChild);
            // Same steps as the horizontal fill, measured on bottom and top edges, with every item
            // placed at the left padding.
            while (lastChild.getBottom() < getHeight() - getPaddingBottom()) {
                // 将Adapter的position循环
                int childPosition = (index + 1) % getItemCount();
                if (childPosition < 0) {
                    childPosition += getItemCount();
                }
                // 从缓存中找出itemView
                View item = recycler.getViewForPosition(childPosition);
                addView(item);
                measureChildWithMargins(item, 0, 0);
                // 将此item布局在RV的下边并向下对齐
                int itemLeft = getPaddingLeft();
                int itemTop = lastChild.getBottom();
                layoutDecorated(item, itemLeft, itemTop, itemLeft + getDecoratedMeasuredWidth(item),
                        itemTop + getDecoratedMeasuredHeight(item));
                index = childPosition;
                lastChild = item;
            }
        } else {
            View firstChild = getChildAt(0);
            int index = getPosition(firstChild);
            while (firstChild.getTop() > getPaddingTop()) {
                int childPosition = (index - 1) % getItemCount();
                if (childPosition < 0) {
                    childPosition += getItemCount();
                }
                View item = recycler.getViewForPosition(childPosition);
                // 索引为0表示显示在首位
                addView(item, 0);
                measureChildWithMargins(item, 0, 0);
                int itemLeft = getPaddingLeft();
                // The new view's bottom meets the current first child's top, so the column grows
                // upward with no gap.
                int itemBottom = firstChild.getTop();
                layoutDecorated(item, itemLeft, itemBottom - getDecoratedMeasuredHeight(item),
                        itemLeft + getDecoratedMeasuredWidth(item), itemBottom);
                index = childPosition;
                firstChild = item;
            }
        }

    }

    /**
     * 填充View直到屏幕边缘不再有空缺
     */
    public final void fillInitialViews(RecyclerView.Recycler recycler) {
        // Example: paddingLeft 10, width 300, paddingRight 10, items 100 wide. Items go at 10, 110
        // and 210. After the second, the used width is 210, which is still at most 290. After the
        // third it is 310, so the loop stops with the last item past the edge. Any orientation
        // value other than HORIZONTAL takes the vertical branch.
        if (orientation == RecyclerView.HORIZONTAL) {
            // width表示这一行已经用去的宽度
            int width = getPaddingLeft();
            int index = 0;
            while (width <= getWidth() - getPaddingRight()) {
                // Positions wrap, so a short adapter repeats: with 2 items the views are positions
                // 0, 1, 0, 1 and so on until the space is filled.
                View item = recycler.getViewForPosition(index++ % getItemCount());
                addView(item);
                // 测量itemView并让其避开Decoration区域
                measureChildWithMargins(item, 0, 0);
                // 依次布局item
                int itemLeft = width;
                int itemTop = getPaddingTop();
                int itemRight = itemLeft + getDecoratedMeasuredWidth(item);
                int itemBottom = itemTop + getDecoratedMeasuredHeight(item);
                layoutDecorated(item, itemLeft, itemTop, itemRight, itemBottom);
                width += getDecoratedMeasuredWidth(item);
            }
        } else {
            // height表示这一列已经用去的高度
            int height = getPaddingTop();
            int index = 0;
            while (height <= getHeight() - getPaddingBottom()) {
                View item = recycler.getViewForPosition(index++ % getItemCount());
                addView(item);
                measureChildWithMargins(item, 0, 0);
                int itemLeft = getPaddingLeft();
                int itemTop = height;
                int itemRight = itemLeft + getDecoratedMeasuredWidth(item);
                int itemBottom = itemTop + getDecoratedMeasuredHeight(item);
                layoutDecorated(item, itemLeft, itemTop, itemRight, itemBottom);
                height += getDecoratedMeasuredHeight(item);
            }
        }
    }

    /**
     * With forward true, children are checked from the first, at the start edge; with it false,
     * from the last, at the end edge. The walk stops at the first child that still reaches the
     * visible area, or when getChildAt returns null.
     */
    public final void recycleOffscreenViews(boolean forward, RecyclerView.Recycler recycler) {
        int childCount = 0;
        if (forward) {
            childCount = 0;
            while (true) {
                View child = getChildAt(childCount);
                if (child == null) {
                    return;
                }
                // A view counts as off screen only when all of it is outside the padding: its
                // right edge is left of paddingLeft, or its bottom is above paddingTop.
                boolean flag = orientation == RecyclerView.HORIZONTAL
                        ? child.getRight() < getPaddingLeft()
                        : child.getBottom() < getPaddingTop();
                if (!flag) {
                    return;
                }
                removeAndRecycleView(child, recycler);
                childCount++;
            }
        } else {
            childCount = getChildCount() - 1;
            while (true) {
                View child = getChildAt(childCount);
                if (child == null) {
                    return;
                }
                boolean flag = orientation == RecyclerView.HORIZONTAL
                        ? child.getLeft() > getWidth() - getPaddingRight()
                        : child.getTop() > getHeight() - getPaddingBottom();
                if (!flag) {
                    return;
                }
                removeAndRecycleView(child, recycler);
                childCount--;
            }
        }
    }

    /**
     * 初始化布局以及布局变换时的填充
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter clears every view and returns before the fill, which divides positions
        // by getItemCount.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Pre-layout passes are skipped, so only the real layout pass places views.
        if (state.isPreLayout()) {
            return;
        }
        // 当RV需要重新计算Item宽高进行全布局刷新时调用
        detachAndScrapAttachedViews(recycler);
        // Every full layout restarts at adapter position 0 at the start edge, so the current
        // scroll offset is not kept across layouts.
        fillInitialViews(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Fills after offsetting so the gap opened by the move is covered; the scroll is never
        // clamped, because the list has no end.
        offsetChildrenHorizontal(-dx);
        // A positive dx moves content toward the start and opens a gap at the end, so the fill
        // appends after the last child and the recycle pass starts from the first child.
        fillHorizontally(recycler, dx > 0);
        recycleOffscreenViews(dx > 0, recycler);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Same order as the horizontal scroll: offset, fill the opened edge, recycle, then report
        // all of dy as consumed.
        offsetChildrenVertical(-dy);
        fillVertically(recycler, dy > 0);
        recycleOffscreenViews(dy > 0, recycler);
        return dy;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                if (RepeatLayoutManager.this.getChildCount() == 0) {
                    return null;
                }
                // Example: with position 3 as the first child, target 1 gives -1 and target 5
                // gives +1. The test compares adapter positions only, even though the wrapping
                // list can reach any position going either way.
                int direction = targetPosition < getPosition(RepeatLayoutManager.this.getChildAt(0)) ? -1 : 1;
                return RepeatLayoutManager.this.orientation == RecyclerView.HORIZONTAL
                        ? new PointF(direction, 0) : new PointF(0, direction);
            }
        };
        // The scroll vector points backward when the target precedes the first child, otherwise
        // forward.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public boolean canScrollHorizontally() {

        // Both canScroll methods compare orientation with the RecyclerView constants, so a value
        // that is neither HORIZONTAL nor VERTICAL turns off scrolling on both axes.
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {

        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean isAutoMeasureEnabled() {

        // Auto-measure lets RecyclerView size itself from the laid-out children when its own size
        // is wrap_content.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {

        // Children given default params wrap their content both ways, so measureChildWithMargins
        // sizes each item from its content.
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adapter position of the first child still showing at the start edge, or NO_POSITION with no
     * children.
     */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child still counts while any part of it lies past the start padding: with
            // paddingLeft 10, a child spanning -40 to 20 is visible.
            boolean visible = orientation == RecyclerView.HORIZONTAL
                    ? child.getRight() > getPaddingLeft()
                    : child.getBottom() > getPaddingTop();
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

}
