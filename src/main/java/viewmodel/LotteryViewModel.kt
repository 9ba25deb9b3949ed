package viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.consume.entity.LotteryEntity
import com.welvavan.consume.entity.LotteryResult

/**
 * The group lottery screen: the current round and the user's chances, and one draw at a time; the invitation
 * page: the lottery and the voucher bought through it.
 */
class LotteryViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().lotteryApi }

    private val lottery = MutableLiveData<LotteryEntity>()
    private val lotteryResult = MutableLiveData<LotteryResult?>()
    private val orderNo = MutableLiveData<String?>()

    /**
     * lotteryData and lotteryLiveData() expose the same LiveData.
     */
    val lotteryData: LiveData<LotteryEntity> = lottery
    val lotteryResultData: LiveData<LotteryResult?> = lotteryResult

    fun lotteryLiveData(): LiveData<LotteryEntity> = lottery

    fun orderNoLiveData(): LiveData<String?> = orderNo

    /**
     * With showState the page shows its loading and error states; the countdown's reload passes false.
     */
    fun loadLottery(owner: LifecycleOwner, showState: Boolean = true) {
        // Only this branch shows loading and error states. The countdown's reload takes the plain
        // launch so the page does not flash them.
        if (showState) {
            launchSir {
                val result = api.getLottery(createRequestBody(JsonObject())).successOrNull()
                result?.data?.let { lottery.value = it }
                // The block's value is "加载失败" when the request failed and empty otherwise. A
                // success with null data leaves lottery unchanged.
                if (result == null) "加载失败" else ""
            }
        } else {
            launch { api.getLottery(createRequestBody(JsonObject())).successOrNull()?.let { lottery.value = it.data } }
        }
    }

    fun drawLottery(roundId: Long) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply { addProperty("roundId", roundId) }
            // A failed draw posts nothing. A successful draw posts its data even when that data is
            // null.
            api.drawLottery(createRequestBody(body)).successOrNull()?.let { lotteryResult.value = it.data }
        }
    }

    /** The current lottery, for the invitation page's title and group count. */
    fun requestLottery() {
        // This is the same request as the quiet reload in loadLottery.
        launch { api.getLottery(createRequestBody(JsonObject())).successOrNull()?.let { lottery.value = it.data } }
    }

    /** Buys a red envelope voucher through a friend's invitation (shareUserId); the order number comes back. */
    fun createOrder(voucherId: String, goodsId: String, quantity: Int, businessMobile: String, shareUserId: String) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("voucherId", voucherId)
                addProperty("goodsId", goodsId)
                addProperty("quantity", quantity)
                addProperty("businessMobile", businessMobile)
                addProperty("shareUserId", shareUserId)
            }
            // The order number is posted only on success, and may be null.
            api.createGroupOrder(createRequestBody(body)).successOrNull()?.let { orderNo.value = it.data }
        }
    }
}
