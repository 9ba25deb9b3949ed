/*
 * Runs coroutine work in viewModelScope after a connectivity check and reports its progress to the
 * UI through three LiveData channels. launch drives a dialog channel, where a non-empty message
 * means show and an empty one means hide, and a popup channel, where 0.0 means start and 1.0 means
 * end. launchSir drives a string channel whose final value comes from the block's result. The
 * progressLoading* methods attach a LifecycleOwner's callbacks to these channels, and the update*
 * methods post to them from any thread.
 */
package app.loading

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppContext
import com.welvavan.base.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class LoadingViewModel:ViewModel() {
    /**
     * Wraps already-serialized JSON text as a UTF-8 JSON request body; open so subclasses can
     * change how bodies are built.
     */
    open fun createRequestBody(json:String):RequestBody{
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
    open fun createRequestBody(jsonObject: JsonObject):RequestBody{
        // Serializes with a fresh default Gson each call, then builds the same media type as the
        // String overload.
        val json = Gson().toJson(jsonObject)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
    private val progressLoadingDialog = MutableLiveData<String>()
    private val progressLoadingPopupWindow = MutableLiveData<Double>()
    // "0.0" = loading started, "1.0" = finished, anything else = failure message
    private val progressLoadingLoadSir = MutableLiveData<String>()


    /**
     * Returns the Job so callers can cancel it. The dialog message defaults to a non-empty text,
     * which is required because an empty message would be read as hide.
     */
    fun launch(showDialogLoading:Boolean = false,showPupLoading:Boolean = false,showDialogMessage:String = "请求中...", block: suspend CoroutineScope.() -> Unit):Job {
        return viewModelScope.launch {
            val connectivityManager =
                AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? =
                connectivityManager.activeNetwork //获取系统关联性最好的网络活动数据,如果没有网络或网络不可用则该方法返回null。
            // False when there is no active network, when its capabilities are unavailable, or
            // when it lacks INTERNET capability.
            val status = if (network != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network) //用于将当前的网络请求映射到相应类型的NetworkCapabilities对象中

                //由 networkCapabilities 中获取的信息可以看到是否此网络具有INTERNET连接上下的能力
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                false
            }
            // With no connection the user gets a toast, and the block never runs or touches any
            // loading channel.
            if (!status) {
                Toaster.show(R.string.network_not)
                return@launch
            }
            if(showDialogLoading){
                updateProgresLoadingDialog(showDialogMessage)
            }
            if(showPupLoading){
                updateProgresLoadingPopupWindow(0.0)
            }
            // The end states below are posted only after the suspending block returns.
            block()
            // postValue delivers only the latest value if several are posted before the main
            // thread runs, so this pause keeps a fast block's start and end from collapsing into
            // just the end.
            delay(500)
            if(showDialogLoading){
                updateProgresLoadingDialog("")
            }
            if(showPupLoading){
                updateProgresLoadingPopupWindow(1.0)
            }
        }
    }
    /**
     * The block returns an empty string on success or a failure message. For example, "timeout"
     * reaches observers as fail("timeout").
     */
    fun launchSir(block: suspend CoroutineScope.() -> String):Job {
        return viewModelScope.launch {
            // Posted before the network check: with no network the observers' start handlers
            // (BaseActivity.showNetworkState, BaseFragment.showLoading) show the no-network page.
            updateProgressLoadingLoadSir("0.0")
            val connectivityManager =
                AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? =
                connectivityManager.activeNetwork //获取系统关联性最好的网络活动数据,如果没有网络或网络不可用则该方法返回null。
            val status = if (network != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network) //用于将当前的网络请求映射到相应类型的NetworkCapabilities对象中

                //由 networkCapabilities 中获取的信息可以看到是否此网络具有INTERNET连接上下的能力
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                false
            }
            if (!status) {
                // No toast here, so the channel is left at "0.0".
                return@launch
            }
            val msg = block()
            delay(500)
            // A returned message exactly equal to "0.0" or "1.0" would be read as start or end
            // rather than as a failure.
            updateProgressLoadingLoadSir(if(msg.isEmpty()) "1.0" else msg)
        }
    }


    /**
     * Any non-empty value calls start with that text, and an empty value calls end.
     */
    fun progressLoadingDialog(owner: LifecycleOwner,start:(String)->Unit,end:()->Unit){
        progressLoadingDialog.observe(owner) {
            if(it.isNotEmpty()){
                start(it)
            }else{
                end()
            }
        }
    }
    fun progressLoadingLoadSir(owner: LifecycleOwner,start:()->Unit,fail:(msg:String)->Unit,end:()->Unit){
        progressLoadingLoadSir.observe(owner) {
            when (it) {
                "0.0" -> {
                    start()
                }
                "1.0" -> {
                    end()
                }
                else -> {
                    fail(it)
                }
            }
        }
    }

    fun progressLoadingPopupWindow(owner: LifecycleOwner,start:()->Unit,end:()->Unit){
        progressLoadingPopupWindow.observe(owner) {
            // Values other than 0.0 and 1.0 are ignored.
            when(it){
                1.0 ->{
                    end()
                }
                0.0 ->{
                    start()
                }
            }
        }
    }

    fun updateProgresLoadingDialog(msg:String){
        progressLoadingDialog.postValue(msg)
    }
    fun updateProgresLoadingPopupWindow(num:Double){
        progressLoadingPopupWindow.postValue(num)
    }
    fun updateProgressLoadingLoadSir(num:String){
        progressLoadingLoadSir.postValue(num)
    }
}
