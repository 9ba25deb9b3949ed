/*
 * Each request builds a JSON body, with Gson or a JsonObject, and sends it through the video API.
 * On success it publishes the response data to a LiveData; on failure the LiveData stays as it is
 * and handleResult shows the error. Paged requests ask for 10 items per page, using the page
 * number as given. Likes, unlikes and follows publish nothing and only show an error when they
 * fail.
 */
package be

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.video.entity.MyFollower
import com.welvavan.android.video.entity.PostSearch
import com.welvavan.android.video.entity.PostVideoHangGoods
import com.welvavan.android.video.entity.SearchResult
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.android.video.entity.VideoHangGoods
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The goods hung in a user's video (searching goods to hang, hanging the chosen ones, listing those hung), and a
 * user's videos as the player pages them, with likes and follows, and the users the signed-in user follows.
 */
class VideoHangGoodsViewModel : LoadingViewModel() {
    /**
     * This is a getter, not a cached field, so each call asks the current ApiClient instance for
     * the video API.
     */
    private val videoApi get() = ApiClient.getInstance().videoApi
    private val searchResult = MutableLiveData<BaseListResponse.Data<List<SearchResult>>>()
    private val hangResult = MutableLiveData<Boolean>()
    private val hungGoods = MutableLiveData<List<VideoHangGoods>>()

    fun goodsListLiveData(): LiveData<BaseListResponse.Data<List<SearchResult>>> = searchResult

    fun hangGoodsLiveData(): LiveData<Boolean> = hangResult

    fun goodsList(): LiveData<List<VideoHangGoods>> = hungGoods

    fun searchGoods(search: PostSearch) {
        launch { videoApi.searchVideoGoods(createRequestBody(Gson().toJson(search))).handleResult { searchResult.value = it.data } }
    }

    fun hangGoods(goods: PostVideoHangGoods) {
        launch(true) { videoApi.hangVideoGoods(createRequestBody(Gson().toJson(goods))).handleResult { hangResult.value = it.data } }
    }

    /**
     * videoId and userId may be null, and addProperty then writes them as JSON null.
     */
    fun loadHangGoods(videoId: String?, userId: String?, page: Int) {
        val body = JsonObject().apply {
            addProperty("videoId", videoId)
            addProperty("userId", userId)
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
        }
        // Publishes only the page's dataList, not the surrounding paging data.
        launch { videoApi.getVideoHangGoods(createRequestBody(body)).handleResult { hungGoods.value = it.data.dataList } }
    }

    /**
     * Exposed as the MutableLiveData itself, unlike the other results, so code outside this class
     * can also write to it.
     */
    val videoListData = MutableLiveData<BaseListResponse.Data<List<TiktokBean>>>()
    private val followers = MutableLiveData<BaseListResponse.Data<List<MyFollower>>>()

    fun followerListData(): LiveData<BaseListResponse.Data<List<MyFollower>>> = followers

    /**
     * Publishes the whole page data, paging fields included; identification is passed through to
     * the request unchanged.
     */
    fun loadVideoList(userId: String, page: Int, identification: Int) {
        val body = JsonObject().apply {
            addProperty("userId", userId)
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
            addProperty("identification", identification)
        }
        launch { videoApi.getUserPlayVideos(createRequestBody(body)).handleResult { videoListData.value = it.data } }
    }

    /**
     * nickname may be null. On success the screen gets no result, only an error on failure.
     */
    fun likeVideo(nickname: String?, videoId: String, sjUserId: String) {
        val body = JsonObject().apply {
            addProperty("nickname", nickname)
            addProperty("videoId", videoId)
            addProperty("sjUserId", sjUserId)
        }
        launch { videoApi.likeVideo(createRequestBody(body)).handleResult() }
    }

    fun cancelLike(videoId: String) {
        launch { videoApi.cancelLike(createRequestBody(JsonObject().apply { addProperty("videoId", videoId) })).handleResult() }
    }

    fun followUser(nickname: String?, followUserId: String) {
        val body = JsonObject().apply {
            addProperty("nickname", nickname)
            addProperty("followUserId", followUserId)
        }
        launch { videoApi.followUser(createRequestBody(body)).handleResult() }
    }

    /**
     * Pages of 10 with the page number as given; no user id is sent, only the paging fields.
     */
    fun loadFollowers(page: Int) {
        val body = JsonObject().apply {
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
        }
        launch { videoApi.getFollowers(createRequestBody(body)).handleResult { followers.value = it.data } }
    }
}
