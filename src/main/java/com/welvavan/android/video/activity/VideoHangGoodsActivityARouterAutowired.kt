/*
 * Copies the video_id launch extra into the activity's videoId field when ARouter injects the
 * activity.
 */
package com.welvavan.android.video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoHangGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VideoHangGoodsActivity
        // With no extras, or no video_id key, videoId keeps its current value.
        substitute.videoId = if (substitute.intent.extras == null) substitute.videoId else substitute.intent.extras!!.getString("video_id", substitute.videoId)

    }
}
