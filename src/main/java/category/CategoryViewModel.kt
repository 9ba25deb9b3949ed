/*
 * Loads official live rooms ten per page and fetches the token needed to join one. Each result is
 * published to its LiveData only when the call succeeds; failures leave both LiveData unchanged.
 */
package category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The official rooms, page by page, and the token to watch one.
 */
class CategoryViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    private val rooms = MutableLiveData<BaseListResponse.Data<MutableList<RoomInfo>>>()
    private val token = MutableLiveData<String>()

    fun getRoomListResult(): LiveData<BaseListResponse.Data<MutableList<RoomInfo>>> = rooms

    fun getTokenResult(): LiveData<String> = token

    fun loadRooms(page: Int) {
        launch {
            // The body is a JSON literal with the page number interpolated, so page 2 gives
            // {"pageNo":2,"pageSize":10}.
            api.getOfficialRooms(createRequestBody("""{"pageNo":$page,"pageSize":10}""")).handleResult { rooms.value = it.data }
        }
    }

    fun joinRoom(roomId: String) {
        launch {
            api.getRtcToken(createRequestBody(JsonObject().apply { addProperty("roomId", roomId) })).handleResult { token.value = it.data }
        }
    }

    companion object {
        /**
         * NewInstanceFactory builds this ViewModel through its no-argument constructor.
         */
        fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
    }
}
