/*
 * Backs the audition sign-up and contest-area screens: each public method starts a coroutine
 * through the inherited launch, sends one or more requests to the star-auditions or file service,
 * and writes the answer into a LiveData that a screen observes. The sign-up and upload methods
 * switch over every ApiResult case themselves and report failures as toasts, while the contest,
 * ranking and voting methods hand a block to handleResult or read successOrNull. No call order is
 * enforced, apart from loadContests starting loadAreas for the first contest it receives. Each
 * successful answer replaces the previous value of its LiveData.
 */
package com.welvavan.android.star_auditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.handleResult
import app.network.successOrNull
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import app.loading.LoadingViewModel
import util.Logger
import app.util4.createFilePart
import app.util4.toRequestBody
import app.api.ApiClient
import com.welvavan.android.entity.PostStarAuditions
import com.welvavan.android.entity.StarAuditionsQA
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.network.ApiResult.ServerError
import app.network.ApiResult.ApiError
import app.network.ApiResult.NetworkError
import app.network.ApiResult.Success
import app.network.ApiResult.UnknownError
import java.io.File
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.entity.StarAuditionsHomeData
import com.welvavan.android.entity.StarUserRanking
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.entity.NationwideArea

class ContestAreaViewModel : LoadingViewModel() {
    //上传文件
    private val fileService by lazy {
        // Created on first access and kept for the life of the view model; only the four upload
        // methods use it.
        ApiClient.getInstance().fileService
    }
    //报名接口
    internal val service by lazy {
        // Every request here goes through this service, except the file uploads and the hot-area
        // lookup in fetchAreas.
        ApiClient.getInstance().starAuditionsApi
    }

    //问题的填充语，按问题顺序循环使用
    private val hits = mutableListOf(
        "请简单说明一下", "如: 乐器、歌曲原创、模仿、表演、舞蹈、戏曲等，技巧程度如何，得过何种荣誉", "想抓住这次机会证明自己是最棒的~~", "周杰伦/五月天/林俊杰/刘德华..."
    )
    private val _QaLiveData = MutableLiveData<List<StarAuditionsQA>>()
    /**
     * The public name refers to the same MutableLiveData object, not a read-only view, so both
     * names always hold the same value; the same holds for the pairs below.
     */
    val questions = _QaLiveData

    internal val _myDetailLiveData = MutableLiveData<PostStarAuditions>()
    val signUpInfo = _myDetailLiveData

    private val _myPicLiveData = MutableLiveData<String>()
    val pictureUrl = _myPicLiveData

    /**
     * First uploads and replacements write to separate LiveData, so an observer can tell a first
     * picture from a changed one; the video pair works the same way.
     */
    private val _updateMyPicLiveData = MutableLiveData<String>()
    val updatedPictureUrl = _updateMyPicLiveData

    private val _myVideoLiveData = MutableLiveData<String>()
    val videoUrl = _myVideoLiveData

    private val _updateMyVideoLiveData = MutableLiveData<String>()
    val updatedVideoUrl = _updateMyVideoLiveData

    /**
     * submitResult and updateResult hold the Boolean the server returns for an add or an update,
     * kept apart like the upload pairs.
     */
    internal val _postLiveData = MutableLiveData<Boolean>()
    val submitResult = _postLiveData

    internal val _postUpdateLiveData = MutableLiveData<Boolean>()
    val updateResult = _postUpdateLiveData


    /**获取报名数据*/
    fun loadSignUpInfo(id: String) {
        // An empty id sends no request, so signUpInfo keeps whatever it held before.
        if (id.isEmpty()) {
            return
        }
        launch() {
            // The body carries only the user id, e.g. {"userId":"42"}.
            val jsonObject = JsonObject().apply {
                addProperty("userId", id)
            }
            val body = jsonObject.toRequestBody()
            when (val response = service.getRegistrationDto(body)) {
                is Success -> {
                    _myDetailLiveData.value = response.body.data
                }
                is ApiError -> {
                    // Error bodies go to handlingApiExceptions; the other failures are only
                    // toasted, and no LiveData changes on any failure here or in the methods
                    // below.
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /** 提交或修改报名资料
     * */
    fun submitSignUp(post: PostStarAuditions) {

        // The dialog text uses the same empty-id test that picks the endpoint below, so the label
        // always matches the request sent.
        launch(
            showDialogLoading = true, showDialogMessage = if (post.id.isEmpty()) "提交中" else "修改中"
        ) {
            // The whole PostStarAuditions is serialized with a default Gson, using its field names
            // as declared, and then wrapped by createRequestBody.
            val body = createRequestBody(GsonBuilder().create().toJson(post))
            // An empty id means no record exists yet, so it is added and the answer goes to
            // submitResult; any other id updates the record and the answer goes to updateResult.
            if (post.id.isEmpty()) {
                when (val response = service.addStarAuditions(body)) {
                    is Success -> {
                        _postLiveData.value = response.body.data
                    }
                    is ApiError -> {
                        handlingApiExceptions(response.errorBody, response.message)
                    }
                    is ServerError -> {
                        Toaster.show(response.error?.message)
                    }
                    is NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is UnknownError -> {
                        Toaster.show(response.error?.message)
                    }
                }
            } else {
                when (val response = service.updateStarAuditions(body)) {
                    is Success -> {
                        _postUpdateLiveData.value = response.body.data
                    }
                    is ApiError -> {
                        handlingApiExceptions(response.errorBody, response.message)
                    }
                    is ServerError -> {
                        Toaster.show(response.error?.message)
                    }
                    is NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is UnknownError -> {
                        Toaster.show(response.error?.message)
                    }
                }
            }
        }
    }

    /**
     * 上传个人照片
     * */
    fun uploadPicture(pic: File) {
        Logger.debug("vm", "上传个人照片-${pic.absolutePath}")
        launch(
            showDialogLoading = true, showDialogMessage = "上传个人照片"
        ) {
            // createFilePart wraps the file as a multipart part; the string the server returns is
            // stored in pictureUrl.
            val body = pic.createFilePart()
            when (val response = fileService.uploadPic(body)) {
                is Success -> {
                    _myPicLiveData.value = response.body.data
                }
                is ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * 上传个人短视频
     * */
    fun uploadVideo(video: File) {
        Logger.debug("vm", "上传个人短视频-${video.absolutePath}")
        launch(
            showDialogLoading = true, showDialogMessage = "上传视频"
        ) {
            // The string the server returns for the video is stored in videoUrl.
            val body = video.createFilePart()
            when (val response = fileService.uploadVideo(body)) {
                is Success -> {
                    _myVideoLiveData.value = response.body.data
                }
                is ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * 更新个人短视频
     * */
    fun updateVideo(video: File) {
        Logger.debug("vm", "更新个人短视频-${video.absolutePath}")
        launch(
            showDialogLoading = true, showDialogMessage = "上传视频"
        ) {
            // Same endpoint as uploadVideo; only the LiveData that receives the returned string
            // differs.
            val body = video.createFilePart()
            when (val response = fileService.uploadVideo(body)) {
                is Success -> {
                    _updateMyVideoLiveData.value = response.body.data
                }
                is ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**更新照片
     * */
    fun updatePicture(pic: File) {
        launch(
            showDialogLoading = true, showDialogMessage = "上传个人照片"
        ) {
            val body = pic.createFilePart()
            // Same endpoint as uploadPicture; the answer goes to updatedPictureUrl instead of
            // pictureUrl.
            when (val response = fileService.uploadPic(body)) {
                is Success -> {
                    _updateMyPicLiveData.value = response.body.data
                }
                is ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }


    /**获取问题与填充语
     * */
    fun loadQuestions() {
        launch {
            when (val response = service.getQA()) {
                is Success -> {
                    val data = mutableListOf<StarAuditionsQA>()
                    // Each question text is paired with a hint picked by index % 4, which matches
                    // the four entries in hits: index 5 gives 5 % 4 = 1, the second hint. The
                    // third field starts empty.
                    response.body.data.forEachIndexed { index, s ->
                        data.add(StarAuditionsQA(s, hits[index % 4], ""))
                    }
                    // Each call publishes a new list of new objects, not an edit of the old one.
                    _QaLiveData.value = data
                }
                is ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }
                is ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is NetworkError -> {
                    Toaster.show("网络异常")
                }
                is UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * areaInfo is a public MutableLiveData, while the two lists below are reachable only through
     * the read-only getters that follow.
     */
    val areaInfo = MutableLiveData<ContestArea>()
    private val contestList = MutableLiveData<List<Contest>?>()
    private val areaList = MutableLiveData<List<ContestArea>?>()

    fun getContestList(): LiveData<List<Contest>?> = contestList

    fun getAreaList(): LiveData<List<ContestArea>?> = areaList

    /** The contests, then the areas of the first one. */
    fun loadContests() {
        launch {
            service.getContests().handleResult {
                contestList.value = it.data
                // Only the first contest's areas are loaded; an empty contest list leaves areaList
                // unchanged.
                it.data.firstOrNull()?.let { contest -> loadAreas(contest.id) }
            }
        }
    }

    fun loadAreas(contestId: String) {
        launch {
            // The body holds the contest id under contestId, e.g. {"contestId":"7"}.
            service.getAreas(JsonObject().apply { addProperty("contestId", contestId) }.toRequestBody())
                .handleResult { areaList.value = it.data }
        }
    }

    fun loadAreaInfo(areaId: String) {
        launch {
            // The area id is sent under the key id, not areaId.
            service.getAreaInfo(JsonObject().apply { addProperty("id", areaId) }.toRequestBody())
                .handleResult { areaInfo.value = it.data }
        }
    }

    /**
     * The LiveData below are public and mutable; the methods after them write to them only from
     * result blocks.
     */
    val contestAreaLiveData = MutableLiveData<ContestArea?>()
    val contestLiveData = MutableLiveData<Contest>()
    val homeDataLiveData = MutableLiveData<StarAuditionsHomeData>()
    val rankingsLiveData = MutableLiveData<List<StarUserRanking>>()
    val rankingListData = MutableLiveData<BaseListResponse.Data<List<StarUserRanking>>>()
    /** "1": a free vote was counted; otherwise the free votes are used up. */
    val supportResultData = MutableLiveData<String>()
    /** false: too little red-envelope balance. */
    val voteResult = MutableLiveData<Boolean?>()
    private val hostAreas = MutableLiveData<List<ContestArea>?>()
    private val nationwideAreas = MutableLiveData<List<NationwideArea>>()

    /**
     * hostAreas and nationwideAreas are private and exposed read-only, as are the contest and area
     * lists above.
     */
    fun contestAreaData(): LiveData<List<ContestArea>?> = hostAreas

    fun nationwideAreaData(): LiveData<List<NationwideArea>> = nationwideAreas

    fun showContent() = updateProgressLoadingLoadSir("1.0")

    /** The contest area nearest to the user's place; null when no contest is held. */
    fun updateLocation(latLng: LatLng) {
        launch {
            val body = JsonObject().apply {
                // Latitude and longitude are sent as JSON numbers under lat and lng.
                addProperty("lat", latLng.latitude)
                addProperty("lng", latLng.longitude)
            }.toRequestBody()
            service.getLocationArea(body).handleResult { contestAreaLiveData.value = it.data }
        }
    }

    /** The home page of the area, and its contest. */
    fun loadContestArea(contestId: String, areaId: String) {
        launch {
            val body = JsonObject().apply {
                addProperty("contestId", contestId)
                addProperty("areaId", areaId)
            }.toRequestBody()
            // Both calls run one after the other in the same coroutine, so the contest lookup
            // starts only after the home-data call returns.
            service.getHomeData(body).handleResult { homeDataLiveData.value = it.data }
            // The whole contest list is fetched again and only the contest whose id equals
            // contestId is kept; no match leaves contestLiveData as it was.
            service.getContests().handleResult { result -> result.data.firstOrNull { it.id == contestId }?.let { contestLiveData.value = it } }
        }
    }

    fun loadRankings(contestId: String, areaId: String, level: Int) {
        launch {
            // Always the first page of ten with an empty name; only dataList is kept, so the
            // paging fields are dropped.
            service.getRankings(rankingBody(1, 10, contestId, areaId, level, ""))
                .handleResult { rankingsLiveData.value = it.data.dataList }
        }
    }

    fun getRankingList(page: Int, pageSize: Int, contestId: String, areaId: String, level: Int, name: String) {
        launch {
            // Unlike loadRankings, the whole Data object is stored, paging fields included, so a
            // screen can page and filter by name.
            service.getRankings(rankingBody(page, pageSize, contestId, areaId, level, name))
                .handleResult { rankingListData.value = it.data }
        }
    }

    /**
     * Shared by both ranking calls, e.g. rankingBody(2, 20, "c", "a", 1, "") gives
     * {"pageNo":2,"pageSize":20,"contestId":"c","areaId":"a","level":1,"name":""}.
     */
    private fun rankingBody(page: Int, pageSize: Int, contestId: String, areaId: String, level: Int, name: String) =
        JsonObject().apply {
            addProperty("pageNo", page)
            addProperty("pageSize", pageSize)
            addProperty("contestId", contestId)
            addProperty("areaId", areaId)
            addProperty("level", level)
            addProperty("name", name)
        }.toRequestBody()

    /** A free vote for the contestant. */
    fun supportUser(toUserId: String, fromUserId: String, contestId: String, areaId: String, type: Int) {
        launch {
            val body = JsonObject().apply {
                addProperty("toUserId", toUserId)
                addProperty("fromUserId", fromUserId)
                addProperty("contestId", contestId)
                addProperty("areaId", areaId)
                addProperty("type", type)
            }.toRequestBody()
            // The string answer is stored as given; the meaning of its values is noted on
            // supportResultData.
            service.support(body).handleResult { supportResultData.value = it.data }
        }
    }

    /** Votes with egg red envelopes of the user's balance; the answer, or null when the vote is refused. */
    fun vote(toUserId: String, fromUserId: String, areaId: String, eggAreaId: String, eggType: Int, egg: Int) {
        launch {
            val body = JsonObject().apply {
                addProperty("toUserId", toUserId)
                addProperty("fromUserId", fromUserId)
                addProperty("areaId", areaId)
                addProperty("eggAreaId", eggAreaId)
                addProperty("eggType", eggType)
                addProperty("egg", egg)
            }.toRequestBody()
            // The assignment runs on every call, with null whenever successOrNull yields null, so
            // observers get a value even when the request did not succeed.
            voteResult.value = service.vote(body).successOrNull()?.data
        }
    }

    /** The cities that hold a contest (each with its areas), then the nationwide cities. */
    fun fetchAreas() {
        launch {
            // The two lookups run one after the other; the hot-area call uses searchApi, not the
            // auditions service.
            service.getHostAreas().handleResult { hostAreas.value = it.data }
            ApiClient.getInstance().searchApi.getHotArea("0", 1, "")
                .handleResult { provinces -> nationwideAreas.value = provinces.data.flatMap { it.childrenList } }
        }
    }
}
