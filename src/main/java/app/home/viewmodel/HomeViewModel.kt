/*
 * Holds the home screen's state and requests: it loads the home payload and a paged list of nearby
 * offline shops, and turns scanned QR text into a screen route or an invite-code binding. Each
 * request runs inside launch from LoadingViewModel, calls the lazily created search API and
 * branches on the ApiResult subtype. Results reach the UI only through the LiveData fields, and
 * loadFailed is shared by the home load and the shop load as their failure signal. Instances are
 * built through the companion factory, which needs the application object to be an AppContext.
 */
package app.home.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.api.ApiClient
import core.AppContext
import app.network.ApiResult
import app.network.successOrNull
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import util.Logger
import app.util3.ToastUtils
import app.util4.toRequestBody
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.home.entity.HomeData
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.ScanResultEntity
import com.welvavan.universal.entity.ScanResultStorePayTheBill
import com.welvavan.universal.entity.ScanResultUerYard
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster

class HomeViewModel(private val app: Application) : LoadingViewModel() {

    /**
     * Taken from the ApiClient singleton on first use, so nothing is fetched until a request runs.
     */
    private val repository by lazy {
        ApiClient.getInstance().searchApi
    }

    val homeData = MutableLiveData<HomeData>()

    val loadFailed = MutableLiveData<Boolean>()

    /**
     * Replaced by each page's response rather than appended, so after loadShops(latLng, 3)
     * observers see page 3 alone and must merge pages themselves.
     */
    val offlineShops = MutableLiveData<BaseListResponse<List<OfflineShop>>>()

    val pageIndex = MutableLiveData<Int>()


    /**
     * Sends pageNo, a fixed pageSize of 10 and the coordinates as decimal strings; for example
     * curPage 2 at 31.2, 121.5 becomes pageNo 2, pageSize 10, lat "31.2", lng "121.5".
     */
    fun loadShops(latLng: LatLng, curPage: Int = 1) {
        launch {
            val params = JsonObject()
            params.addProperty("pageNo", curPage)
            params.addProperty("pageSize", 10)
            params.addProperty("lat", latLng.latitude.toString())
            params.addProperty("lng", latLng.longitude.toString())
            val req = createRequestBody(params)
            // Every branch except Success shows a message and sets loadFailed, so a pending
            // load-more can end; offlineShops keeps its previous value on failure.
            val result = repository.getOfflineShops(req = req)
            if (result !is ApiResult.Success) loadFailed.value = true
            when (result) {
                is ApiResult.Success -> {
                    offlineShops.value =
                        result.body
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, result.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }

        }
    }

    /**
     * 用户扫描结果-跳转各个页面操作
     */
    fun handleScanResult(scanResultText: String?) {
        // Null input is ignored without logging.
        if (scanResultText == null) {
            return
        }
        Logger.debug("HomeFragment", "扫描结果---->$scanResultText")
        // 判断是否是本应用的二维码
        var resultText = scanResultText
        // Only text containing both markers is cut; for example "abc goumianhui applet_data={...}"
        // splits into "abc goumianhui " and "{...}", and resultText becomes the JSON part.
        if (scanResultText.contains("goumianhui")
            && resultText.contains("applet_data=")
        ) {
            val strings = scanResultText.split("applet_data=").toTypedArray()
            resultText = strings[1]
        }
        // Text that is not a JSON object at this point, such as a plain link, falls through and
        // nothing happens.
        if (resultText.startsWith("{")) {
            // json格式，根据type区分二维码类型
            Logger.debug("HomeFragment", "截取结果---->$resultText")
            val gson =
                GsonBuilder().create()
            // Malformed JSON ends the handling silently, with no toast.
            val scanResultEntity = try {
                gson.fromJson<ScanResultEntity>(resultText, object : TypeToken<ScanResultEntity?>() {}.type)
            } catch (e: JsonSyntaxException) {
                return
            }
            // Calling equals on the literal keeps a null or missing type from throwing; any type
            // other than these two is ignored.
            if ("storePay".equals(scanResultEntity.type)) {
                // 进入买单页面
                val scanResultStorePayTheBill =
                    GsonBuilder().create().fromJson<ScanResultStorePayTheBill>(
                        resultText,
                        object : TypeToken<ScanResultStorePayTheBill?>() {}.type
                    )
                // The same text is parsed again into the store-pay shape, and its three fields go
                // as string extras to the bill-paying route.
                val storeId = scanResultStorePayTheBill.storeId
                val sjBusinessId = scanResultStorePayTheBill.sjBusinessId
                val sjBusinessMobile = scanResultStorePayTheBill.sjBusinessMobile
                ARouter.getInstance().build("/main/store_pay_the_bill_activity")
                    .withString("storeId", storeId)
                    .withString("sjBusinessId", sjBusinessId)
                    .withString("sjBusinessMobile", sjBusinessMobile)
                    .navigation()
            } else if ("userYard".equals(scanResultEntity.type)) {
                // 用户院子二维码，需要绑定推荐人
                val scanResultUerYard =
                    GsonBuilder().create().fromJson<ScanResultUerYard>(resultText, object : TypeToken<ScanResultUerYard?>() {}.type)
                val inviteCode = scanResultUerYard.inviteCode
                bindInviteCode(inviteCode)
            }
        }
    }


    /**
     * Runs under the loading dialog with its own message; a null code is sent as JSON null, since
     * Gson's addProperty stores null as JsonNull. Each outcome shows one ToastUtils message, with
     * 网络异常 as the text when an error carries none.
     */
    private fun bindInviteCode(inviteCode: String?) {
        launch(showDialogLoading = true, showDialogMessage = "绑定推荐人") {
            val params = JsonObject()
            params.addProperty("inviteCode", inviteCode)
            val req = params.toRequestBody()
            when(val res = repository.bindInviteCode(req)) {
                is ApiResult.ApiError -> {
                    // Unlike loadShops, the API error is passed on with a null message, and its
                    // own message goes to showError below.
                    handlingApiExceptions(res.errorBody, null)
                    ToastUtils.showError(res.message ?: "网络异常")
                }
                is ApiResult.ServerError -> ToastUtils.showError(res.error?.message ?: "网络异常")
                is ApiResult.NetworkError -> ToastUtils.showError("网络异常")
                is ApiResult.Success -> ToastUtils.showSuccess(res.body.message)
                is ApiResult.UnknownError -> ToastUtils.showError(res.error?.message ?: "网络异常")
            }
        }
    }

    /**
     * successOrNull turns every non-success result into null, so failures here show no message,
     * only set loadFailed, and homeData keeps its old value.
     */
    fun loadHomeData() {
        launch(showDialogLoading = true) {
            val result = repository.getHomeData().successOrNull()
            result?.let {
                homeData.value = it.data
            }
            // loadFailed is set to true here and when loadShops fails; a later successful load
            // does not reset it.
            if (result == null) {
                loadFailed.value = true
            }
        }
    }

    companion object {
        val factory: ViewModelProvider.Factory
        init {
            val initializerBuilder = InitializerViewModelFactoryBuilder()
            // createSavedStateHandle throws unless the creation extras carry the saved-state
            // registry owner and the view model store owner, which ViewModelProvider supplies for
            // activities and fragments.
            initializerBuilder.addInitializer(HomeViewModel::class) {
                createSavedStateHandle()
                // The Application from the extras is cast to AppContext, so any other Application
                // class throws ClassCastException when the view model is created.
                HomeViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as AppContext)
            }
            factory = initializerBuilder.build()
        }
    }


}
