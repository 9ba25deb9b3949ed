/*
 * Loads a live room's info and the RTC token used to join it, each through its own request and
 * LiveData. The two fetches are independent of each other.
 */
package ec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.live.entity.RoomInfo

/**
 * The room a link names (room and anchor), and the token to enter it.
 */
class CategoryViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    private val roomInfo = MutableLiveData<RoomInfo>()
    private val token = MutableLiveData<String>()

    /**
     * The getters expose read-only LiveData over the private MutableLiveData, so only this view
     * model sets values.
     */
    fun roomInfoEvent(): LiveData<RoomInfo> = roomInfo

    fun tokenEvent(): LiveData<String> = token

    fun fetchRoomInfo(roomId: String, anchorUserId: String) {
        launch {
            // The anchor's id is sent under the key "sjUserId".
            api.getRoomInfo(createRequestBody(JsonObject().apply { addProperty("roomId", roomId); addProperty("sjUserId", anchorUserId) })).handleResult { roomInfo.value = it.data }
        }
    }

    fun fetchRtcToken(roomId: String) {
        launch {
            api.getRtcToken(createRequestBody(JsonObject().apply { addProperty("roomId", roomId) })).handleResult { token.value = it.data }
        }
    }
}
