/*
 * Holds the server and web page URLs and chooses the API base URL at call time. A system property
 * override wins. Otherwise debug builds pick by environment and release builds always get the
 * production URL.
 */
package app.constants

import core.AppContext

object ServerUrls {

    //本地
    const val localServerUrl = "http://192.168.150.181:8099/"

    //通道测试
    const val tunnelServerUrl = "http://tunnel.example/"

    //frp
    const val frpServerUrl = "http://frp.mall.example/"

    //线上
    const val productionApiUrl = "https://api.mall.example/"

    //微信
    const val wechatApiUrl = "https://api.weixin.qq.com/"


    /**
     * Read only in debug mode: 1 is local, 2 is tunnel, 3 is frp and any other value is
     * production. Changing it affects only later getBaseUrl calls, not clients already built with
     * the old URL.
     */
    var environment = 3

    fun getBaseUrl(): String {
        // -Dgmh.server.url=http://127.0.0.1:PORT/ points the app at a server on this machine.
        System.getProperty("gmh.server.url")?.let { return it }
        return if (AppContext.isDebugMode()) {
            when (environment) {
                1 -> localServerUrl
                2 -> tunnelServerUrl
                3 -> frpServerUrl
                else -> productionApiUrl
            }
        } else {
            // Release builds ignore environment.
            productionApiUrl
        }
    }

    /**
     * 关于我们
     */
    const val companyPageUrl = "https://oss.mall.example/files/company/1677528208901537793.html"
    const val companyPageUrlAlt = "https://oss.mall.example/files/company/1677553817929252866.html"

    /**
     * 服务协议
     */
    const val serviceAgreementUrl = "http://res.docs.example/h5/ServiceAgreement.html"

    /**
     * 隐私协议
     */
    const val privacyPolicyUrl = "http://res.docs.example/h5/PrivacyPolicy.html"

}
