package com.welvavan.android.mine.widget.picker_city

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ListView

/**
 * A list inside a scrolling dialog: while touched, its parents don't take the scroll from it.
 */
class UninterceptableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // This is asked on every event, not just the first, so the parents stay blocked through
        // the whole gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }
}
