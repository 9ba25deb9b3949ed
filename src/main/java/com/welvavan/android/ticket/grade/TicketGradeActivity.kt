package com.welvavan.android.ticket.grade

import com.welvavan.common.base.BaseActivity
import viewmodel.BaseViewModel

class TicketGradeActivity : BaseActivity(false, true) {

    /**
     * Returning null leaves this screen without the shared top bar.
     */
    override val topBar: BaseViewModel?
        get() = null
}
