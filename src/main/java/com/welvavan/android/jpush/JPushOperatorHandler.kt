/*
 * Records push SDK operation results in one shared instance. Each callback funnels into onResult,
 * which ignores a null message, stores the error code under the message's sequence and logs
 * success or failure with the value the operation touched. A later result for the same sequence
 * overwrites the earlier one.
 */
package com.welvavan.android.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import util.Logger

/**
 * Keeps the outcome of the alias, tag and mobile number operations, by the sequence they were sent with.
 */
class JPushOperatorHandler private constructor() {
    companion object {
        private const val TAG = "JPushOperatorHandler"
        /**
         * Created eagerly with the companion, so getInstance always returns this one object.
         */
        private val instance = JPushOperatorHandler()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Error code of the last result of each sequence; 0 is success. */
    val results = HashMap<Int, Int>()

    private fun onResult(operation: String, jPushMessage: JPushMessage?, detail: Any?) {
        if (jPushMessage == null) return
        // Example: if sequence 3 is first stored with a nonzero code and later with 0, it ends up
        // as 0.
        results[jPushMessage.sequence] = jPushMessage.errorCode
        if (jPushMessage.errorCode == 0) {
            Logger.debug(TAG, "$operation #${jPushMessage.sequence} ok: $detail")
        } else {
            Logger.error(TAG, "$operation #${jPushMessage.sequence} failed, code ${jPushMessage.errorCode}: $detail")
        }
    }

    fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        onResult("alias", jPushMessage, jPushMessage?.alias)
    }

    fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        onResult("check tag", jPushMessage, jPushMessage?.tags)
    }

    fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        onResult("mobile number", jPushMessage, jPushMessage?.mobileNumber)
    }

    fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        onResult("tags", jPushMessage, jPushMessage?.tags)
    }
}
