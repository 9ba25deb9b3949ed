/*
 * Wrapping row layout that places children left to right, with childSpacing between neighbours and
 * rowSpacing between rows, both read from XML attributes in pixels. onMeasure and onLayout run the
 * same wrapping rule over the children that are not GONE, so the rows used for sizing match the
 * rows that are placed. Each child's width and height include its margins, which is why the layout
 * params are forced to MarginLayoutParams.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welvavan.common.R;

/**
 * Lays its children out left to right and starts a new row when the next one doesn't fit, e.g.
 * spec tags or store labels.
 */
public class FlowLayout extends ViewGroup {

    private int childSpacing;
    private int rowSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Attributes left out default to 0, which packs children edge to edge and stacks rows with
        // no gap.
        childSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flChildSpacing, 0);
        rowSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flRowSpacing, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width bound everything stays on one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0, rowHeight = 0, widest = 0, height = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = childWidth(child);
            int childHeight = childHeight(child);
            // A new row starts only when the current one already holds a child, so a child wider
            // than the row is still placed, alone on its own row. Example: inner width 300,
            // spacing 10, a row already at 200 and a next child 100 wide give 200 + 10 + 100 = 310
            // > 300, so the child wraps.
            if (rowWidth > 0 && rowWidth + childSpacing + childWidth > maxRowWidth) {
                // rowSpacing is added above every row except the first.
                height += rowHeight + (firstRow ? 0 : rowSpacing);
                widest = Math.max(widest, rowWidth);
                firstRow = false;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? childSpacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // Closes the last row, which is still open; with no visible children, height stays 0 and
        // only the padding remains.
        if (rowWidth > 0) {
            height += rowHeight + (firstRow ? 0 : rowSpacing);
            widest = Math.max(widest, rowWidth);
        }
        // EXACTLY takes the given width; otherwise the widest row plus padding is used, capped
        // below when the mode is AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = childWidth(child);
            // Same wrap test as onMeasure: x already carries the spacing after the previous child,
            // so x + childWidth > right matches rowWidth + childSpacing + childWidth >
            // maxRowWidth.
            if (x > getPaddingLeft() && x + childWidth > right) {
                x = getPaddingLeft();
                y += rowHeight + rowSpacing;
                rowHeight = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The margin box starts at x, y, and the child itself is offset inside it by its left
            // and top margins.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth + childSpacing;
            rowHeight = Math.max(rowHeight, childHeight(child));
        }
    }

    private static int childWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Params from other parent types are converted, so the casts in childWidth and childHeight
        // hold.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
