/*
 * Keeps one private MutableLiveData per earnings screen, each exposed read-only, and one method
 * per request. Each method builds a JSON body, calls the service in a launched coroutine and
 * stores the response data. The paged requests start from paging(page) and then add their own
 * filters. Every result replaces the last one, so an observer showing several pages must append
 * them itself. Only createRechargeOrder passes showDialogLoading, and the two recharge calls go
 * through handleResult instead of successOrNull.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.network.successOrNull
import app.util4.toRequestBody
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.BonusIncome
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.android.mine.entity.LiveRevenueRecode
import com.welvavan.android.mine.entity.LiveStatistics
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.RedEnvelopRecharge
import com.welvavan.android.mine.entity.WithdrawalRecodeRes
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The earnings screens: bonus income, withdrawal records, the live revenue of a month and the
 * cushion merchant's earnings, one page per request; the red-envelope recharge options, and a recharge order to pay
 * on the pay screen.
 */
class BonusIncomeViewModel : LoadingViewModel() {
    /**
     * Lazy, so ApiClient is first touched on the first request.
     */
    private val service by lazy { ApiClient.getInstance().service }

    private val bonusIncomeData = MutableLiveData<BonusIncome>()
    val bonusIncome: LiveData<BonusIncome> = bonusIncomeData

    private val withdrawRecodeData = MutableLiveData<WithdrawalRecodeRes>()
    private val liveStatistics = MutableLiveData<LiveStatistics>()
    private val liveRecords = MutableLiveData<BaseListResponse.Data<List<LiveRevenueRecode>>>()
    private val statistics = MutableLiveData<MyStatisticsData>()
    private val goodsList = MutableLiveData<List<CushionMerchantGoods>>()
    private val rechargeList = MutableLiveData<List<RedEnvelopRecharge>>()
    private val orderNo = MutableLiveData<String>()

    fun getWithdrawRecodeData(): LiveData<WithdrawalRecodeRes> = withdrawRecodeData
    fun statisticsData(): LiveData<LiveStatistics> = liveStatistics
    fun recordListData(): LiveData<BaseListResponse.Data<List<LiveRevenueRecode>>> = liveRecords
    fun getStatisticsData(): LiveData<MyStatisticsData> = statistics
    /**
     * Derived from statistics, so it changes whenever requestStatistics succeeds. The map runs
     * only while the result has an active observer.
     */
    fun getEarningsAmount(): LiveData<Double> = statistics.map { it.amountSuperPower }
    fun getGoodsListData(): LiveData<List<CushionMerchantGoods>> = goodsList
    fun getRechargeListData(): LiveData<List<RedEnvelopRecharge>> = rechargeList
    fun getOrderNoData(): LiveData<String> = orderNo

    /**
     * paging(3) gives {"pageNo":3,"pageSize":10}. A new object is built per call, so filters added
     * by one request never reach another.
     */
    private fun paging(page: Int) = JsonObject().apply {
        addProperty("pageNo", page)
        addProperty("pageSize", 10)
    }

    fun loadBonusIncome(page: Int) {
        launch {
            service.getBonusIncome(createRequestBody(paging(page))).successOrNull()?.let { bonusIncomeData.value = it.data }
        }
    }

    fun loadWithdrawRecode(page: Int, rate: Double, type: Int) {
        // Built on the caller's thread before the coroutine starts; rate and type are added next
        // to the paging keys.
        val body = paging(page).apply {
            addProperty("rate", rate)
            addProperty("type", type)
        }
        launch {
            service.getWithdrawRecords(createRequestBody(body)).successOrNull()?.let { withdrawRecodeData.value = it.data }
        }
    }

    fun loadStatistics(time: String) {
        // The time string is sent as given; this request has no paging.
        val body = JsonObject().apply { addProperty("time", time) }
        launch {
            service.getLiveRevenueStatistics(createRequestBody(body)).successOrNull()?.let { liveStatistics.value = it.data }
        }
    }

    fun loadRecords(time: String, type: Int, page: Int) {
        // The same time and type must be passed for every page of one list, or the pages mix
        // filters.
        val body = paging(page).apply {
            addProperty("time", time)
            addProperty("type", type)
        }
        launch {
            service.getLiveRevenueRecords(createRequestBody(body)).successOrNull()?.let { liveRecords.value = it.data }
        }
    }

    fun requestStatistics() {
        launch {
            service.getStatistics().successOrNull()?.let { statistics.value = it.data }
        }
    }

    /** One page of the goods the user shared, each with the order bought through the share. */
    fun requestGoodsList(page: Int, userId: String) {
        // The user id is added to the usual paging keys.
        val body = paging(page).apply { addProperty("userId", userId) }
        launch {
            service.getCushionMerchantEarnings(createRequestBody(body)).successOrNull()?.let { goodsList.value = it.data }
        }
    }

    fun loadRechargeList() {
        launch { service.getRechargeList().handleResult { rechargeList.value = it.data } }
    }

    fun createRechargeOrder(recharge: RedEnvelopRecharge) {
        launch(showDialogLoading = true) {
            // Only the chosen option's id is sent.
            val body = JsonObject().apply { addProperty("id", recharge.id) }.toRequestBody()
            // The order number, for the pay screen.
            service.createRechargeOrder(body).handleResult { orderNo.value = it.data }
        }
    }
}
