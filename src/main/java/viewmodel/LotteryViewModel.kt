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
 * The group lottery screen: the current round and the user's chances, and one draw at a time.
 */
class LotteryViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().lotteryApi }

    private val lottery = MutableLiveData<LotteryEntity>()
    private val lotteryResult = MutableLiveData<LotteryResult?>()

    val lotteryData: LiveData<LotteryEntity> = lottery
    val lotteryResultData: LiveData<LotteryResult?> = lotteryResult

    /**
     * With showState the page shows its loading and error states; the countdown's reload passes false.
     */
    fun loadLottery(owner: LifecycleOwner, showState: Boolean = true) {
        if (showState) {
            launchSir {
                val result = api.getLottery(createRequestBody(JsonObject())).successOrNull()
                result?.data?.let { lottery.value = it }
                if (result == null) "加载失败" else ""
            }
        } else {
            launch { api.getLottery(createRequestBody(JsonObject())).successOrNull()?.let { lottery.value = it.data } }
        }
    }

    fun drawLottery(roundId: Long) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply { addProperty("roundId", roundId) }
            api.drawLottery(createRequestBody(body)).successOrNull()?.let { lotteryResult.value = it.data }
        }
    }
}
