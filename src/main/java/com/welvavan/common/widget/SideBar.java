/*
 * Vertical strip that draws the 26 letters and "#", 27 cells in all. The preferred size comes from
 * a 12sp text size, but drawing and touch both split the actual inner height into cells through
 * cellHeight, so a letter's hit area is always the cell it is drawn in. choose holds the index
 * being touched, or -1. dispatchTouchEvent updates choose and calls the listener, and onDraw
 * highlights that letter in its own colour and in bold.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Letter index down the side of a list: touching or sliding over a letter reports it, lifting the
 * finger reports the release.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float letterHeight;
    private int choose = -1;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Each letter's preferred cell is one and a half times the text size; e.g. 12sp at a
        // scaled density of 2 gives 24px text and 36px cells.
        letterHeight = paint.getTextSize() * 1.5f;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is twice the width of "W" plus padding.
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (letterHeight * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FFE53935") : Color.parseColor("#FF666666"));
            paint.setFakeBoldText(i == choose);
            // ascent is negative, so (cellHeight - ascent - descent) / 2 places the baseline where
            // the glyph's vertical centre meets the cell's centre.
            float y = getPaddingTop() + cellHeight * i + (cellHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every event, not only down, maps its y to a cell. A y below the last cell gives an index
        // out of range, which is ignored below, and the cast truncates toward zero, so a y just
        // above the top padding still maps to 0.
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (listener != null) {
                    listener.onSideBarReleased();
                }
                break;
            default:
                // Only a move onto another letter is reported.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    invalidate();
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                break;
        }
        // Returning true takes the whole gesture, so move events keep arriving while the finger
        // slides.
        return true;
    }

    private float cellHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String selectStr);

        void onSideBarReleased();
    }
}
