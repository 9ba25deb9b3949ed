/*
 * Measures a grid RecyclerView so that, when the parent does not fix a dimension, the view wraps
 * all of its rows or columns. onMeasure walks every adapter position and asks measureChild to fill
 * the shared childSize array with one child's size, margins included. It adds one child's extent
 * per row when vertical, or per column when horizontal, and takes the cross size from the first
 * child. Because childSize is reused on every iteration, each call overwrites the pair left by the
 * previous one.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch output for measureChild, holding width then height with margins; one array serves
     * every position in a measure pass.
     */
    public int[] childSize = new int[2];
    /**
     * Separate from the state passed to onMeasure; measureChild checks positions against this
     * instance's item count.
     */
    public final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }



    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        //获取当前RecyclerView显示的列数
        int spanCount = getSpanCount();
        // An extent is added only at the first index of each row or column. For example, vertical
        // with spanCount 3 and seven items 100px tall: i = 0, 3 and 6 each add 100, giving height
        // 300.
        for (int i = 0; i < count; i++) {
            //测量item的宽高,宽高数组内容具体为 【宽，高】
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL) {
                if (i % spanCount == 0) {
                    //如果是水平滑动的，则宽度需要累加
                    width = width + childSize[0];
                }
                if (i == 0) {
                    //只需要获取第一个子item的高度，所有的item高度都一样height为常量
                    height = childSize[1];
                }
            } else {
                if (i % spanCount == 0) {
                    //如果是竖直滑动的，则高度需要累加
                    height = height + childSize[1];
                }
                if (i == 0) {
                    //只需要获取第一个子item的宽度，所有的item宽度都一样width为常量
                    width = childSize[0];
                }
            }
        }
        // 宽或者高的测量模式非精准时，使用我们计算的宽或者高
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }



    public final void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {

        // When this guard fails, measuredDimension is left untouched, so onMeasure reuses whatever
        // the array last held, which is zeros on a fresh manager.
        if (position < state.getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    // Margins are read from RecyclerView.LayoutParams, and each child spec is
                    // derived from the given spec after subtracting this manager's padding.
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);

                    // Margins are included so that onMeasure sums the full space each item
                    // occupies.
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    //回收掉这个view
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // Any failure while fetching or measuring is only logged; the array keeps its
                // prior contents and the loop in onMeasure carries on.
                e.printStackTrace();
            }
        }
    }
}
