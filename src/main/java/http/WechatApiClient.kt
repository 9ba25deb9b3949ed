/*
 * Lazily builds one shared client for the WeChat API host, using a Gson converter and
 * double-checked locking. clear or clearInstance drops it, so the next access rebuilds it.
 */
package http

import app.http.BaseRetrofitClient

class WechatApiClient : BaseRetrofitClient<WechatApi>("https://api.weixin.qq.com/", retrofit2.converter.gson.GsonConverterFactory.create()) {
    companion object {
        @Volatile private var instance: WechatApiClient? = null
        @JvmStatic public val instance4Init: WechatApiClient get() = instance ?: synchronized(this) { instance ?: WechatApiClient().also { instance = it } }
        @JvmStatic public fun clearInstance() { instance = null }
    }
    override fun clear() { instance = null }
}
