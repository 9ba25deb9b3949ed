/*
 * Copies route parameters from the target activity's intent extras into its anchorUserId and
 * roomId fields; RoomListActivity triggers this through ARouter inject in onCreate.
 */
package com.welvavan.android.live.roomlist

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `RoomListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomListActivity

        // Without extras, or when the key is absent, the field keeps its current value, because
        // that value is passed as the getString default.
        substitute.anchorUserId =
            if (null == substitute.intent.extras) substitute.anchorUserId else substitute.intent.extras!!
                .getString("anchorUserId", substitute.anchorUserId)
        substitute.roomId =
            if (null == substitute.intent.extras) substitute.roomId else substitute.intent.extras!!
                .getString("roomId", substitute.roomId)
    }
}
