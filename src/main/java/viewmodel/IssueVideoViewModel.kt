package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.network.successOrNull
import app.util4.createFilePart
import app.util4.toRequestBody
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.IssueVideoCategory
import com.welvavan.android.mine.entity.MyIssueVideo
import com.welvavan.android.mine.entity.PostIssueMyVideo
import com.welvavan.android.mine.entity.UserVideoAmount
import com.welvavan.android.user.entity.User
import com.welvavan.base.http.mode.BaseListResponse
import user.UserManager
import java.io.File

/**
 * A user's video page: the account with its counts, and the videos it published (identification 0) or liked (1).
 */
class IssueVideoViewModel : LoadingViewModel() {
    /**
     * This is a getter, so the client is fetched on every use and is not cached.
     */
    private val videoApi get() = ApiClient.getInstance().videoApi

    val mUser = MutableLiveData<User>()
    val issueVideoUserInfo = MutableLiveData<UserVideoAmount>()
    val mIssueVideos = MutableLiveData<BaseListResponse.Data<List<MyIssueVideo>>>()

    /** The signed-in user first for one's own page, then the account and its counts from the backend. */
    fun loadUserInfo(userId: String, isSelf: Boolean) {
        // On one's own page, the cached user shows at once, before the request. For other users'
        // pages mUser stays unset.
        if (isSelf) UserManager.getInstance().getUser()?.let { mUser.value = it }
        launch {
            videoApi.getUserVideoInfo(JsonObject().apply { addProperty("userId", userId) }.toRequestBody())
                .handleResult { issueVideoUserInfo.value = it.data }
        }
    }

    /**
     * The page size is fixed at 10. Identification 0 lists the published videos and 1 the liked
     * ones.
     */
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

    // Publishing a video (IssueMyVideoActivity, ChoiceIssueVideoCategoryDialog): the categories, the uploads, the post.
    val categoryList = MutableLiveData<List<IssueVideoCategory>>()
    private val uploaded = MutableLiveData<Map<String, String>>()
    private val published = MutableLiveData<String?>()

    fun loadCategoryList() {
        launch { videoApi.getVideoCategories().handleResult { categoryList.value = it.data } }
    }

    /** The uploaded files' URLs under "cover" and "video". */
    fun uploadResult(): LiveData<Map<String, String>> = uploaded

    /** The published video's id; null when the backend refused it. */
    fun publishResult(): LiveData<String?> = published

    fun uploadFiles(cover: File, video: File) {
        launch(true, showDialogMessage = "上传中") {
            val files = ApiClient.getInstance().fileService
            // The cover is uploaded first. If it fails, the video is never uploaded. Either
            // failure returns without posting, so observers hear nothing.
            val coverUrl = files.uploadPic(cover.createFilePart()).successOrNull()?.data ?: return@launch
            val videoUrl = files.uploadVideo(video.createFilePart()).successOrNull()?.data ?: return@launch
            // The map is posted only when both URLs exist.
            uploaded.value = mapOf("cover" to coverUrl, "video" to videoUrl)
        }
    }

    fun publish(video: PostIssueMyVideo) {
        launch(true, showDialogMessage = "发布中") {
            // On failure null is posted, so the observer also learns of a refusal.
            published.value = videoApi.publishVideo(createRequestBody(Gson().toJson(video))).successOrNull()?.data
        }
    }
}
