package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.util4.toRequestBody
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.RedEnvelopRecharge

/**
 * The red-envelope balance and its recharge: the recharge options, and a recharge order to pay on the pay screen.
 */
class BonusIncomeViewModel : LoadingViewModel() {
    private val service get() = ApiClient.getInstance().service
    private val rechargeList = MutableLiveData<List<RedEnvelopRecharge>>()
    private val statistics = MutableLiveData<MyStatisticsData>()
    private val orderNo = MutableLiveData<String>()

    fun getRechargeListData(): LiveData<List<RedEnvelopRecharge>> = rechargeList

    fun getStatisticsData(): LiveData<MyStatisticsData> = statistics

    fun getOrderNoData(): LiveData<String> = orderNo

    fun loadRechargeList() {
        launch { service.getRechargeList().handleResult { rechargeList.value = it.data } }
    }

    fun refreshStatistics() {
        launch { service.getStatistics().handleResult { statistics.value = it.data } }
    }

    fun createRechargeOrder(recharge: RedEnvelopRecharge) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply { addProperty("id", recharge.id) }.toRequestBody()
            service.createRechargeOrder(body).handleResult { orderNo.value = it.data }
        }
    }
}
