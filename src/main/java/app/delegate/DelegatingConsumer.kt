package app.delegate

import androidx.core.util.Consumer

/**
 *
 *
 * 1. 是什么？
 *    在任何支持 [androidx.core.util.Consumer] 事件回调的地方，通过定义委派的对象来限制回调发生的时机，
 *    从而在 activity / fragment 等的不同生命周期中控制回调。
 *
 * 2. 怎么用？
 *    在 onCreate 中完成委派。
 *
 * ```
 * // 注册监听，在 Activity 死亡后就不会影响Activity重建了。
 *  DELEGATING_CONSUMER.delegate = Consumer {
 *  }
 * ```
 *
 */
class DelegatingConsumer<T> : Consumer<T> {
    /**
     * Throws if no delegate is set, so a delegate must be assigned before any event can arrive.
     */
    override fun accept(o: T) {
        (delegate ?: throw NullPointerException("Listener is not set.")).accept(o)
    }

    /**
     * Replacing this redirects later events to the new consumer; setting it to null makes accept
     * throw.
     */
    var delegate: Consumer<T>? = null
}
