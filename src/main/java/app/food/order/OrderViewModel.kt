package app.food.order

import app.network.ApiResult
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import util.Logger
import app.util4.toRequestBody
import com.welvavan.android.food.entity.FoodOrder
import com.welvavan.android.food.entity.PostAddCartEntity
import com.welvavan.android.food.entity.RequestDiningFlash
import com.welvavan.android.food.entity.RequestFoodOrderConfirmReceipt
import com.welvavan.android.food.entity.ResponseConfirmOrder
import com.welvavan.android.food.entity.Sku
import com.welvavan.android.food.entity.StoreData
import com.welvavan.android.food.entity.StoreGoods
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.FoodConfirmArouterData
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import restaurant.api.RestaurantApi
import restaurant.api.RestaurantService

/**
 * Each public method starts one coroutine through launch or launchSir, makes one or more
 * RestaurantApi calls and reports its outcome by setting a LiveData. Failures are shown as toasts
 * or passed to handlingApiExceptions, and they leave that LiveData unchanged.
 */
class OrderViewModel : LoadingViewModel() {

    /**
     * The service is created lazily on first use, so building the view model makes no network
     * setup. Every method below shares this one instance.
     */
    private val repository: RestaurantApi by lazy { RestaurantService.getOrCreate().service }

    private val _confirmOrderResult = MutableLiveData<ResponseConfirmOrder>()
    /**
     * The getter returns the same private holder, so observers see each value the methods post.
     * Its type is still mutable.
     */
    val confirmOrderResult: MutableLiveData<ResponseConfirmOrder> get() = _confirmOrderResult

    /**
     * Only a Success result updates confirmOrderResult. Each failure kind is reported and leaves
     * the previous value in place.
     */
    fun loadConfirmOrder(cartId: String) {
        launch {
            when (val result = repository.confirmOrder(cartId)) {
                is ApiResult.Success -> _confirmOrderResult.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    private val _createOrderIdData = MutableLiveData<String>()
    val createOrderLiveData: MutableLiveData<String> get() = _createOrderIdData

    /**
     * Only the orderId inside the response data is published, so observers get a plain String. A
     * failure publishes nothing.
     */
    fun createOrder(cartId: String, type: Int) {
        launch(true, showDialogMessage = "提交订单中...") {
            when (val result = repository.createOrder(cartId, type)) {
                is ApiResult.Success -> _createOrderIdData.value = result.body.data.orderId
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    private val _diningFlashResult = MutableLiveData<Boolean>()
    val diningFlashResult: MutableLiveData<Boolean> get() = _diningFlashResult

    fun submitDiningFlash(post: RequestDiningFlash) {
        launch(showDialogLoading = true) {
            // A default Gson instance serializes the request object to JSON, and the toRequestBody
            // extension wraps it as the HTTP body.
            val body = GsonBuilder().create().toJson(post).toRequestBody()
            when (val result = repository.diningFlash(body)) {
                is ApiResult.Success -> _diningFlashResult.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    /**
     * 请求门店数据，清空购物车后加入所选商品
     */
    val storeLiveData: MutableLiveData<StoreData?> = MutableLiveData()
    /**
     * Runs three calls in order: load the store, empty its cart, then add the one chosen SKU.
     * storeLiveData is set only at the end. On success it holds the store with the refreshed cart,
     * and it is null when the goods or SKU is not found in the store.
     */
    fun prepareConfirmCart(foodConfirmArouterData: FoodConfirmArouterData) {
        launchSir launch@{
            /*请求门店数据*/
            val param = JsonObject().apply {
                // The store id and business identifiers come straight from the routing data and
                // select which store index is fetched.
                this@apply.addProperty("storeId", foodConfirmArouterData.storeId)
                this@apply.addProperty("sjBusinessMobile", foodConfirmArouterData.sjBusinessMobile)
                this@apply.addProperty("sjBusinessId", foodConfirmArouterData.sjBusinessId)
            }
            // The when is used as an expression. Success yields the store data, and every failure
            // branch leaves the block early with an error string, so the code after it runs only
            // with a loaded store.
            val storeData = when (val result = repository.getStoreIndex(createRequestBody(param))) {
                is ApiResult.Success -> {
                    val storeData = result.body.data
                    val goodslist: MutableList<StoreGoods> = ArrayList()
                    // Flattens the categories into one list and stamps each goods item with its
                    // category id and name, so an item can later be used without its parent
                    // category.
                    for (goodsType in storeData.details) {
                        for (goods in goodsType.list) {
                            goods.apply {
                                typeId = goodsType.id
                                typeName = goodsType.typeName
                            }
                        }
                        goodslist.addAll(goodsType.list)
                    }
                    storeData.allGoodsList = goodslist
                    // The cart is emptied before the add call, so the cart then holds only the
                    // chosen item. The result of this call is not inspected.
                    repository.emptyGoodsCart(storeData.cartData.id)
                    storeData
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    // Falls back to the network-error text when the API error carries no message.
                    return@launch result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    return@launch result.error?.message ?: "网络异常"
                }
                is ApiResult.UnknownError -> {
                    return@launch result.error?.message ?: "网络异常"
                }
                is ApiResult.NetworkError -> {
                    return@launch "网络异常"
                }
            }
            var changeGoods: StoreGoods? = null
            var changeSku: Sku? = null
            // Linear search. If several goods share the id, the last one is kept. changeSku ends
            // as the last matching SKU seen, and SKUs are searched only inside goods whose id
            // matches.
            for (goods in storeData.allGoodsList) {
                if (goods.id == foodConfirmArouterData.goodsId) {
                    for (sku in goods.skuList) {
                        if (sku.goodsSkuId == foodConfirmArouterData.skuId) {
                            changeSku = sku
                        }
                    }
                    changeGoods = goods
                }
            }
            // Either miss publishes null so the observer can react. It returns an empty string,
            // the same as the normal end of the block.
            if (changeGoods == null || changeSku == null) {
                storeLiveData.value = null
                return@launch ""
            }
            // The arguments are positional, so their order must match PostAddCartEntity's
            // parameter list. The cart id falls back to an empty string when the loaded cart has
            // none.
            val postAddCartEntity = PostAddCartEntity(
                changeGoods.actionType,
                changeSku.goodsAttribute,
                changeGoods.id,
                changeGoods.goodsName,
                foodConfirmArouterData.quantity,
                changeSku.price.toString(),
                changeSku.goodsSkuId,
                storeData.cartData.id ?: "",
                changeGoods.redEnvelope.toString(),
                changeGoods.resource,
                "",
                changeGoods.sjBusinessId,
                changeGoods.sjBusinessMobile,
                storeData.top.id,
                1,
                foodConfirmArouterData.shareUserId,
                foodConfirmArouterData.cushionOrderId
            )
            // Debug logging only. The same entity is serialized again on the next line for the
            // request body.
            Logger.debug("提交：${GsonBuilder().create().toJson(postAddCartEntity)}")

            val body = GsonBuilder().create().toJson(postAddCartEntity).toRequestBody()
            // On success, the cart returned by the add call replaces the one loaded with the
            // store, and then the whole store object is published.
            when (val result = repository.addCartGoods(body)) {
                is ApiResult.Success -> {
                    val cartData = result.body.data
                    storeData.cartData = cartData
                    storeLiveData.value = storeData
                }
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
            ""
        }
    }

    val orderListLiveData: MutableLiveData<BaseListResponse.Data<MutableList<FoodOrder>>> =
        MutableLiveData()
    /**
     * The defaults request the first page of ten. A negative status omits the filter: status -1
     * sends only pageNo and pageSize, while status 0 sends "status": 0.
     */
    fun fetchOrderList(status: Int, pageNo: Int = 1, pageSize: Int = 10) {
        launchSir {
            val params = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", pageSize)
                if (status >= 0) addProperty("status", status)
            }
            // Success sets orderListLiveData to this page's data. Each call replaces the previous
            // value rather than appending to it.
            when (val result = repository.queryOrders(createRequestBody(params))) {
                is ApiResult.Success -> orderListLiveData.value = result.body.data
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    // Each failure branch returns its message as the block's result. The trailing
                    // empty string is returned after a Success.
                    return@launchSir result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> return@launchSir result.error?.message ?: "网络异常"
                is ApiResult.UnknownError -> return@launchSir result.error?.message ?: "网络异常"
                is ApiResult.NetworkError -> return@launchSir "网络异常"
            }
            ""
        }
    }

    private val _loadingFlag = MutableLiveData<Boolean>()
    val loadingFlag: MutableLiveData<Boolean> get() = _loadingFlag

    /**
     * Posts the order id and both business identifiers to restaurantOrderRefund. The Boolean data
     * from a success is published into loadingFlag.
     */
    fun confirmFoodOrder(orderId: String, sjBusinessMobile: String, sjBusinessId: String) {
        launch(showDialogLoading = true) {
            val params = JsonObject().apply {
                addProperty("orderId", orderId)
                addProperty("sjBusinessMobile", sjBusinessMobile)
                addProperty("sjBusinessId", sjBusinessId)
            }
            when (val result = repository.restaurantOrderRefund(createRequestBody(params))) {
                is ApiResult.Success -> _loadingFlag.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    private val _receiptConfirmed = MutableLiveData<Boolean?>()
    val receiptConfirmed: MutableLiveData<Boolean?> get() = _receiptConfirmed

    /**
     * Follows the same path as submitDiningFlash: the request object is serialized to JSON, and
     * the data of a success is published into receiptConfirmed.
     */
    fun confirmReceipt(post: RequestFoodOrderConfirmReceipt) {
        launch(showDialogLoading = true) {
            val body = GsonBuilder().create().toJson(post).toRequestBody()
            when (val result = repository.restaurantConfirmReceipt(body)) {
                is ApiResult.Success -> _receiptConfirmed.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

}
