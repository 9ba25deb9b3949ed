/*
 * Loads the gift list and sends one gift per call. sendGift posts to the backend. Only when the
 * response data is 1 does it also pass a LiveRoomGiftInfo to LiveManager for the room. sendResult
 * receives the data in every case, so the screen can react to 2 as well.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.JsonObject
import com.welvavan.android.live.entity.GiftGoods
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.model.rtc.LiveRoomGiftInfo

/**
 * The gifts a viewer can send to the anchor, paid from the red envelope balance. The send result is the
 * backend's: 1 sent (then shown to the whole room), 2 the balance is too little.
 */
class GiftViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    private val gifts = MutableLiveData<List<GiftGoods>>()
    private val sendResult = MutableLiveData<Int>()

    fun giftGoodsList(): LiveData<List<GiftGoods>> = gifts

    fun sendGiftResult(): LiveData<Int> = sendResult

    fun loadGiftGoods() {
        launch { api.getGiftGoods().handleResult { gifts.value = it.data } }
    }

    fun sendGift(roomId: String, anchorId: String, goodsInfo: GiftGoods, userId: String) {
        // Built outside the coroutine from the arguments; the gift is named by its id only.
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("anchorId", anchorId)
            addProperty("giftId", goodsInfo.id)
            addProperty("userId", userId)
        }
        launch(showDialogLoading = true) {
            api.sendGift(createRequestBody(body)).handleResult {
                // The room message reuses the arguments and goodsInfo's fields, and the count is
                // always 1.
                if (it.data == 1) LiveManager.getInstance().sendGift(LiveRoomGiftInfo().apply {
                    this.roomId = roomId
                    this.anchorId = anchorId
                    this.userId = userId
                    // Null when LiveManager has no session or user info.
                    userName = LiveManager.getInstance().getSession()?.userInfo?.nickName
                    giftId = goodsInfo.id
                    giftName = goodsInfo.name
                    giftIcon = goodsInfo.icon
                    giftSpecialEffects = goodsInfo.resource
                    timeOut = goodsInfo.timeOut
                    num = 1
                })
                // Set after the room message is handed to LiveManager, so observers see the result
                // second.
                sendResult.value = it.data
            }
        }
    }
}
