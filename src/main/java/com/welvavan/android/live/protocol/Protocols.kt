/*
 * Callbacks for live-room actions: each reports success or a numeric error code.
 */
package com.welvavan.android.live.protocol

interface ConnectionCallback {
    fun onSuccess()

    fun onError(code: Int)
}

interface OperationCallback {
    fun onSuccess()

    fun onFailure(code: Int)
}

interface PlayerActionListener {
    fun onSuccess()

    fun onError(errorCode: Int)
}
