/*
 * Shows a vertical list of fixed placeholder entries that scrolls by itself and ignores touch.
 * Construction inflates the layout and runs initRecyclerView, which creates the adapter, sets
 * RepeatLayoutManager and blocks touches. startAutoRoll then loads the entries and posts
 * scrollRunnable, which re-posts itself on the main thread. onDetachedFromWindow removes that
 * runnable, and scrolling starts again only when startAutoRoll is called again.
 */
package com.welvavan.android.cart.view

import adapter.GoodsAutoPollPersonAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvavan.android.cart.databinding.ViewDetailAutoRollBinding
import com.welvavan.android.cart.entity.GoodsAutoPollPerson
import com.welvavan.common.widget.RepeatLayoutManager

class AutoRollDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child. It is declared
     * above init, so initRecyclerView can already use it during construction.
     */
    private val binding: ViewDetailAutoRollBinding =
        ViewDetailAutoRollBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bound to the main looper, so scrollRunnable touches the RecyclerView on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    lateinit var goodsAutoPollAdapter: GoodsAutoPollPersonAdapter

    init {
        initRecyclerView()
    }

    /**
     * 开始自动轮播
     */
    fun startAutoRoll() {
        val recyclerView: RecyclerView = binding.autoRecyclerView
        recyclerView.adapter = goodsAutoPollAdapter
        // 模拟数据
        val data = ArrayList<GoodsAutoPollPerson>()
        data.add(GoodsAutoPollPerson("", "晴空万里@"))
        data.add(GoodsAutoPollPerson("", "德里赫特"))
        data.add(GoodsAutoPollPerson("", "陈一"))
        data.add(GoodsAutoPollPerson("", "山海间@"))
        data.add(GoodsAutoPollPerson("", "用户13000000000"))
        data.add(GoodsAutoPollPerson("", "刘二"))
        data.add(GoodsAutoPollPerson("", "李小龙"))
        goodsAutoPollAdapter.setList(data)
        // 开始自动滚动
        handler.post(scrollRunnable)
    }

    // 自动滚动的Runnable
    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Moving 2 px every 10 ms asks for about 200 px per second; the real rate depends on
            // how promptly the main looper runs each post.
            binding.autoRecyclerView.scrollBy(0, 2) // 可以调整滚动速度
            handler.postDelayed(this, 10) // 每隔一段时间再次调用此Runnable
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initRecyclerView() {
        // 完全禁止RecyclerView的触摸事件
        binding.autoRecyclerView.setOnTouchListener(OnTouchListener { v, event ->
            consumeTouch(v, event)
        })
        // 初始化RecyclerView
        goodsAutoPollAdapter = GoodsAutoPollPersonAdapter()
        val concatLayoutManager = RepeatLayoutManager(RecyclerView.VERTICAL)
        binding.autoRecyclerView.adapter = goodsAutoPollAdapter
        binding.autoRecyclerView.setHasFixedSize(true)
        binding.autoRecyclerView.layoutManager = concatLayoutManager
    }

    // 消费所有触摸事件的方法，简单地返回true
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes every event, so the RecyclerView never handles drags or flings
        // itself; only scrollBy moves it.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // View脱离Window时停止自动滚动
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
