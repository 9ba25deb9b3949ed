/*
 * Serializes each request object whole with Gson, so the JSON keys follow the fields of PostSearch
 * and PostLiveHangGoods. Results go to public MutableLiveData that the screen observes. Each
 * search replaces goodsList with the new page, so the screen must append pages itself.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.Gson
import com.welvavan.android.live.entity.PostLiveHangGoods
import com.welvavan.android.live.entity.PostSearch
import com.welvavan.android.live.entity.SearchResult
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The goods an anchor can hang in their live, searched page by page, and hanging the chosen ones.
 */
class LiveRoomMountGoodsViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    val goodsList = MutableLiveData<BaseListResponse.Data<List<SearchResult>>>()
    val hangResult = MutableLiveData<Boolean>()

    fun searchGoods(search: PostSearch) {
        launch { api.searchLiveGoods(createRequestBody(Gson().toJson(search))).handleResult { goodsList.value = it.data } }
    }

    fun hangGoods(goods: PostLiveHangGoods) {
        // hangResult receives the backend's boolean.
        launch(showDialogLoading = true) { api.hangGoods(createRequestBody(Gson().toJson(goods))).handleResult { hangResult.value = it.data } }
    }
}
