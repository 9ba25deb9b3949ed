/*
 * Base fragment that inflates a layout and creates a loading dialog and a loading popup window
 * once its view exists. It wires those views and a LoadSir page-state service to the
 * LoadingViewModel that the subclass supplies. onViewCreated registers the observers, then calls
 * initViews, then initData, and posts onDelayedInit to run 300 ms later. Page states go through
 * showLoading, showEmpty, showFailure and showContent, which do nothing until registerLoadSir has
 * created the load service. After content has been shown, later failures appear as toasts instead
 * of an error page.
 */
package com.welvavan.common.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.loadview.EmptyCallback
import app.loadview.ErrorCallback
import app.loadview.LoadingCallback
import app.loadview.NetEmptyCallback
import com.welvavan.base.R
import com.welvavan.base.widget.LoadingPopupWindow
import com.hjq.toast.Toaster
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import dialog.LoadingDialog
import app.loading.LoadingViewModel
import util.Logger

abstract class BaseFragment : Fragment() {

    /**
     * 抽象函数
     */
    abstract fun getLoadingHelper(): LoadingViewModel?

    /**
     * 初始化views
     */
    abstract fun initViews(view: View)

    /**
     * 初始化data
     */
    abstract fun initData()

    /**
     * 延迟初始化
     */
    open fun onDelayedInit() {}

    /**
     * Layout inflated as this fragment's view; 0 leaves the view to the subclass's onCreateView.
     */
    open fun getLayoutId(): Int = 0

    /**
     * Delay in milliseconds before onDelayedInit runs, counted from the end of onViewCreated.
     */
    private var postDelay = 300L

    fun setContext(context: Context) {
        this.mContext = context
    }

    private val logTag = this::class.java.simpleName
    fun getLogTag():String{
        return logTag
    }
    /**
     * Set in onAttach, so getAppContext, showLoading and showToast throw
     * UninitializedPropertyAccessException if called before the fragment is attached.
     */
    private lateinit var mContext: Context
    fun getAppContext() = mContext
    /**
     * The text and time of the last toast from showToast, kept so that repeats can be dropped.
     */
    private var lastToastTime: Long = 0
    private var lastToastMessage: String? = null

    private var loadService: LoadService<Any>? = null
    fun getLoadService() = loadService
    fun setLoadService(loadService: LoadService<Any>?) {
        this.loadService = loadService
    }

    /**
     * Registers the given view with the default LoadSir and sends reload requests to onPageReload
     * and return requests to onPageReturn. It resets isShowedContent, so after a new registration
     * a failure shows the error page again instead of a toast.
     */
    fun registerLoadSir(view: View?) {
        isShowedContent = false
        loadService = LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                onPageReload()
            }

            override fun onReturn(v: View?) {
                onPageReturn()
            }
        })
    }

    open fun onPageReload() {

    }

    /**
     * The default return action closes the hosting activity; it does nothing if the fragment is
     * detached.
     */
    open fun onPageReturn() {
        this@BaseFragment.activity?.finish()
    }

    private lateinit var mLoadingDialog: LoadingDialog
    fun getLoadingDialog() = mLoadingDialog
    fun setLoadingDialog(dialog: LoadingDialog) {
        this.mLoadingDialog = dialog
    }

    private lateinit var mLoadingPopupWindow: LoadingPopupWindow
    fun getLoadingPopupWindow() = mLoadingPopupWindow
    fun setLoadingPopupWindow(popupWindow: LoadingPopupWindow) {
        this.mLoadingPopupWindow = popupWindow
    }

    /*========================================生命周期===========================================*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        // A non-zero id is inflated without attaching to the container, because the fragment
        // manager adds the returned view itself.
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setContext(context)
    }

    /**
     * Both loading views are lateinit and set only in onViewCreated, so each is dismissed here
     * only if it has been initialised.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::mLoadingDialog.isInitialized && mLoadingDialog.isShowing) mLoadingDialog.dismiss()
        if (this::mLoadingPopupWindow.isInitialized && mLoadingPopupWindow.isShowing) mLoadingPopupWindow.dismiss(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingDialog(LoadingDialog(view.context))
        setLoadingPopupWindow(LoadingPopupWindow(view.context))
        // The dialog and popup are created before this block so the observer lambdas can use them.
        // If the subclass returns null, no observers are registered, but both views still exist
        // and are dismissed in onDestroy.
        getLoadingHelper()?.apply {
            progressLoadingDialog(viewLifecycleOwner, { mLoadingDialog.showLoading(it) }, { mLoadingDialog.dismiss() })
            progressLoadingPopupWindow(viewLifecycleOwner, { mLoadingPopupWindow.showLoading() }, { mLoadingPopupWindow.dismiss() })

            progressLoadingLoadSir(viewLifecycleOwner,
                {
                    Logger.debug(logTag, "-----loadSir.showLoading------")
                    showLoading()
                },
                {
                    Logger.debug(logTag, "-----loadSir.showFailure------>$it")
                    showFailure(it)
                }, {
                    Logger.debug(logTag, "-----loadSir.showContent------")
                    showContent()
                })
        }
        initViews(view)
        initData()

        // onDelayedInit runs on the main thread postDelay ms after initData returns.
        view.postDelayed({ onDelayedInit() }, postDelay)
    }
    /*========================================生命周期===========================================*/

    private var isShowedContent = false
    fun showContent() {
        loadService?.apply {
            isShowedContent = true
            showSuccess()
        }
    }

    fun showLoading() {
        loadService?.apply {
            // hasNetwork stays false when there is no active network or it has no capabilities.
            // For example, with no connection the page shows NetEmptyCallback instead of
            // LoadingCallback.
            val cm = getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            var hasNetwork = false
            if (activeNetwork != null) {
                val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    hasNetwork = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
            Logger.info(logTag, "hasNetwork=$hasNetwork")
            if (hasNetwork) {
                showCallback(LoadingCallback::class.java)
            } else {
                showCallback(NetEmptyCallback::class.java)
            }
        }
    }

    fun showEmpty() {
        loadService?.showCallback(EmptyCallback::class.java)
    }

    fun showFailure(message: String?) {
        Logger.debug(logTag, "showFailure==$message")
        loadService?.apply {
            Logger.debug(logTag, "isShowedContent==${isShowedContent}")
            // For example, a refresh that fails after the page has loaded shows a toast and keeps
            // the content, while a failure on first load replaces the page with ErrorCallback.
            if (isShowedContent) {
                Toaster.show(message)
            } else {
                // The error view receives the message in tv_message before it is shown, so the
                // error layout needs a TextView with that id.
                setCallBack(ErrorCallback::class.java) { context, view ->
                    bindFailureMessage(message, context, view)
                }
                showCallback(ErrorCallback::class.java)
            }
        }
    }

    fun bindFailureMessage(s: String?, context: Context, view: View) {
        view.findViewById<TextView>(R.id.tv_message).text = s
    }

    //自定义方式显示
    fun showToast(msg: String) {
        // For example, the same text sent at t=0 and t=1500 ms shows once, and at t=2500 ms it
        // shows again. A different text always shows at once. The time is only updated when a
        // toast is actually shown.
        if (msg != lastToastMessage) {
            // 对于新的消息，直接显示并更新时间戳
            Toast.makeText(getAppContext(), msg, Toast.LENGTH_SHORT).show()
            lastToastTime = System.currentTimeMillis()
        } else {
            // 对于相同的消息，检查是否已经过了足够的时间
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastToastTime > 2000) { // 假设2秒内不重复显示同一消息
                Toast.makeText(getAppContext(), msg, Toast.LENGTH_SHORT).show()
                lastToastTime = currentTime
            }
        }
        lastToastMessage = msg
    }
}
