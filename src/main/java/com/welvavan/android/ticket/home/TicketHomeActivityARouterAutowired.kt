/*
 * Fills TicketHomeActivity.entId from the launching intent's "entId" extra when ARouter injects
 * it, keeping the current value if the extras or the key are missing.
 */
package com.welvavan.android.ticket.home

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `TicketHomeActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a TicketHomeActivity.
        val substitute = target as TicketHomeActivity
        substitute.run {
            entId = intent.extras?.run {
                getString("entId", entId)
            } ?: entId
        }
    }
}
