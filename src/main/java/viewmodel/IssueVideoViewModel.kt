package viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.util4.toRequestBody
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.MyIssueVideo
import com.welvavan.android.mine.entity.UserVideoAmount
import com.welvavan.android.user.entity.User
import com.welvavan.base.http.mode.BaseListResponse
import user.UserManager

/**
 * A user's video page: the account with its counts, and the videos it published (identification 0) or liked (1).
 */
class IssueVideoViewModel : LoadingViewModel() {
    private val videoApi get() = ApiClient.getInstance().videoApi

    val mUser = MutableLiveData<User>()
    val issueVideoUserInfo = MutableLiveData<UserVideoAmount>()
    val mIssueVideos = MutableLiveData<BaseListResponse.Data<List<MyIssueVideo>>>()

    /** The signed-in user first for one's own page, then the account and its counts from the backend. */
    fun loadUserInfo(userId: String, isSelf: Boolean) {
        if (isSelf) UserManager.getInstance().getUser()?.let { mUser.value = it }
        launch {
            videoApi.getUserVideoInfo(JsonObject().apply { addProperty("userId", userId) }.toRequestBody())
                .handleResult { issueVideoUserInfo.value = it.data }
        }
    }

    fun loadIssueVideos(userId: String, page: Int, identification: Int = 0) {
        launch {
            val body = JsonObject().apply {
                addProperty("userId", userId)
                addProperty("pageNo", page)
                addProperty("pageSize", 10)
                addProperty("identification", identification)
            }.toRequestBody()
            videoApi.getIssueVideos(body).handleResult { mIssueVideos.value = it.data }
        }
    }
}
