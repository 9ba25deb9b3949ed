/*
 * Turns the launching intent's extras into a WebFragment that fills the content area. The header
 * and the title are shown when their extras are missing. The activity runs without a progress
 * loader.
 */
package web

import android.os.Bundle
import app.loading.LoadingViewModel
import com.welvavan.common.base.BaseActivity

/**
 * The app's web screen (its own process): a WebFragment with the caller's url, header and title.
 */
class WebPageActivity : BaseActivity() {

    companion object {
        /**
         * WebViewServiceImpl writes these extras, and they share their key strings with
         * WebFragment's arguments.
         */
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
        const val EXTRA_SHOW_HEADER = "web_show_header"
        const val EXTRA_SHOW_TITLE = "web_show_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding another would stack two pages.
        if (savedInstanceState == null) {
            val fragment = WebFragment.newInstance(
                intent.getStringExtra(EXTRA_URL).orEmpty(),
                intent.getBooleanExtra(EXTRA_SHOW_HEADER, true),
                intent.getStringExtra(EXTRA_TITLE),
                intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)
            )
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Returning null gives this screen no progress loader.
        return null
    }
}
