// Stand-in for the SuperTextView library (com.coorchice.library), not served here: a TextView that draws the solid colour and the 1dp stroke colour set by code behind its text.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Draws the solid and stroke colours only when non-zero, with square corners and a stroke fixed at
 * one dp, whereas SuperTextView takes its own corner radius and stroke width.
 */
public class SuperTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSolid;
    private int mStrokeColor;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setSolid(int solid) {
        mSolid = solid;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSolid != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mSolid);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        }
        if (mStrokeColor != 0) {
            float width = getResources().getDisplayMetrics().density;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(width);
            mPaint.setColor(mStrokeColor);
            canvas.drawRect(width / 2, width / 2, getWidth() - width / 2, getHeight() - width / 2, mPaint);
        }
        super.onDraw(canvas);
    }
}
