/*
 * Reads and writes a video's comments. getCommentList fetches top-level comments in pages of ten,
 * getReplyList fetches up to 100 replies of one comment, and addComment and addReply post new
 * entries. Both the list calls and both add calls use the same endpoints and are told apart only
 * by the parentId field. Each result goes through handleResult and, on success, lands in its own
 * LiveData, so comments, replies and the two kinds of new entry are observed separately.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.video.entity.VideoComment
import com.welvavan.base.http.mode.BaseListResponseCanNull

/** A video's comments: the list, a comment's replies, a new comment and a reply. */
class VideoCommentViewModel : LoadingViewModel() {
    /**
     * A getter, not a stored field: ApiClient.getInstance() is asked again on every request.
     */
    private val videoApi get() = ApiClient.getInstance().videoApi
    private val comments = MutableLiveData<BaseListResponseCanNull.Data<List<VideoComment>>>()
    private val replies = MutableLiveData<BaseListResponseCanNull.Data<List<VideoComment>>>()
    private val addedComment = MutableLiveData<VideoComment>()
    private val addedReply = MutableLiveData<VideoComment>()

    fun commentListData(): LiveData<BaseListResponseCanNull.Data<List<VideoComment>>> = comments

    fun replyListData(): LiveData<BaseListResponseCanNull.Data<List<VideoComment>>> = replies

    fun addCommentData(): LiveData<VideoComment> = addedComment

    fun addReplyData(): LiveData<VideoComment> = addedReply

    /**
     * page starts at 1 by default; with pageSize fixed at 10, page 2 asks for the second block of
     * ten.
     */
    fun getCommentList(videoId: String, page: Int = 1) {
        val body = JsonObject().apply {
            addProperty("videoId", videoId)
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
        }
        launch { videoApi.getVideoComments(createRequestBody(body)).handleResult { comments.value = it.data } }
    }

    fun getReplyList(comment: VideoComment) {
        val body = JsonObject().apply {
            // The parent's commentTargetId is sent as videoId, and no pageNo is sent, so only one
            // batch of at most 100 replies is requested.
            addProperty("videoId", comment.commentTargetId)
            addProperty("parentId", comment.id)
            addProperty("pageSize", 100)
        }
        launch { videoApi.getVideoComments(createRequestBody(body)).handleResult { replies.value = it.data } }
    }

    /**
     * nickName is sent as userName and userName as targetUserName; the parameter names and the
     * JSON keys differ, so keep this mapping when changing either side.
     */
    fun addComment(avatar: String, nickName: String, videoId: String, sjUserId: String, userName: String, content: String) {
        val body = JsonObject().apply {
            addProperty("avatar", avatar)
            addProperty("userName", nickName)
            addProperty("commentTargetId", videoId)
            addProperty("sjUserId", sjUserId)
            addProperty("targetUserName", userName)
            addProperty("content", content)
        }
        // Both add calls pass true to launch, while the two list loads call it without an
        // argument.
        launch(true) { videoApi.addVideoComment(createRequestBody(body)).handleResult { addedComment.value = it.data } }
    }

    /**
     * Every parent field comes from replyTo (its target, its id, its author's id and name), so a
     * reply needs a VideoComment that was already loaded.
     */
    fun addReply(userName: String, avatar: String, replyTo: VideoComment, content: String) {
        val body = JsonObject().apply {
            addProperty("avatar", avatar)
            addProperty("userName", userName)
            addProperty("commentTargetId", replyTo.commentTargetId)
            addProperty("parentId", replyTo.id)
            addProperty("parentUserId", replyTo.commentUserId)
            addProperty("parentUserName", replyTo.userName)
            addProperty("content", content)
        }
        launch(true) { videoApi.addVideoComment(createRequestBody(body)).handleResult { addedReply.value = it.data } }
    }
}
