/*
 * Image view that sets its height equal to its width when the width is exact and the height is
 * not, capped by an AT_MOST height limit; otherwise it measures normally.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            //宽度不是确定值，或高度已确定时，按默认方式测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // In this branch super.onMeasure is skipped, so the image's own size plays no part in
            // the result.
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = widthSize;
            // With width EXACTLY 200 and height AT_MOST 150 the result is 200x150, while an
            // UNSPECIFIED height keeps 200x200.
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(widthSize, MeasureSpec.getSize(heightMeasureSpec));
            }
            //高度取宽度，但不超过父容器给定的高度
            setMeasuredDimension(widthSize, heightSize);
        }
    }
}
