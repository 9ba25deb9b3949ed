/*
 * Draws a column of text items from a NumberWheelAdapter around a middle row and turns it by
 * touch, with a Scroller carrying flings and the final snap. Every movement goes through scrollBy,
 * which shifts a pixel offset and steps the current item for each whole row passed. computeScroll
 * feeds the scroller's motion into scrollBy. Once motion ends with no finger down, it calls
 * justify until the offset is zero. scrollStartItem holds the starting item across the whole
 * gesture, so the scrolling listeners get one call per gesture.
 */
package com.welvavan.common.scrollerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.wheel.NumberWheelAdapter;
import app.wheel.OnWheelChangedListener;

/**
 * Vertical picker wheel: the item in the middle row is the current one. Dragging or flinging
 * turns it and it settles on a whole item. Changing listeners hear every change of the current
 * item; scrolling listeners hear once per scroll, from the item it started on to the one it
 * settled on.
 */
public class WheelView extends View {

    /**
     * The number of rows the measured height holds. The drawing loop paints one extra row above
     * and below, so items slide in at the edges.
     */
    private static final int VISIBLE_ITEMS = 5;

    // Text size in pixels, read at each draw
    public int textSize;

    private NumberWheelAdapter adapter;
    /**
     * Index into the adapter of the middle row. It stays between 0 and count - 1 while the adapter
     * has items.
     */
    private int currentItem;
    private String label = "";
    private boolean cyclic;
    /**
     * Both listener lists are copied before each notification, so a listener can add another
     * without disturbing the loop.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> scrollingListeners = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Non-null only while a finger is down; computeScroll reads null as the gesture having ended.
     */
    private VelocityTracker velocityTracker;
    // Pixels the items are shifted from their resting place; positive moves them down
    private int scrollingOffset;
    private int lastTouchY;
    /**
     * The scroller position already passed to scrollBy. It is reset to 0 before each fling or
     * snap, since both start the scroller at 0.
     */
    private int lastScrollerY;
    /**
     * The current item when the gesture began, or -1 when no scroll is under way. A touch during a
     * fling or snap keeps the first value, so the listeners hear the whole move as one.
     */
    private int scrollStartItem = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converts 16 sp to pixels, e.g. 32 px at a scaled density of 2, which gives 64 px rows.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
    }

    public void setAdapter(NumberWheelAdapter adapter) {
        this.adapter = adapter;
        // A shorter list keeps the current item on its last entry, e.g. day 31 becomes day 30.
        int count = itemsCount();
        if (currentItem >= count) {
            // An empty adapter gives max(0, -1) = 0. The index is set directly here, so no
            // changing listener hears it.
            currentItem = Math.max(0, count - 1);
        }
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public NumberWheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index out of range wraps on a cyclic wheel and is ignored otherwise.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // With 12 items, -1 wraps to 11 and 13 to 1. Adding count before the second modulo
            // lifts Java's negative remainder into range.
            index = ((index % count) + count) % count;
        }
        // Setting the index it already has notifies nobody and does not redraw.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelChangedListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // Each row is twice the text size. The floor of 1 keeps the divisions by row height in
        // scrollBy and onDraw from dividing by zero when textSize is 0.
        return Math.max(1, textSize * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        // The width allows at least four digits, widens to the longest item, then adds the label
        // and two text sizes of margin.
        float widest = paint.measureText("0000");
        for (int i = 0; i < itemsCount(); i++) {
            widest = Math.max(widest, paint.measureText(adapter.getItem(i)));
        }
        int width = (int) (widest + paint.measureText(label) + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Ascent is negative, so -(ascent + descent) / 2 is the shift from a row's center line to
        // a baseline that centers the text on it.
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        // With five visible rows half is 3, so seven rows from -3 to 3 are drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            // Rows fade and shrink with their distance from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            // Only the middle row at rest takes the first color; during a scroll every row takes
            // the second.
            paint.setColor(i == 0 && scrollingOffset == 0 ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
            // distance is 0 at the middle and 1 two rows away. E.g. one row off with 64 px rows
            // gives 64 / 128 = 0.5, so alpha becomes 255 * 0.7 = 178 and the text 92.5% of its
            // size.
            paint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            paint.setTextSize(textSize * (1f - 0.15f * distance));
            String text = adapter.getItem(index);
            if (i == 0 && !label.isEmpty()) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y + baseline, paint);
        }
        // Resets the per-row size and fade before drawing the two lines that frame the middle row.
        paint.setTextSize(textSize);
        paint.setAlpha(255);
        paint.setColor(Color.parseColor("#FFEEEEEE"));
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel declines the touch, so the event goes to its parent instead.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the scroller lets a finger catch a fling or snap in mid-motion.
                scroller.forceFinished(true);
                if (scrollStartItem < 0) {
                    scrollStartItem = currentItem;
                }
                lastTouchY = y;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(y - lastTouchY);
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is measured in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollerY = 0;
                // The fling's bounds are huge, so its velocity alone decides how far it goes. It
                // starts at 0, matching the reset lastScrollerY.
                scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    /**
     * Shifts the items by dy pixels; each whole item passed moves the current item by one. A
     * wheel that isn't cyclic stops at its first and last items.
     */
    private void scrollBy(int dy) {
        int itemHeight = itemHeight();
        int count = itemsCount();
        scrollingOffset += dy;
        // Integer division truncates toward zero, so passed counts whole rows in either direction.
        // E.g. an offset of 150 with 64 px rows passes 2 rows, moves the current item back by 2
        // and leaves an offset of 22.
        int passed = scrollingOffset / itemHeight;
        int target = currentItem - passed;
        if (!cyclic) {
            // Near an end the step is cut to the rows that are left. E.g. at item 1 with an offset
            // of 150, passed drops from 2 to 1 and the item becomes 0. The offset becomes 150 - 64
            // = 86, which the clamp below cuts to 32.
            if (target < 0) {
                passed = currentItem;
                target = 0;
            } else if (target >= count) {
                // passed turns negative here, so the rebase below adds rows back to the offset.
                passed = currentItem - count + 1;
                target = count - 1;
            }
        }
        // A changing listener runs inside setCurrentItem and may reset the offset, e.g. through
        // setAdapter. The saved value keeps the rebase tied to this step's offset.
        int offset = scrollingOffset;
        // On a cyclic wheel the target may fall outside the list, and setCurrentItem wraps it.
        setCurrentItem(target);
        scrollingOffset = offset - passed * itemHeight;
        if (!cyclic) {
            // No more than half an item past either end
            if (currentItem == 0) {
                scrollingOffset = Math.min(scrollingOffset, itemHeight / 2);
            }
            if (currentItem == count - 1) {
                scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2);
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            // Snaps only after a scroll has begun and no finger is down. Each snap ends back here,
            // so justify runs until the offset reaches 0.
            if (scrollStartItem >= 0 && velocityTracker == null) {
                justify();
            }
            return;
        }
        int y = scroller.getCurrY();
        scrollBy(y - lastScrollerY);
        lastScrollerY = y;
        int halfItem = itemHeight() / 2;
        // On a wheel that is not cyclic, a fling that presses half a row past either end is
        // stopped, so the snap can roll it back.
        boolean stuck = !cyclic && ((currentItem == 0 && scrollingOffset >= halfItem)
                || (currentItem == itemsCount() - 1 && scrollingOffset <= -halfItem));
        if (stuck) {
            scroller.forceFinished(true);
        }
        postInvalidateOnAnimation();
    }

    /**
     * Brings the nearest whole item to the middle; once it rests there the scrolling listeners
     * hear about the scroll.
     */
    private void justify() {
        int itemHeight = itemHeight();
        int offset = scrollingOffset;
        if (offset != 0) {
            // Past half an item it rolls on to the next one rather than back.
            int distance = -offset;
            // With 64 px rows, an offset of 40 moves 24 more to reach 64, which scrollBy turns
            // into one row passed and an offset of 0. An offset of 20 moves back by 20 instead.
            if (offset > itemHeight / 2) {
                distance = itemHeight - offset;
            } else if (offset < -itemHeight / 2) {
                distance = -itemHeight - offset;
            }
            lastScrollerY = 0;
            // A 200 ms snap. The scroller finishes exactly on its end value, so the next justify
            // finds the offset at 0.
            scroller.startScroll(0, 0, 0, distance, 200);
            postInvalidateOnAnimation();
            return;
        }
        int start = scrollStartItem;
        // Cleared before notifying, so the next touch starts a new scroll.
        scrollStartItem = -1;
        // A scroll that ends where it began is not reported.
        if (start != currentItem) {
            for (OnWheelChangedListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onChanged(this, start, currentItem);
            }
        }
    }
}
