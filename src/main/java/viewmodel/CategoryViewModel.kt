/*
 * Calls the live API for three results: recommended rooms page by page, an RTC token for one room,
 * and the room categories. Each is written to its own MutableLiveData inside handleResult and
 * exposed read-only through a getter. provideFactory returns a plain NewInstanceFactory, which
 * builds this class through its no-argument constructor.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.live.entity.RoomCategory
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The recommended rooms, page by page, and the token to watch one; the categories a room is created in.
 */
class CategoryViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    private val rooms = MutableLiveData<BaseListResponse.Data<List<RoomInfo>>>()
    private val token = MutableLiveData<String>()
    private val categories = MutableLiveData<List<RoomCategory>>()

    fun getCategories(): LiveData<List<RoomCategory>> = categories

    /** The root categories, each with its children. */
    fun loadCategories() {
        launch { api.getRoomCategories().handleResult { categories.value = it.data } }
    }

    fun roomPageData(): LiveData<BaseListResponse.Data<List<RoomInfo>>> = rooms

    fun tokenData(): LiveData<String> = token

    fun fetchRooms(page: Int) {
        launch {
            // The body is a raw JSON string. page is an Int, so it is interpolated unquoted; page
            // 2 gives {"pageNo":2,"pageSize":10}.
            api.getRecommendRooms(createRequestBody("""{"pageNo":$page,"pageSize":10}""")).handleResult { rooms.value = it.data }
        }
    }

    fun watchRoom(roomId: String) {
        launch {
            // A new request is made per room, and the latest token replaces the previous one.
            api.getRtcToken(createRequestBody(JsonObject().apply { addProperty("roomId", roomId) })).handleResult { token.value = it.data }
        }
    }

    companion object {
        fun provideFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
    }
}
