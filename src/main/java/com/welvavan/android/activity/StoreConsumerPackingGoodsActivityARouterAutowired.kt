/*
 * Copies the launch intent's extras into the activity's storeId and sjBusinessMobile, read under
 * those same key names. When there are no extras, or a key is absent, the field keeps its current
 * value.
 */
package com.welvavan.android.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `StoreConsumerPackingGoodsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives any other type of object.
    val substitute = target as StoreConsumerPackingGoodsActivity
    substitute.storeId = (if (null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString("storeId", substitute.storeId))
    substitute.sjBusinessMobile = (if (null == substitute.intent.extras) substitute.sjBusinessMobile else substitute.intent.extras!!.getString("sjBusinessMobile", substitute.sjBusinessMobile))
  }
}
