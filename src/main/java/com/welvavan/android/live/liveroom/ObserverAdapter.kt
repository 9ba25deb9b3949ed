/*
 * Adapts a plain function into a LiveData Observer that passes every value through to it.
 */
package com.welvavan.android.live.liveroom

class ObserverAdapter(private val function: (Any?) -> Unit) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * object count as the same observer.
     */
    override fun equals(other: Any?) =
        other is androidx.lifecycle.Observer<*> &&
                other is ObserverAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
