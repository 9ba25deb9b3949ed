/*
 * Copies the "video_url" string extra of the launching intent into SplashVideoActivity.videoUrl
 * when ARouter calls inject on the activity.
 */
package com.welvavan.android.video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

open class `SplashVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SplashVideoActivity
        val bundle = substitute.intent.extras
        // With no extras bundle, or no such key, the field keeps its current value, because
        // getString returns it as the default.
        substitute.videoUrl = if (null == bundle) substitute.videoUrl else bundle.getString(
            "video_url",
            substitute.videoUrl
        )
    }
}
