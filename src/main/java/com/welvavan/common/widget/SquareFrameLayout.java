/*
 * Frame layout whose height gets the same measure constraint as its width, making it square
 * whenever the width is exact.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any height limit from the parent is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
