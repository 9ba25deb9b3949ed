/*
 * Copies the "etId" string extra from the launching intent into TicketDetailActivity.etId when
 * inject is given that activity, after first looking up a SerializationService through ARouter.
 */
package com.welvavan.android.ticket.detail

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 本类代码为 ARouter 通过编译时注解自动生成，请勿手写
 */
class `TicketDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val t: TicketDetailActivity = o as TicketDetailActivity
        // With no extras, or no "etId" key, the field keeps its current value.
        t.etId =
            if (t.getIntent().getExtras() == null) t.etId else t.getIntent()
                .getExtras()!!.getString("etId", t.etId)
    }
}
