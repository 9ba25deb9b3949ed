/*
 * Screen class for ticket grade that supplies no progress loader.
 */
package com.welvavan.android.ticket.grade

import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

class TicketGradeActivity : BaseActivity(false, true) {

    override fun createProgressLoader(): LoadingViewModel? = null
}
