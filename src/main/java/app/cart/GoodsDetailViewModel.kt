/*
 * Holds the UI state for a goods detail screen as LiveData fields, each filled by one request
 * method: detail, SKU price, group-buy list, default address, cart add or SKU change, and starting
 * or joining a group buy. Every method starts a coroutine through the inherited launch helpers,
 * builds a JSON request body, calls the shared ApiService and branches on the ApiResult kind. On
 * success the response's data is written to that method's LiveData. On failure most methods only
 * report the error through a toast or handlingApiExceptions and leave their LiveData unchanged.
 * loadGoodsDetail and loadDefaultAddress instead clear their field to null.
 */
package app.cart

import app.network.ApiResult
import app.network.successOrNull
import app.loading.LoadingViewModel
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.cart.entity.PinTuanItem
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.pay.entity.PostAddToCart
import com.welvavan.pay.entity.PostGetGoodsDetail
import com.welvavan.pay.entity.PostModifyCartProductSku
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.util4.toRequestBody
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiService

class GoodsDetailViewModel : LoadingViewModel() {

    /**
     * Created on the first request and then shared by every method in this view model.
     */
    private val api: ApiService by lazy { ApiClient.getInstance().service}

    /**
     * Written only by loadGoodsDetail: the server's detail on success, null after any kind of
     * failure.
     */
    val goodsDetail = MutableLiveData<GoodsDetail?>()

    val modifySuccess = MutableLiveData<Boolean>()

    /**
     * Declared nullable, so the success branch of addToCart passes resp.data through unchanged.
     */
    val addCartDone = MutableLiveData<Boolean?>()

    /**
     * Holds the first entry of the address list, or null when the list is empty or the request
     * fails.
     */
    val address = MutableLiveData<Address?>()

    val pinTuanList =  MutableLiveData<List<PinTuanItem>>()

    val groupBuyStarted = MutableLiveData<Boolean>()

    /** 加入拼团成功后返回的数据 */
    val joinedGroup = MutableLiveData<Boolean>()


    val skuPrice = MutableLiveData<Double>()

    /**
     * 参与拼团
     */
    fun  joinGroupBuy(shareSourceId:String,skuId:String,userId:String,groupNum:String){
        // Sends the same id and piece fields as startGroupBuy, but with type "2" instead of "1",
        // plus the user, group number and share source.
        launch(true, showDialogMessage = "拼团中...") {
            val json = JsonObject().apply {
                addProperty("id",skuId)
                addProperty("type","2")
                addProperty("userId",userId)
                addProperty("groupNum",groupNum)
                addProperty("piece",1)
                addProperty("shareSourceId",shareSourceId)
                addProperty("shareSourceType",20)
            }.toRequestBody()
            // Only the Success branch writes joinedGroup, so observers are notified only when the
            // join succeeds. Every other branch just shows an error and leaves the previous value
            // in place.
            when (val result = api.joinGroupBuy(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    joinedGroup.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }

    fun modifyCartSku(post: PostModifyCartProductSku){
        launch(showDialogLoading = true) {
            // Gson serializes every field of post into the JSON text that becomes the request
            // body.
            val json = createRequestBody(GsonBuilder().create().toJson(post))
            when (val result = api.modifyCartProductSku(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    // Observers of modifySuccess receive the server's Boolean, which may be false
                    // even though the call itself succeeded.
                    modifySuccess.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }
    fun addToCart(post : PostAddToCart){
        launch(showDialogLoading = true) {
            val json = createRequestBody(GsonBuilder().create().toJson(post))
            // On success addCartDone receives the response data. On any failure it keeps its old
            // value, so a later observer may still see an earlier result.
            when (val result = api.addToCart(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    addCartDone.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }

    }

    /**
     *发起拼团
     * id skuId
     * type "1"
     * piece 1
     */
    fun startGroupBuy(skuId: String){
        // Starts a group buy for one piece of the SKU, with type "1" marking it as a start rather
        // than a join.
        launch(true, showDialogMessage = "发起拼团中...") {
            val json = JsonObject().apply {
                addProperty("id",skuId)
                addProperty("type","1")
                addProperty("piece",1)
            }.toRequestBody()
            when (val result = api.startGroupBuy(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    groupBuyStarted.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }


    /** 返回错误信息，成功时为空字符串 */
    fun loadGoodsDetail(post: PostGetGoodsDetail) {
        // launchSir takes the block's String result: an empty string on success, otherwise an
        // error text. For example, a NetworkError sets goodsDetail to null and yields "网络异常".
        launchSir {
            val json = createRequestBody(GsonBuilder().create().toJson(post))
            when (val result = api.getGoodsDetail(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    goodsDetail.value = resp.data
                    ""
                }
                is ApiResult.ApiError -> {
                    // A null message is passed here because the message is returned as the block's
                    // result instead.
                    handlingApiExceptions(result.errorBody,null)
                    goodsDetail.value = null
                    // If the API error has no message, the generic network-error text is used, so
                    // a failure never yields the empty success string.
                    result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    goodsDetail.value = null
                    result.error?.message ?: "网络异常"
                }
                is ApiResult.NetworkError -> {
                    goodsDetail.value = null
                    "网络异常"
                }
                is ApiResult.UnknownError -> {
                    goodsDetail.value = null
                    result.error?.message ?: "网络异常"
                }
            }
        }
    }

    fun loadSkuPrice(skuId: String,type : Int) {
        // The type argument is sent as a JSON number, not a string as in the group-buy bodies.
        launch(showDialogLoading = true) {
            val json = JsonObject().apply {
                addProperty("skuId",skuId)
                addProperty("type",type)
            }.toRequestBody()
            when (val result = api.getSkuPrice(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    skuPrice.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }


    fun loadPinTuanList(skuId : String?) {
        // With a null skuId no request is made, and pinTuanList keeps whatever it held before.
        skuId ?: return
        // Called without the loading dialog, so the list loads quietly in the background.
        launch {
            val json = JsonObject().apply {
                addProperty("skuId", skuId)
            }.toRequestBody()
            when (val result = api.getPinTuanList(json)) {
                is ApiResult.Success -> {
                    val resp = result.body
                    pinTuanList.value = resp.data
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }


    fun loadDefaultAddress() {
        launch {
            // successOrNull(false) gives the response body on success and null for any failure.
            val resp = api.getAddressList().successOrNull(false)
            resp?.let {
                // getOrNull(0) turns an empty address list into null instead of throwing.
                address.value = it.data.getOrNull(0)
            }
            // Runs only when the request failed, so a failure clears any earlier address.
            resp ?: kotlin.run {
                address.value = null
            }
        }
    }

}
