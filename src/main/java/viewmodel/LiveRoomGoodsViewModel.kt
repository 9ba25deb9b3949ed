/*
 * loadGoods sends the live id, the anchor id and a page of 10. It publishes only the page's inner
 * list, so any paging fields of the response are dropped. Each page replaces the last one in
 * goods.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.goods.entity.LiveRoomGoods

/**
 * The goods an anchor hung in a live, page by page.
 */
class LiveRoomGoodsViewModel : LoadingViewModel() {
    private val goods = MutableLiveData<List<LiveRoomGoods>>()

    fun goodsList(): LiveData<List<LiveRoomGoods>> = goods

    fun loadGoods(liveId: String?, anchorUserId: String?, page: Int) {
        val body = JsonObject().apply {
            // Null ids are written as JSON null.
            addProperty("id", liveId)
            addProperty("userId", anchorUserId)
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
        }
        launch {
            // Only data.list is kept; the observer cannot tell the last page from the response.
            ApiClient.getInstance().liveApi.getLiveRoomGoods(createRequestBody(body)).handleResult { goods.value = it.data.list }
        }
    }
}
