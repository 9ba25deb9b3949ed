/*
 * Copies intent extras into PayWayActivity's @Autowired fields when ARouter injects it. Each
 * field's current value is kept as the default when its key is absent. Keys are the field names,
 * or the name given in @Autowired.
 */
package com.welvavan.pay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayWayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val t = target as PayWayActivity
        // Strings are read only when an extras bundle exists. The Int and Boolean fields use
        // getIntExtra and getBooleanExtra, whose defaults also cover a missing bundle.
        t.goodsTypeName =  if (t.intent.extras == null) t.goodsTypeName else t.intent.extras!!.getString(
            "goodsTypeName", t.goodsTypeName)
        t.orderNo =  if (t.getIntent().getExtras() == null) t.orderNo
        else t.getIntent().getExtras()!!.getString("orderNo", t.orderNo)
        t.arouterPath =  if (t.getIntent().getExtras() == null) t.arouterPath
        else t.getIntent().getExtras()!!.getString("arouterPath", t.arouterPath)
        t.orderType =
            t.getIntent().getIntExtra("orderType", t.orderType )
        t.money =  if (t.getIntent().getExtras() == null) t.money
        else t.getIntent().getExtras()!!.getString("money", t.money)
        t.needResultBack =
            t.getIntent().getBooleanExtra("needResultBack", t.needResultBack)
    }
}
