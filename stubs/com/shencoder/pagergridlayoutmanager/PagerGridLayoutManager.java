// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager), not served here: lays items out in pages of rows x columns, scrolls page by page and reports page count and selected page.
package com.shencoder.pagergridlayoutmanager;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private RecyclerView mRecyclerView;
    private PagerChangedListener mPagerChangedListener;
    private boolean mHandlingSlidingConflictsEnabled;
    private int mOffset;
    private int mPendingPagerIndex = -1;
    private int mPagerCount;
    private int mPagerIndex = -1;

    private final RecyclerView.OnItemTouchListener mTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            ViewParent parent = rv.getParent();
            if (mHandlingSlidingConflictsEnabled && parent != null && e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        mPagerChangedListener = listener;
    }

    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        mHandlingSlidingConflictsEnabled = enabled;
    }

    public void scrollToPagerIndex(int pagerIndex) {
        int extent = getPageExtent();
        if (extent <= 0 || mPagerCount == 0) {
            mPendingPagerIndex = pagerIndex;
            requestLayout();
            return;
        }
        mOffset = clampOffset(pagerIndex * extent);
        requestLayout();
        dispatchPagerIndex();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        view.addOnItemTouchListener(mTouchListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnItemTouchListener(mTouchListener);
        mRecyclerView = null;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            // Wrapped height: rows of the first item's height.
            View child = recycler.getViewForPosition(0);
            int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int wanted = child.getMeasuredHeight() * mRows + getPaddingTop() + getPaddingBottom();
            recycler.recycleView(child);
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int pageSize = mRows * mColumns;
        int pagerCount = (getItemCount() + pageSize - 1) / pageSize;
        if (pagerCount != mPagerCount) {
            mPagerCount = pagerCount;
            if (mPagerChangedListener != null) {
                mPagerChangedListener.onPagerCountChanged(pagerCount);
            }
        }
        if (mPendingPagerIndex >= 0 && getPageExtent() > 0 && pagerCount > 0) {
            mOffset = mPendingPagerIndex * getPageExtent();
            mPendingPagerIndex = -1;
        }
        mOffset = clampOffset(mOffset);
        fill(recycler);
        dispatchPagerIndex();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    /**
     * Snaps only once scrolling stops, to the nearest page by rounding, so a fling that ends under
     * half a page goes back to the page it left. The library attaches its own snap helper, which
     * turns a fling into a page change.
     */
    @Override
    public void onScrollStateChanged(int state) {
        int extent = getPageExtent();
        if (state != RecyclerView.SCROLL_STATE_IDLE || extent <= 0 || mRecyclerView == null) {
            return;
        }
        int target = clampOffset(Math.round((float) mOffset / extent) * extent);
        if (target != mOffset) {
            if (canScrollHorizontally()) {
                mRecyclerView.smoothScrollBy(target - mOffset, 0);
            } else {
                mRecyclerView.smoothScrollBy(0, target - mOffset);
            }
        } else {
            dispatchPagerIndex();
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int offset = clampOffset(mOffset + delta);
        int consumed = offset - mOffset;
        mOffset = offset;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler) {
        int extent = getPageExtent();
        if (extent <= 0 || getItemCount() == 0) {
            return;
        }
        int pageSize = mRows * mColumns;
        int itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        int firstPage = mOffset / extent;
        int lastPage = (mOffset + extent - 1) / extent;
        int end = Math.min(getItemCount(), (lastPage + 1) * pageSize);
        for (int position = firstPage * pageSize; position < end; position++) {
            int page = position / pageSize;
            int row = position % pageSize / mColumns;
            int column = position % mColumns;
            int left = getPaddingLeft() + column * itemWidth;
            int top = getPaddingTop() + row * itemHeight;
            if (canScrollHorizontally()) {
                left += page * extent - mOffset;
            } else {
                top += page * extent - mOffset;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
    }

    private int getPageExtent() {
        return canScrollHorizontally()
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int clampOffset(int offset) {
        int max = Math.max(0, (mPagerCount - 1) * Math.max(0, getPageExtent()));
        return Math.max(0, Math.min(offset, max));
    }

    private void dispatchPagerIndex() {
        int extent = getPageExtent();
        int index = mPagerCount == 0 || extent <= 0 ? -1 : mOffset / extent;
        if (index != mPagerIndex) {
            int previous = mPagerIndex;
            mPagerIndex = index;
            if (mPagerChangedListener != null) {
                mPagerChangedListener.onPagerIndexSelected(previous, index);
            }
        }
    }

    public interface PagerChangedListener {

        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }
}
