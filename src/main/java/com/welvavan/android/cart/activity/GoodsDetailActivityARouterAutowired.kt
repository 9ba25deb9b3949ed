/*
 * Copies intent extras into the @Autowired fields of GoodsDetailActivity when ARouter inject is
 * called on it. Each field is read as a string, and when the extras or the key are absent the
 * field keeps its current value.
 */
package com.welvavan.android.cart.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java  )
    // The target must be a GoodsDetailActivity, or this cast throws.
    val substitute: GoodsDetailActivity = target as GoodsDetailActivity
    substitute.shareUserId = if (substitute.intent.extras ==
            null) substitute.shareUserId else substitute.intent.extras!!.getString(
            "shareUserId", substitute.shareUserId  )
    substitute.goodsId = if (substitute.intent.extras ==
            null) substitute.goodsId else substitute.intent.extras!!.getString(
            "goodsId", substitute.goodsId  )
    substitute.businessMobile = if (substitute.intent.extras ==
            null) substitute.businessMobile else substitute.intent.extras!!.getString(
            "businessMobile", substitute.businessMobile  )
    substitute.storeId = if (substitute.intent.extras ==
            null) substitute.storeId else substitute.intent.extras!!.getString(
            "storeId", substitute.storeId  )
    substitute.goodsTypeName = if (substitute.intent.extras ==
            null) substitute.goodsTypeName else substitute.intent.extras!!.getString(
            "goodsTypeName", substitute.goodsTypeName  )
    // This field is read from the key "superPower_CushionOrderId_GroupNumber" rather than from its
    // own name, so callers must send it under that key.
    substitute.cushionOrderId = if (substitute.intent.extras ==
            null) substitute.cushionOrderId else substitute.intent.extras!!.getString(
            "superPower_CushionOrderId_GroupNumber", substitute.cushionOrderId )
    substitute.selectSkuId = if (substitute.intent.extras ==
            null) substitute.selectSkuId else substitute.intent.extras!!.getString(
            "selectSkuId", substitute.selectSkuId  )
  }
}
