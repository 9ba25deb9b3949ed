package com.welvavan.android.video.activity

import a5.a_2
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ActivityVideoHangGoods$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(SerializationService::class.java)
        val substitute = target as ActivityVideoHangGoods
        substitute.videoId = substitute.intent.extras?.getString("video_id", substitute.videoId) ?: substitute.videoId
        substitute.userId = substitute.intent.extras?.getString("user_id", substitute.userId) ?: substitute.userId
    }
}
