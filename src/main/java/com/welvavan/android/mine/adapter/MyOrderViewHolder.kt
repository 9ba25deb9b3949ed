package com.welvavan.android.mine.adapter

import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Keeps the countdown its row runs, so a recycled holder can stop it before it is bound again.
 */
class MyOrderViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Null while the row has no countdown. Cancel the timer before replacing it.
     */
    var countDownTimer: CountDownTimer? = null
}
