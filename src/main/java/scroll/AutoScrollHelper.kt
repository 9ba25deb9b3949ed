package scroll

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView

/**
 * Spins a reel: the bound list scrolls by the step every frame for the configured time, then, when
 * looping, on by one item a frame until the callback's current position is its target, and reports the end.
 */
class AutoScrollHelper {

    class AutoScrollConfig {
        /**
         * A zero delay means there is no spinning phase, and a zero step spins in place.
         */
        var delayMillis = 0L
            private set
        var stepPixels = 0
            private set
        var looping = false
            private set

        fun setDelay(delay: Long) {
            delayMillis = delay
        }

        fun setStep(step: Int) {
            stepPixels = step
        }

        fun setLoop(loop: Boolean) {
            looping = loop
        }
    }

    private var config = AutoScrollConfig()
    private var recyclerView: RecyclerView? = null
    private var callback: AutoScrollCallback? = null
    private var onAnimationEnd: (() -> Unit)? = null
    private var startTime = 0L

    private val frame = object : Runnable {
        override fun run() {
            val view = recyclerView ?: return
            // Elapsed time since start decides spinning, so slow frames still end the spin on
            // time.
            val spinning = SystemClock.uptimeMillis() - startTime < config.delayMillis
            val current = callback?.getCurrentPosition() ?: RecyclerView.NO_POSITION
            // Landing needs looping, a known current position and an unreached target. Without
            // looping, the reel ends right after the delay wherever it stands.
            val landing = config.looping && current != RecyclerView.NO_POSITION && current != callback?.getTargetPosition()
            if (spinning) {
                view.scrollBy(0, config.stepPixels)
                // 16 ms is about one frame at 60 Hz.
                view.postDelayed(this, 16)
            } else if (landing) {
                // one item a frame, so the reel stops on the target and never steps past it
                view.scrollBy(0, view.getChildAt(0)?.height?.takeIf { it > 0 } ?: config.stepPixels)
                view.postDelayed(this, 16)
            } else {
                // Called once per run, since nothing reposts the frame after this.
                onAnimationEnd?.invoke()
            }
        }
    }

    fun setConfig(config: AutoScrollConfig) {
        this.config = config
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setCallback(callback: AutoScrollCallback) {
        this.callback = callback
    }

    fun setOnAnimationEnd(onAnimationEnd: () -> Unit) {
        this.onAnimationEnd = onAnimationEnd
    }

    fun start() {
        val view = recyclerView ?: return
        // Any pending frame is dropped first, so restarting never runs two loops at once.
        view.removeCallbacks(frame)
        startTime = SystemClock.uptimeMillis()
        view.post(frame)
    }

    fun stop() {
        recyclerView?.removeCallbacks(frame)
    }

    /**
     * Drops the view, callback and listener. start does nothing until a list is bound again.
     */
    fun release() {
        stop()
        recyclerView = null
        callback = null
        onAnimationEnd = null
    }
}
