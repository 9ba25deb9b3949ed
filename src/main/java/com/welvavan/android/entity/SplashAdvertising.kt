/*
 * Holds one splash ad: id, type (one of the companion's two constants), thumbnail and enabled
 * flag.
 */
package com.welvavan.android.entity

/*
启动广告 splash_advertising
* 类型 图片或者视频
* */
data class SplashAdvertising(
        val id: String = "",
        var adType: Int = SplashAdvertising_VIDEO,
        var thumb: String? = "",
        val enabled: Boolean = false//有效的
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var delayTime: Long = 0//延迟时间

    companion object {
        //视频
        const val SplashAdvertising_VIDEO = 100
        //图片
        const val SplashAdvertising_PICTURE = 101
    }
}
