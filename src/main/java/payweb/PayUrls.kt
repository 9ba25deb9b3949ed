package payweb

import app.constants.ServerUrls

/**
 * The shop's H5 pay page (it hands the pay url or parameters of an order to Alipay / UnionPay through
 * its getPayUrl function) and the WeChat mini program's pay page (order number, then pay type).
 */
object PayUrls {

    /**
     * Built on every call, so it follows whatever base url ServerUrls returns at that moment.
     */
    fun payPageUrl(): String = ServerUrls.getBaseUrl() + "h5/pay/index.html"

    /**
     * Both pay channels open the same page.
     */
    fun alipayUrl(): String = payPageUrl()

    fun unionPayUrl(): String = payPageUrl()

    /**
     * Two %s slots, filled in order: order number, then pay type.
     */
    fun miniProgramPath(): String = "pages/pay/index?orderNo=%s&type=%s"
}
