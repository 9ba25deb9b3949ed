/*
 * Copies the "video_id" and "user_id" intent extras into the matching fields of
 * ActivityVideoHangGoods during ARouter injection.
 */
package com.welvavan.android.video.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ActivityVideoHangGoods$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivityVideoHangGoods
        // The current field value is the default both when the key is absent and when there are no
        // extras at all.
        substitute.videoId = substitute.intent.extras?.getString("video_id", substitute.videoId) ?: substitute.videoId
        substitute.userId = substitute.intent.extras?.getString("user_id", substitute.userId) ?: substitute.userId
    }
}
