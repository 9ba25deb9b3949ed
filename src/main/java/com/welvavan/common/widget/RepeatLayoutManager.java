/*
 * Lays out RecyclerView items in an endless loop along one axis. Positions wrap modulo the item
 * count, so the first item follows the last and scrolling never reaches an edge. onLayoutChildren
 * scraps the current children, and fillInitial places views from position 0 until the visible area
 * is covered. On each scroll all children shift, new wrapped neighbours are added at the leading
 * edge, and then recycleInvisibleViews drops views that have left the screen. Child order must
 * match on-screen order, with the first child at the start edge, because the fill and recycle
 * steps read the first and last child.
 */
package com.welvavan.common.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RepeatLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Only RecyclerView.HORIZONTAL selects the horizontal branches. Any other value is laid out
     * vertically, but vertical scrolling is enabled only when it equals RecyclerView.VERTICAL.
     */
    public int orientation;


    public RepeatLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        //WRAP_CONTENT
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items the views of earlier items go and nothing is laid out, so no fill takes the
        // modulo by getItemCount() of zero.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        //跳过preLayout，preLayout主要用于支持动画
        if (state.isPreLayout()) {
            return;
        }
        //在布局之前，将所有的子View先全部detach掉,然后标记为scrap
        detachAndScrapAttachedViews(recycler);
        //初始化填充 view 的宽高
        fillInitial(recycler);
    }

    /**
     * 初始化填充 view 的宽高
     *
     * @param recycler recycler
     */
    public final void fillInitial(RecyclerView.Recycler recycler) {
        int index = 0;
        int left;
        int top;
        int right;
        int bottom;
        View view;
        // Views are placed from the start padding, each flush against the last, and the loop runs
        // while the next start edge is no further than the content end. Example: width 1000, no
        // padding, views 300 wide gives starts at 0, 300, 600 and 900, so four views; with two
        // items that is positions 0, 1, 0, 1.
        if (orientation == RecyclerView.HORIZONTAL) {
            left = getPaddingLeft();
            while (left <= getWidth() - getPaddingRight()) {
                // index keeps counting past the item count, and the modulo wraps it back to a
                // valid adapter position.
                view = recycler.getViewForPosition(index % getItemCount());
                addView(view);
                measureChildWithMargins(view, 0, 0);
                top = getPaddingTop();
                right = left + getDecoratedMeasuredWidth(view);
                bottom = top + getDecoratedMeasuredHeight(view);
                layoutDecorated(view, left, top, right, bottom);
                index++;
                left = right;
            }
        } else {
            top = getPaddingTop();
            while (top <= getHeight() - getPaddingBottom()) {
                view = recycler.getViewForPosition(index % getItemCount());
                addView(view);
                measureChildWithMargins(view, 0, 0);
                left = getPaddingLeft();
                right = left + getDecoratedMeasuredWidth(view);
                bottom = top + getDecoratedMeasuredHeight(view);
                layoutDecorated(view, left, top, right, bottom);
                index++;
                top = bottom;
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //滑动偏移的dx > 0 为右滑
        //滑动偏移的dx< 0 为左滑
        offsetChildrenHorizontal(-dx);
        // Content moves first, then gaps at the leading edge are filled, then views that have left
        // are recycled. Filling reads the children's new positions, so it must follow the offset.
        fillHorizontal(recycler, dx > 0);
        recycleInvisibleViews(dx > 0, recycler);
        // Returning the whole dx reports every pixel as consumed, which is why drags and flings
        // never stop at an end.
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same order as the horizontal case, applied along the vertical axis.
        offsetChildrenVertical(-dy);
        fillVertical(recycler, dy > 0);
        recycleInvisibleViews(dy > 0, recycler);
        return dy;
    }

    /**
     * 填充水平方向
     *
     * @param recycler recycler
     * @param right    right
     */
    public final void fillHorizontal(RecyclerView.Recycler recycler, boolean right) {
        // New views are placed relative to an existing child, so without one there is nothing to
        // anchor to.
        if (getChildCount() == 0) {
            return;
        }
        View child;
        int nextIndex;
        int right1;
        int top;
        int bottom;
        if (right) {
            // When moving forward, views are appended after the last child until its right edge
            // reaches the content end.
            child = getChildAt(getChildCount() - 1);
            int figure = getPosition(child);
            while (child.getRight() < getWidth() - getPaddingRight()) {
                // Example with 5 items: last position 4 gives (4 + 1) % 5 = 0, so the first item
                // follows the last.
                nextIndex = (figure + 1) % getItemCount();
                //processing negative numbers
                nextIndex = nextIndex < 0 ? nextIndex + getItemCount() : nextIndex;
                //new child
                View addChild = recycler.getViewForPosition(nextIndex);
                addView(addChild);
                measureChildWithMargins(addChild, 0, 0);
                right1 = child.getRight();
                //layout
                top = getPaddingTop();
                bottom = top + getDecoratedMeasuredHeight(addChild);
                // The new child starts exactly at the previous child's right edge and sits at the
                // top padding.
                layoutDecorated(addChild, right1, top, right1 + getDecoratedMeasuredWidth(addChild), bottom);
                child = addChild;
                figure = nextIndex;
            }
        } else {
            child = getChildAt(0);
            int figure = getPosition(child);
            // When moving backward, views are prepended until the first child's left edge reaches
            // the start padding.
            while (child.getLeft() > getPaddingLeft()) {
                nextIndex = (figure - 1) % getItemCount();
                // Java's % keeps the sign, so from position 0 with 5 items (0 - 1) % 5 is -1, and
                // adding 5 gives 4.
                nextIndex = nextIndex < 0 ? nextIndex + getItemCount() : nextIndex;
                View addChild = recycler.getViewForPosition(nextIndex);
                // Inserting at index 0 keeps the child list in on-screen order, which the next
                // fill and recycleInvisibleViews rely on.
                addView(addChild, 0);
                measureChildWithMargins(addChild, 0, 0);

                int left = child.getLeft();
                top = getPaddingTop();
                bottom = top + getDecoratedMeasuredHeight(addChild);
                layoutDecorated(addChild, left - getDecoratedMeasuredWidth(addChild), top, left, bottom);
                child = addChild;
                figure = nextIndex;
            }
        }
    }

    /**
     * 填充竖直方向
     *
     * @param recycler recycler
     * @param bottom   bottom
     */
    public final void fillVertical(RecyclerView.Recycler recycler, boolean bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View child;
        int index;
        int left;
        int right;
        int top;
        if (bottom) {
            child = getChildAt(getChildCount() - 1);
            int figure = getPosition(child);
            // Views are appended below the last child until its bottom reaches the content end,
            // wrapping positions as in the horizontal case.
            while (child.getBottom() < getHeight() - getPaddingBottom()) {
                index = (figure + 1) % getItemCount();
                index = index < 0 ? index + getItemCount() : index;
                View addChild = recycler.getViewForPosition(index);
                addView(addChild);
                measureChildWithMargins(addChild, 0, 0);

                left = getPaddingLeft();
                right = left + getDecoratedMeasuredWidth(addChild);
                top = child.getBottom();
                layoutDecorated(addChild, left, top, right, top + getDecoratedMeasuredHeight(addChild));
                child = addChild;
                figure = index;
            }
        } else {
            child = getChildAt(0);
            int refigure = getPosition(child);
            while (child.getTop() > getPaddingTop()) {
                //往上滚动，需要将多出的左以上的item 插入到顶部
                index = (refigure - 1) % getItemCount();
                index = index < 0 ? index + getItemCount() : index;
                View addChild = recycler.getViewForPosition(index);
                addView(addChild, 0);
                measureChildWithMargins(addChild, 0, 0);

                left = getPaddingLeft();
                right = left + getDecoratedMeasuredWidth(addChild);
                top = child.getTop();
                // The new view's bottom is placed at the old first child's top, so the column
                // stays gapless.
                layoutDecorated(addChild, left, top - getDecoratedMeasuredHeight(addChild), right, top);
                child = addChild;
                refigure = index;
            }
        }
    }

    /**
     * 将滚动出界面的 view 进行回收
     *
     * @param recycler      recycler
     * @param enableForward 是否往前
     */
    public final void recycleInvisibleViews(boolean enableForward, RecyclerView.Recycler recycler) {
        boolean enablePredicate;
        int index;
        View view;
        // Forward scrolling moves content toward the start, so candidates are at the front of the
        // child list. A view counts as gone when its right or bottom edge is before the start
        // padding, and the scan stops at the first view that is not gone.
        if (enableForward) {
            index = 0;
            while (true) {
                view = getChildAt(index);
                // getChildAt returns null for an index outside the child list, which ends the scan
                // when it runs past the children.
                if (view == null) {
                    break;
                }
                enablePredicate = orientation == RecyclerView.HORIZONTAL ?
                        view.getRight() < getPaddingLeft() : view.getBottom() < getPaddingTop();
                if (enablePredicate) {
                    removeAndRecycleView(view, recycler);
                } else {
                    break;
                }
                index++;
            }
        } else {
            // Backward scrolling pushes content toward the end, so the scan starts at the last
            // child. A view counts as gone when its left or top edge lies beyond the end padding.
            index = getChildCount() - 1;
            while (true) {
                view = getChildAt(index);
                if (view == null) {
                    break;
                }
                enablePredicate = orientation == RecyclerView.HORIZONTAL ?
                        view.getLeft() > getWidth() - getPaddingRight() : view.getTop() > getHeight() - getPaddingBottom();
                if (enablePredicate) {
                    removeAndRecycleView(view, recycler);
                } else {
                    break;
                }
                index--;
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // Exactly one axis scrolls for HORIZONTAL or VERTICAL. Any other value enables neither,
        // even though the vertical layout is still used.
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }
}
