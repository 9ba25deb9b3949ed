/*
 * A RecyclerView whose adapter repeats the added messages without end, laid out by
 * LaneLayoutManager and moved by scrollTask, which scrolls step pixels every FRAME_MILLIS. The
 * task starts when the first message is added while attached, or on attach when messages already
 * exist, and it is removed on detach. Touches are never intercepted or handled.
 */
package com.welvavan.universal.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils

/**
 * 弹幕：消息在多条泳道里从右向左持续滚过，LaneLayoutManager 负责排布与回收。
 * 已加入的消息循环播放，视图由 setCreateView 创建、setBindView 绑定。
 */
class LaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val danMuList = mutableListOf<Any>()
    private var createView: (() -> View)? = null
    private var bindView: ((data: Any, view: View) -> Unit)? = null
    /**
     * This is 1dp in pixels, kept at 1 or more so the strip still moves where 1dp would round down
     * to 0.
     */
    private val step = AppUtils.dp2px(1f).toInt().coerceAtLeast(1)

    private val scrollTask = object : Runnable {
        override fun run() {
            scrollBy(step, 0)
            // The task reposts itself, so it keeps running until removeCallbacks in
            // onDetachedFromWindow.
            postDelayed(this, FRAME_MILLIS)
        }
    }

    private val laneAdapter = object : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Without a createView callback, an empty View is used.
            val view = createView?.invoke() ?: View(parent.context)
            return object : ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position modulo the list size maps the endless positions back onto the list;
            // with 3 messages, position 7 shows message 1. The list can't be empty here because
            // the count is then 0.
            bindView?.invoke(danMuList[position % danMuList.size], holder.itemView)
        }

        // The messages repeat without end, so the lanes never run out of views to append.
        override fun getItemCount() = if (danMuList.isEmpty()) 0 else Int.MAX_VALUE
    }

    init {
        layoutManager = LaneLayoutManager()
        adapter = laneAdapter
    }

    fun setCreateView(create: () -> View) {
        createView = create
    }

    fun setBindView(bind: (data: Any, view: View) -> Unit) {
        bindView = bind
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDanMu(data: Any) {
        danMuList.add(data)
        laneAdapter.notifyDataSetChanged()
        // Only the first message starts the task; later messages find it already running, so
        // adding never posts a second copy and doubles the speed. When detached,
        // onAttachedToWindow starts it instead.
        if (danMuList.size == 1 && isAttachedToWindow) postDelayed(scrollTask, FRAME_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Scrolling runs only while there are messages to show.
        if (danMuList.isNotEmpty()) postDelayed(scrollTask, FRAME_MILLIS)
    }

    override fun onDetachedFromWindow() {
        // Removing the task stops scrolling while detached; the post in onAttachedToWindow resumes
        // it.
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    // Touches pass through to the views below.
    override fun onInterceptTouchEvent(e: MotionEvent?) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?) = false

    companion object {
        // About 60 steps a second
        private const val FRAME_MILLIS = 16L
    }
}
