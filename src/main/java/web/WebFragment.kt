/*
 * Builds its layout in code: an optional CommonToolBar on top and a BaseWebView filling the rest,
 * both set up from the arguments that newInstance stores. The fragment registers itself as the web
 * view's WebViewListener, so url changes, errors, titles and fullscreen video come back here. The
 * back key first walks the page history and only then reaches the activity. The web view is
 * destroyed together with the fragment's view.
 */
package web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.webview.ipc.WebViewListener
import com.welvavan.common.base.CommonToolBar
import com.welvavan.web_view.webviewprocess.BaseWebView
import com.welvavan.web_view.webviewprocess.webchromeclient.XxWebChromeClient
import util.Logger

/**
 * Web page on a BaseWebView (js objects android/xiangxuewebview), with an optional header: back and title.
 */
class WebFragment : Fragment(), WebViewListener {

    /**
     * These argument keys are the same strings as WebPageActivity's extras, but the two sets are
     * separate constants.
     */
    companion object {
        private const val ARG_URL = "web_url"
        private const val ARG_SHOW_HEADER = "web_show_header"
        private const val ARG_TITLE = "web_title"
        private const val ARG_SHOW_TITLE = "web_show_title"

        @JvmStatic
        fun newInstance(url: String, showHeader: Boolean, title: String? = null, showTitle: Boolean = true) = WebFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_SHOW_HEADER to showHeader, ARG_TITLE to title, ARG_SHOW_TITLE to showTitle)
        }
    }

    /**
     * Set in onCreateView. Reading it earlier throws, and after onDestroyView it refers to a
     * destroyed view.
     */
    lateinit var webView: BaseWebView
    /**
     * Stays null when the header is off, which is why every use goes through ?.
     */
    var toolBar: CommonToolBar? = null
    /**
     * Holds the fullscreen container between showCustomView and hideCustomView; it is null when no
     * custom view is shown.
     */
    private var fullscreenHolder: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        if (args.getBoolean(ARG_SHOW_HEADER)) {
            toolBar = CommonToolBar(requireContext()).apply {
                // A missing title becomes an empty string here, and onTitleChanged can later fill
                // it from the page.
                setTitleAndListeners(args.getString(ARG_TITLE).orEmpty())
                // When the flag is absent, the title is shown.
                tvTitle.isVisible = args.getBoolean(ARG_SHOW_TITLE, true)
            }
            root.addView(toolBar, MATCH_PARENT, WRAP_CONTENT)
        }
        webView = BaseWebView(requireContext())
        webView.setCallback(this)
        // A height of 0 with weight 1 gives the web view all the space left below the toolbar, or
        // the whole root when there is no toolbar.
        root.addView(webView, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        // The load starts before the root is attached to a window; a missing url loads an empty
        // string.
        webView.loadUrl(args.getString(ARG_URL).orEmpty())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 返回键先回退网页历史
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is bound to viewLifecycleOwner, so it is removed along with the view.
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // The callback disables itself before re-dispatching, so the same press is not
                    // caught here again in a loop. The press then goes to the next callback or the
                    // activity's default handling. Once disabled, it stays off for the rest of
                    // this view.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onDestroyView() {
        // The web view is destroyed with the fragment's view, not with the fragment itself.
        webView.destroy()
        super.onDestroyView()
    }

    override fun onUrlChanged(url: String?) {
        Logger.debug("WebFragment", "url-->$url")
    }

    override fun onError() {
        Logger.error("WebFragment", "加载错误")
    }

    /**
     * Load progress is not shown on this screen.
     */
    override fun onProgressChanged(progress: String?) {
    }

    /** The page's own title shows only when the caller gave none. */
    override fun onTitleChanged(title: String?) {
        // The check reads the arguments, not the toolbar, so each new page title replaces the one
        // shown before.
        if (requireArguments().getString(ARG_TITLE).isNullOrEmpty()) {
            toolBar?.tvTitle?.text = title
        }
    }

    override fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // The fullscreen container goes onto the activity's decor view, so it covers both the
        // toolbar and the web view.
        val decor = requireActivity().window.decorView as ViewGroup
        fullscreenHolder = XxWebChromeClient.FullscreenHolder(requireContext()).also {
            it.addView(view, MATCH_PARENT, MATCH_PARENT)
            decor.addView(it, MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun hideCustomView() {
        // The container is removed through its own parent; when nothing is shown, the call does
        // nothing.
        fullscreenHolder?.let { (it.parent as ViewGroup).removeView(it) }
        fullscreenHolder = null
    }
}
