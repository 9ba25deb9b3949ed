/*
 * Copies the route extras room_id, live_id and anchor_user_id from the activity's intent into the
 * matching fields of ActivityLiveRoomGoods when ARouter injects it.
 */
package com.welvavan.android.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivityLiveRoomGoods$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Override
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ActivityLiveRoomGoods
        // With no extras bundle, the field keeps its value. If the bundle lacks the key, getString
        // returns the current value as its default, so only keys that are present overwrite a
        // field.
        substitute.roomId = (if (null == substitute.getIntent().getExtras()) substitute.roomId else substitute.getIntent().getExtras()!!
            .getString("room_id", substitute.roomId))
        substitute.liveId = (if (null == substitute.getIntent().getExtras()) substitute.liveId else substitute.getIntent().getExtras()!!
            .getString("live_id", substitute.liveId))
        substitute.anchorUserId = (if (null == substitute.getIntent().getExtras()) substitute.anchorUserId else substitute.getIntent().getExtras()!!
            .getString("anchor_user_id", substitute.anchorUserId))
    }
}
