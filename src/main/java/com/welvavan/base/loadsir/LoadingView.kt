/*
 * Keeps an overlay hidden until showState is called, then shows at most one child for the loading,
 * error, empty or no-network state, or hides itself on SUCCESS. The error, new-empty, filter-empty
 * and no-network children are stubs, and their buttons are wired to this view's onClick when they
 * first inflate. onClick and onAttachedToWindow both check the active network for the internet
 * capability and switch to NO_NETWORK when it is missing. When the capability is present, a click
 * goes on to the LoadingAgainListener.
 */
package com.welvavan.base.loadsir

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.loadview.LoadStatus
import app.loadview.LoadingAgainListener
import util.Logger
import androidx.core.content.ContextCompat
import com.welvavan.base.R
import com.welvavan.base.databinding.CbmCommonLoadingLayoutNewBinding

class LoadingView(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet), View.OnClickListener {

    private val logTag: String = LoadingView::class.java.simpleName

    /**
     * Stays null until setLoadingAgainListener is called; while it is null, a retry click with a
     * network present does nothing.
     */
    private var loadingAgainListener: LoadingAgainListener? = null

    /**
     * Set by the error stub's inflate listener, so it stays null until ERROR has been shown once.
     */
    private var errorText: TextView? = null

    private val binding: CbmCommonLoadingLayoutNewBinding

    init {
        // The overlay starts hidden; the first showState call makes it visible.
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Inflating with this view as parent attaches the layout's children directly to this
        // FrameLayout, and bind reads them from that root.
        val root =
            LayoutInflater.from(context).inflate(R.layout.cbm_common_loading_layout_new, this)
        binding = CbmCommonLoadingLayoutNewBinding.bind(root)
    }

    fun showState(state: LoadStatus, errorMsg: String = "") {
        if (visibility == GONE) {
            visibility = VISIBLE
        }
        // Every child is hidden first, so whatever the previous state was, only the branch below
        // turns one back on.
        binding.loadingPbar.visibility = View.GONE
        binding.loadingError.visibility = View.GONE
        binding.loadingNotResult.visibility = View.GONE
        binding.loadingClEmptyNew.visibility = View.GONE
        binding.loadingFilterEmpty.visibility = View.GONE
        binding.loadingNoData.visibility = View.GONE
        binding.loadingNetEmpty.visibility = View.GONE
        when (state) {
            LoadStatus.LOADING -> {
                binding.loadingPbar.visibility = View.VISIBLE
            }
            LoadStatus.SUCCESS -> {
                visibility = View.GONE
            }
            LoadStatus.ERROR -> {
                // The listener is only attached before the stub has been inflated
                if (binding.loadingError.visibility == View.GONE) {
                    binding.loadingError.setOnInflateListener { stub, inflated ->
                        inflated.findViewById<Button>(R.id.loading_network_error_try_btn)
                            .setOnClickListener(this)
                        errorText = inflated.findViewById<TextView>(R.id.error_txt)
                    }
                }
                // On first use, making the stub visible inflates it synchronously, so the listener
                // above has already set errorText before the next line runs. The message is
                // therefore applied even on the first ERROR.
                binding.loadingError.visibility = View.VISIBLE
                errorText?.text = errorMsg
            }
            LoadStatus.EMPTY -> {
                binding.loadingNotResult.visibility = View.VISIBLE
            }
            LoadStatus.EMPTY_NEW -> {
                // Uses the same once-only wiring as the error stub and routes btn_empty_new to
                // onClick.
                if (binding.loadingClEmptyNew.visibility == View.GONE) {
                    binding.loadingClEmptyNew.setOnInflateListener { stub, inflated ->
                        inflated.findViewById<Button>(R.id.btn_empty_new).setOnClickListener(this)
                    }
                }
                binding.loadingClEmptyNew.visibility = View.VISIBLE
            }
            LoadStatus.EMPTY_FILTER -> {
                if (binding.loadingFilterEmpty.visibility == View.GONE) {
                    binding.loadingFilterEmpty.setOnInflateListener { stub, inflated ->
                        inflated.findViewById<Button>(R.id.reselectTv).setOnClickListener(this)
                    }
                }
                binding.loadingFilterEmpty.visibility = View.VISIBLE
            }
            LoadStatus.EMPTY_LIST -> {
                binding.loadingNoData.visibility = View.VISIBLE
            }
            LoadStatus.NO_NETWORK -> {
                if (binding.loadingNetEmpty.visibility == View.GONE) {
                    binding.loadingNetEmpty.setOnInflateListener { stub, inflated ->
                        inflated.findViewById<Button>(R.id.btn_empty_retry).setOnClickListener(this)
                    }
                }
                binding.loadingNetEmpty.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }


    /**
     * Never intercepts, so touches always reach the child views, such as the retry buttons.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.debug(logTag, "onAttachedToWindow")
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network, when its capabilities are unavailable, or when
        // they lack NET_CAPABILITY_INTERNET.
        val isNetworkUsable = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        // Attaching while offline forces the no-network page, which also makes this view visible
        // if it was hidden.
        if (!isNetworkUsable) {
            showState(LoadStatus.NO_NETWORK)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.debug(logTag, "onDetachedFromWindow")
    }

    fun setLoadingAgainListener(listener: LoadingAgainListener) {
        loadingAgainListener = listener
    }

    override fun onClick(v: View?) {
        // Only the four stub buttons act; every other click is ignored.
        if (v?.id == R.id.loading_network_error_try_btn || v?.id == R.id.btn_empty_new || v?.id == R.id.reselectTv || v?.id == R.id.btn_empty_retry) {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isNetworkUsable = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            // While offline the retry is not forwarded, and the no-network page is shown instead.
            // A click on that page's own retry button just redraws it until a network returns.
            if (!isNetworkUsable) {
                showState(LoadStatus.NO_NETWORK)
            } else {
                loadingAgainListener?.onLoadAgain()
            }
        }
    }
}
