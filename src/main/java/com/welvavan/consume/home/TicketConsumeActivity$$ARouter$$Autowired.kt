/*
 * Copies the routed string extras "entId", "goodsId", "storeId" and "businessMobile" from the
 * launching intent into the matching fields of a TicketConsumeActivity. A field keeps its current
 * value when the intent has no extras bundle or lacks that key.
 */
package com.welvavan.consume.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TicketConsumeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any other object.
    val substitute = target as TicketConsumeActivity
    substitute.entId = substitute.intent.extras?.getString("entId", substitute.entId) ?:
        substitute.entId
    substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?:
        substitute.goodsId
    substitute.storeId = substitute.intent.extras?.getString("storeId", substitute.storeId) ?:
        substitute.storeId
    substitute.businessMobile = substitute.intent.extras?.getString("businessMobile", substitute.businessMobile)
        ?: substitute.businessMobile
  }
}
