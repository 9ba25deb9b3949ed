package payweb

/**
 * What the pay page's WebView clients report to their screen.
 */
interface PayWebCallback {

    /**
     * Title and urls may be null when the page reports none.
     */
    fun onReceivedTitle(title: String?)

    fun onPageStarted(url: String?)

    fun onPageFinished(url: String?)

    /**
     * Carries no detail; the screen only learns that loading failed.
     */
    fun onError()
}
