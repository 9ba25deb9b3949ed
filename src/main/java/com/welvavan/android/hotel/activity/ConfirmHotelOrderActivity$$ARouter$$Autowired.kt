/*
 * Fills a ConfirmHotelOrderActivity's routeData from the Parcelable extra stored under the key
 * "data" in the intent that started that activity.
 */
package com.welvavan.android.hotel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.welvavan.universal.entity.HotelConfirmArouterData
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmHotelOrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any argument that is not a ConfirmHotelOrderActivity, including null, makes this cast
        // throw.
        val target: ConfirmHotelOrderActivity = `object` as ConfirmHotelOrderActivity
        target.routeData = target.intent.getParcelableExtra<HotelConfirmArouterData>("data")
    }
}
