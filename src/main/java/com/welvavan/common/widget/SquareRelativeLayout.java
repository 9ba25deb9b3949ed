/*
 * Relative layout that measures its height under the width's constraint, so it comes out square
 * when the width is exact.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are also measured against this width-based height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
