/*
 * Loads the group home's goods page by page and creates an order for a red envelope voucher. Each
 * request runs through launch, and only successful responses reach the LiveData the screen
 * observes.
 */
package pf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.consume.entity.GroupHomeGoods

/**
 * The group home: its goods page by page, and the order of a red envelope voucher bought there.
 */
class LotteryViewModel : LoadingViewModel() {
    /**
     * Created on first use, so nothing touches ApiClient until a request is made.
     */
    private val api by lazy { ApiClient.getInstance().lotteryApi }

    /**
     * Holds the whole page data of the last successful page, not an accumulated list.
     */
    private val goodsList = MutableLiveData<BaseListResponse.Data<List<GroupHomeGoods>>>()
    private val orderNo = MutableLiveData<String?>()

    fun getGoodsListLiveData(): LiveData<BaseListResponse.Data<List<GroupHomeGoods>>> = goodsList

    fun getOrderNoLiveData(): LiveData<String?> = orderNo

    fun getGoodsList(pageNum: Int, goodsType: Int, keyword: String, sortType: Int, latitude: String, longitude: String) {
        launch {
            val body = JsonObject().apply {
                addProperty("pageNo", pageNum)
                // The page size is fixed at 10, so a page shorter than that signals the end to the
                // caller.
                addProperty("pageSize", 10)
                addProperty("goodsType", goodsType)
                addProperty("keyword", keyword)
                addProperty("sortType", sortType)
                addProperty("latitude", latitude)
                addProperty("longitude", longitude)
            }
            // When the call fails, successOrNull yields null, the LiveData keeps its old value,
            // and observers are not notified.
            api.getGroupGoods(createRequestBody(body)).successOrNull()?.let { goodsList.value = it.data }
        }
    }

    fun createOrder(voucherId: String, goodsId: String, quantity: Int, businessMobile: String) {
        // The loading dialog is shown because the user waits on this order to pay.
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("voucherId", voucherId)
                addProperty("goodsId", goodsId)
                addProperty("quantity", quantity)
                addProperty("businessMobile", businessMobile)
            }
            // The order number published here may be null even on success.
            api.createGroupOrder(createRequestBody(body)).successOrNull()?.let { orderNo.value = it.data }
        }
    }
}
