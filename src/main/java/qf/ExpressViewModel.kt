/*
 * Backs the voucher order flow. It covers the default address, checkout, order creation, the paged
 * order list, signing for a delivery and parcel tracking. Each call runs through launch and writes
 * its result to its own LiveData.
 */
package qf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.Address
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.consume.entity.ConfirmOrderInfoResponse
import com.welvavan.consume.entity.OrderExpress
import com.welvavan.consume.entity.OrderItem
import com.welvavan.consume.entity.PostCheckout
import com.welvavan.consume.entity.PostCreateOrder

/**
 * The consume-voucher orders: confirming and placing one from the cart, the order list by tab, signing for a
 * delivery and its tracking.
 */
class ExpressViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().ticketCartApi }
    /**
     * Exposed read-only through getAddressData, like the other private holders.
     */
    private val address = MutableLiveData<Address?>()
    private val orderNo = MutableLiveData<String>()
    private val orderInfo = MutableLiveData<ConfirmOrderInfoResponse?>()
    private val express = MutableLiveData<List<OrderExpress>>()
    /**
     * These two are public and mutable, so screens observe them directly.
     */
    val ticketListSubscribe = MutableLiveData<BaseListResponse.Data<List<OrderItem>>>()
    val isSignSubscribe = MutableLiveData<Boolean>()

    fun getAddressData(): LiveData<Address?> = address

    fun getOrderNoData(): LiveData<String> = orderNo

    fun getOrderInfoData(): LiveData<ConfirmOrderInfoResponse?> = orderInfo

    fun getExpressData(): LiveData<List<OrderExpress>> = express

    fun fetchAddress() {
        launch {
            // firstOrNull gives null when the list is empty or the call fails, so observers
            // receive null rather than no update.
            address.value = ApiClient.getInstance().service.defaultAddress().successOrNull(false)?.data?.firstOrNull()
        }
    }

    fun postCheckout(checkout: PostCheckout, shareSourceId: String) {
        launch {
            // The checkout is serialized with Gson into a JSON object, then shareSourceId is added
            // to it.
            val body = Gson().toJsonTree(checkout).asJsonObject.apply { addProperty("shareSourceId", shareSourceId) }
            // This is assigned even when the call fails, so observers then receive null.
            orderInfo.value = api.checkout(createRequestBody(body)).successOrNull()?.data
        }
    }

    fun postCreateOrder(order: PostCreateOrder) {
        launch(showDialogLoading = true) {
            // On failure orderNo is left unchanged and observers hear nothing.
            api.createOrder(createRequestBody(Gson().toJson(order))).successOrNull()?.let { orderNo.value = it.data }
        }
    }

    /** tab: 0 all, 1 unpaid, 2 to use, 3 done, 4 cancelled (consume_order_tabs). */
    fun loadTicketOrders(page: Int, tab: Int) {
        launch {
            val body = JsonObject().apply {
                addProperty("pageNo", page)
                // The page size is fixed at 10.
                addProperty("pageSize", 10)
                addProperty("tab", tab)
            }
            api.getOrders(createRequestBody(body)).successOrNull()?.let { ticketListSubscribe.value = it.data }
        }
    }

    fun signFor(orderId: String, etId: String) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("id", orderId)
                addProperty("etId", etId)
            }
            // isSignSubscribe gets the response's data only when the call succeeds.
            api.signFor(createRequestBody(body)).successOrNull()?.let { isSignSubscribe.value = it.data }
        }
    }

    /**
     * The expression body returns whatever launch returns to the caller.
     */
    fun fetchExpress(orderNoSn: String) = launch {
        val body = JsonObject().apply { addProperty("orderNoSn", orderNoSn) }
        // Tracking is looked up by orderNoSn, and failures leave the last list in place.
        api.getExpress(createRequestBody(body)).successOrNull()?.let { express.value = it.data }
    }
}
