/*
 * Draws a banner page counter as a translucent dark rounded box with white text like "2/5", sized
 * to a fixed 40 by 22 dp. The constructor sets the paint's size and alignment and the box once.
 * onMeasure and onDraw both read the page count from the base class config, and with at most one
 * page they stop after the base behaviour.
 */
package com.welvavan.universal.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.AppUtils;

import com.youth.banner.indicator.BaseIndicator;

public class NumIndicator extends BaseIndicator {
    public int indicatorWidth;//宽度
    public int indicatorHeight;//高度
    public int cornerRadius;
    public RectF bounds;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(AppUtils.sp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        indicatorWidth = AppUtils.dp2px(40);
        indicatorHeight = AppUtils.dp2px(22);
        cornerRadius = AppUtils.dp2px(20);
        bounds = new RectF(0, 0, indicatorWidth, indicatorHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;

        mPaint.setColor(Color.parseColor("#66000000"));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, mPaint);
        int currentItem = config.getCurrentPosition();
        // Position is zero-based, so position 1 of 5 pages shows "2/5".
        String content = (currentItem + 1) + "/" + count;

        mPaint.setColor(Color.WHITE);
        // Centre alignment makes x the middle of the text. The baseline at 65% of the height,
        // about 14 dp of 22, roughly centres the 10 sp text.
        canvas.drawText(content, indicatorWidth / 2, (float) (indicatorHeight * 0.65), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        setMeasuredDimension(indicatorWidth, indicatorHeight);
    }
}
