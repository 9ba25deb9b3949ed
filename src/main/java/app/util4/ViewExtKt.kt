/*
 * Extension helpers for Android views cover visibility and alpha fades, keyboard and focus
 * control, margins, synthetic taps, and click and text events. Click and text events become
 * callbackFlows: each registers a listener and removes it in awaitClose when collection stops.
 * Throttling comes in two forms. Listener-based helpers keep their own last-click time, while
 * launchThrottledClicks reads and writes the top-level lastClickTime shared by every view that
 * uses it. Countdown and delay helpers launch in lifecycle scopes, so they are cancelled along
 * with the owner.
 */
package app.util4

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Shared by every view set up through launchThrottledClicks, so a click on one view within the
 * interval after a click on another is dropped; setOnThrottledClick shadows it with its own field.
 */
var lastClickTime: Long = 0L

fun View.setOnThrottledClick(intervalMill: Int = 500, block: (View?) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Per-listener timestamp, so each view throttles on its own; starting at 0 lets the first
        // click through.
        var lastClickTime = 0L
        override fun onClick(v: View?) {
            // The comparison is strict. With 500 ms, clicks at 1000 and 1500 ms let only the first
            // through. The time is recorded after block runs, so a slow block widens the window.
            if (System.currentTimeMillis() - lastClickTime > intervalMill) {
                block(v)
                lastClickTime = System.currentTimeMillis()
            }
        }
    })
}

fun View?.fadeIn(duration: Long = 500) {
    this?.visibility = View.VISIBLE
    this?.let { v ->
        val anim = AlphaAnimation(0F, 1F)
        anim.duration = duration
        // fillAfter keeps the final alpha of 1 after the animation ends.
        anim.fillAfter = true
        v.startAnimation(anim)
    }
}

fun View.setVisibleOrGone(beVisible: Boolean) =
    if (beVisible) makeVisible() else makeGone()

/**
 * onStart emits the current text first, so a collector gets the initial value before any edit.
 */
fun EditText.textChangesFlow(): Flow<CharSequence> =
    callbackFlow {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // trySend does not suspend inside the UI callback; a failed send is ignored.
                trySend(s)
            }
        }
        addTextChangedListener(watcher)
        // Keeps the producer alive until the collector cancels, then unregisters the watcher.
        awaitClose { removeTextChangedListener(watcher) }
    }.onStart { emit(text) }

/**
 * 将点击事件转换为 Flow
 */
fun View.clicksFlow(): Flow<View> = callbackFlow {
    // Replaces any click listener already on the view; closing clears the listener, including one
    // set by other code meanwhile.
    setOnClickListener { offerSafely(it) }
    awaitClose { setOnClickListener(null) }
}

fun View.launchThrottledClicks(
    lifecycle: LifecycleCoroutineScope,
    intervalMillis: Long = 500L,
    onClick: (View) -> Unit,
) {
    clicksFlow()
        .onEach {
            // 全局共享的点击间隔
            val currentTimeMillis = System.currentTimeMillis()
            // Non-strict here. With 500 ms and lastClickTime 1000, a click at 1400 is dropped and
            // one at 1500 passes.
            if (currentTimeMillis - lastClickTime < intervalMillis) return@onEach
            lastClickTime = currentTimeMillis
            onClick(this)
        }
        .launchIn(lifecycle)
}

/**
 * 隐藏键盘
 */
@Suppress("unused")
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

inline fun View.startCountdown(
    lifecycleOwner: LifecycleOwner,
    seconds: Int,
    crossinline onStart: () -> Unit,
    crossinline onTick: (Int) -> Unit,
    crossinline onFinish: () -> Unit,
) : Job {
    // Runs synchronously on the caller before the flow is launched.
    onStart()
    // Emission and delays run on Default; onTick and onFinish run on Main because of the second
    // flowOn. onCompletion also fires on cancellation, so onFinish runs when the lifecycle ends or
    // the returned Job is cancelled.
    return flow {
        // seconds = 3 emits 3, 2, 1, 0, each followed by a one-second delay, so onFinish comes
        // about 4 s later; a negative value emits nothing.
        for (i in seconds downTo 0) {
            emit(i)
            delay(1000) // 每秒发射一次
        }
    }
        .flowOn(Dispatchers.Default)
        .onCompletion { onFinish() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(lifecycleOwner.lifecycleScope) // 在主线程收集数据
}

fun View?.launchDelayed(
    time: Long = 500,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit,
) =
    this?.run {
        // Without a view-tree lifecycle owner nothing is scheduled and null is returned; otherwise
        // the launched Job is returned.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            lifecycleOwner.lifecycle.coroutineScope.launch(dispatcher) {
                delay(time)
                block()
            }
        }
    }


fun EditText.focusEditText(openKeyBoard: Boolean = false) {
    // The view is made focusable before requestFocus, which does nothing on a view that cannot
    // take focus.
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()

    if (openKeyBoard) showKeyboard()
}

/**
 * 在下一次布局完成后执行一次回调
 */
inline fun View.onNextLayout(crossinline callback: () -> Unit) {
    val observer = viewTreeObserver
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself before the callback makes it run once, on the first global layout
            // after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    }
    observer.addOnGlobalLayoutListener(listener)
}

/**
 * 弹出键盘
 */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}



/**
 * 安全 offer：仅在通道未关闭且 offer 成功时返回 true
 */
fun <T> SendChannel<T>.offerSafely(value: T): Boolean {
    // A closed channel returns false without attempting the send.
    if (this.isClosedForSend) return false
    return try {
        this.trySend(value).isSuccess
    } catch (e: CancellationException) {
        false
    }
}

@Suppress("unused")
fun View.simulateTap(x: Float, y: Float) {
    val uptimeMillis = SystemClock.uptimeMillis()
    val downEvent = MotionEvent.obtain(
        uptimeMillis,
        uptimeMillis,
        MotionEvent.ACTION_DOWN,
        x,
        y,
        0
    )
    dispatchTouchEvent(downEvent)

    // The down event object is mutated into the up event, so both share the same down and event
    // times.
    val upEvent = downEvent.apply {
        action = MotionEvent.ACTION_UP
    }
    dispatchTouchEvent(upEvent)
}

fun View?.makeGone() {
    this?.visibility = View.GONE
}

/**
 * 淡出效果
 */
fun View?.fadeOut(duration: Long = 500) {
    this?.visibility = View.GONE
    this?.let { v ->
        val anim = AlphaAnimation(1F, 0F)
        anim.duration = duration
        anim.fillAfter = true
        v.startAnimation(anim)
    }
}

/**
 * setGone(true) calls setVisibleOrGone(false), which calls makeGone.
 */
fun View.setGone(beGone: Boolean) = setVisibleOrGone(beGone.not())

@Suppress("unused")
fun View?.fadeOutInvisible(duration: Long = 500) {
    this?.visibility = View.INVISIBLE
    this?.let { v ->
        val anim = AlphaAnimation(1F, 0F)
        anim.duration = duration
        anim.fillAfter = true
        v.startAnimation(anim)
    }
}

@Suppress("unused")
fun View.setInvisibleOrVisible(beInvisible: Boolean) =
    if (beInvisible) makeInvisible() else makeVisible()

/**
 * 设置View的Margins参数
 */
@Suppress("unused")
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // The cast throws if layoutParams is not MarginLayoutParams; reassigning requests a new
    // layout.
    val p = layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(left, top, right, bottom)
    layoutParams = p
}

fun setOnThrottledClickAll(
    v: Array<View?>,
    block: (View) -> Unit
) {
    // One listener is shared by all the views, so its 500 ms window is common to them: clicking
    // one view blocks the others.
    val onVisible = object : View.OnClickListener {
        var lastClickTime = 0L
        override fun onClick(view: View?) {
            if (System.currentTimeMillis() - lastClickTime > 500L) {
                // A null view skips block but still resets the timer.
                view?.let { block(it) }
                lastClickTime = System.currentTimeMillis()
            }
        }
    }
    v.forEach {
        it?.setOnClickListener(onVisible)
    }
}

fun View?.makeVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.makeInvisible() {
    this?.visibility = View.INVISIBLE
}

/** One click listener for several views. */
fun setOnClickListener(vararg views: View, listener: (View) -> Unit) = views.forEach { view -> view.setOnClickListener(listener) }
