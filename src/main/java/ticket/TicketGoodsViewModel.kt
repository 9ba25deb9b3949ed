/*
 * Holds one show's consume-voucher shop state as LiveData for the shop screens to observe. Page
 * changes go out as maps on skipData and backData, and network results land in their own LiveData.
 * Each request builds a JSON body, posts it inside launch and passes the reply through
 * successOrNull. Most requests write only on success, so a failed call keeps the last value, while
 * the grade list publishes null instead. createShare shows the share popup itself, using the
 * Context it is given.
 */
package ticket

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.consume.entity.TicketGoodsVCR
import com.welvavan.consume.entity.TicketGradeEntity
import com.welvavan.consume.entity.UpdateGoodsListData
import com.welvavan.consume.home.TicketConsumeActivity
import app.util4.toRequestBody
import http.UserServiceClient

/**
 * The consume-voucher shop of one show: its ticket grades, the goods whose spending earns the chosen grade, the
 * cart, and which page (goods list "1", goods detail "3" and "4") is shown.
 */
class TicketGoodsViewModel : LoadingViewModel() {
    /**
     * Looked up on first use, so the client is only touched once a request is made.
     */
    private val api by lazy { ApiClient.getInstance().ticketCartApi }

    val goodsDetailData = MutableLiveData<TicketGoods>()
    /**
     * skipPage always puts the ticketGoods key, even with null goods, while switchPage leaves it
     * out, so observers can tell the two apart by that key.
     */
    val skipData = MutableLiveData<Map<String, Any?>>()
    val backData = MutableLiveData<Map<String, String>>()
    /**
     * A one-entry map from the visibility flag to the goods, such as {false=null} to hide, so both
     * arrive in one emission.
     */
    val goodsVisibleData = MutableLiveData<Map<Boolean, TicketGoods?>>()
    val showGoodsData = MutableLiveData<TicketGoods?>()
    val gradeListData = MutableLiveData<List<TicketGradeEntity>?>()
    val cartListData = MutableLiveData<CartData>()
    val goodsList = MutableLiveData<BaseListResponse.Data<List<TicketGoods>>>()
    val updateGoodsList = MutableLiveData<UpdateGoodsListData>()
    val locationName = MutableLiveData<String>()
    /**
     * The same LiveData as locationName, exposed read-only.
     */
    val locationText: LiveData<String> get() = locationName
    private val ticketVcr = MutableLiveData<TicketGoodsVCR?>()

    fun ticketVcrData(): LiveData<TicketGoodsVCR?> = ticketVcr

    fun skipPage(skipType: String, goods: TicketGoods?) {
        skipData.value = mapOf(TicketConsumeActivity.SKIP_TYPE_EXTRA to skipType, "ticketGoods" to goods)
    }

    fun switchPage(skipType: String) {
        skipData.value = mapOf(TicketConsumeActivity.SKIP_TYPE_EXTRA to skipType)
    }

    fun onBack(backType: String) {
        backData.value = mapOf(TicketConsumeActivity.BACK_TYPE_EXTRA to backType)
    }

    fun updateGoodsList(data: UpdateGoodsListData) {
        updateGoodsList.value = data
    }

    /** Shows the goods' own SKUs and the store's other goods over the page. */
    fun loadTicketGoods(goods: TicketGoods?) {
        showGoodsData.value = goods
    }

    fun showTicketGoods(visible: Boolean, goods: TicketGoods?) {
        goodsVisibleData.value = mapOf(visible to goods)
    }

    /** The show's grades, the chosen one marked with its quantity; null when the show has none. */
    fun getGoodsList(etId: String?, selected: TicketGradeEntity?) {
        launch {
            val body = JsonObject().apply { addProperty("etId", etId) }
            // A failed request gives null grades, which skips the marking below and publishes
            // null.
            val grades = api.getGradeList(createRequestBody(body)).successOrNull()?.data
            // Only the grade whose id equals the chosen one's id is flagged and given its
            // quantity; with no match the list is published unmarked.
            grades?.find { it.id == selected?.id }?.let {
                it.isSelected = true
                it.quantity = selected!!.quantity
            }
            // An empty list becomes null, so a show with no grades and a failed call look alike to
            // observers.
            gradeListData.value = grades?.ifEmpty { null }
        }
    }

    /** The cart, with how far its goods are from the chosen grade's threshold. */
    fun selectGrade(grade: TicketGradeEntity?) {
        launch {
            val body = JsonObject().apply {
                // With no grade, ticketId goes as a JSON null and ticketQuantity as 0.
                addProperty("ticketId", grade?.id)
                addProperty("ticketQuantity", grade?.quantity ?: 0)
            }
            api.getCart(createRequestBody(body)).successOrNull()?.let { cartListData.value = it.data }
        }
    }

    fun getGoodsList(
        page: Int, type: Int, keyword: String, isSales: Boolean, platformMargin: Double, etId: String,
        ticketType: Int, ticketQuantity: Int,
    ) {
        launch {
            val body = JsonObject().apply {
                addProperty("pageNo", page)
                // The page size is fixed here; callers choose only the page number.
                addProperty("pageSize", 10)
                addProperty("goodsType", type)
                addProperty("keyword", keyword)
                addProperty("isSales", isSales)
                addProperty("platformMargin", platformMargin)
                addProperty("etId", etId)
                addProperty("ticketType", ticketType)
                addProperty("ticketQuantity", ticketQuantity)
            }
            api.getGoodsList(createRequestBody(body)).successOrNull()?.let { goodsList.value = it.data }
        }
    }

    /** The goods' share picture (VCR) when it has one, else null, which shares the show instead. */
    fun shareTicketGoods(etId: String, goodsId: String?, sjBusinessMobile: String?) {
        launch {
            val body = JsonObject().apply {
                addProperty("etId", etId)
                addProperty("goodsId", goodsId)
                addProperty("sjBusinessMobile", sjBusinessMobile)
            }
            // Only a successful reply is published; its data may still be null, which per the doc
            // above shares the show instead.
            api.getGoodsVcr(createRequestBody(body)).successOrNull()?.let { ticketVcr.value = it.data }
        }
    }

    /** Shares the cart as an invitation: the share code goes into the WeChat message. */
    fun createShare(context: Context, share: CreateShare) {
        launch {
            // Turns the CreateShare into a JsonObject tree so the toRequestBody extension can post
            // it.
            val json = GsonBuilder().create().toJsonTree(share).asJsonObject
            UserServiceClient.instance4Init.service.createShareCode(json.toRequestBody()).successOrNull()?.let {
                val data = WXShareData().apply {
                    shareType = 1
                    // The returned share code goes inside the brackets of the copied text, and
                    // description carries the share url.
                    content = "复制打开，邀请下单赚门票【${it.data}】"
                    description = share.url
                }
                // Shown from the coroutine once the reply arrives, so the Context passed in must
                // still be able to host a popup at that point.
                PopupShare(context, data).showPopupWindow()
            }
        }
    }
}
