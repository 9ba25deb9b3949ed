package dd

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.ticket.entity.TicketDetailEntity

/**
 * A show's detail for one of its sites or sessions, and the grades the user wants.
 */
class TicketDetailViewModel : LoadingViewModel() {
    /**
     * Created on first use, not when the view model is built.
     */
    private val api by lazy { ApiClient.getInstance().ticketApi }

    val detailData = MutableLiveData<TicketDetailEntity>()

    fun loadDetail(etId: String) {
        // The block yields an empty text when the detail arrived, and "数据异常" when the call failed
        // or returned nothing.
        launchSir {
            val body = JsonObject().apply { addProperty("etId", etId) }
            api.getShowDetail(createRequestBody(body)).successOrNull()?.let {
                detailData.value = it.data
                ""
            } ?: "数据异常"
        }
    }

    /** Counts the user among those who want the grade; the detail comes back with the new count. */
    fun selectTicket(userId: String?, etId: String?, ticketId: String) {
        launch {
            val body = JsonObject().apply {
                addProperty("userId", userId)
                addProperty("etId", etId)
                addProperty("ticketId", ticketId)
            }
            // Only a successful answer replaces detailData. A failed call leaves the shown detail
            // and count as they were.
            api.wantTicket(createRequestBody(body)).successOrNull()?.let { detailData.value = it.data }
        }
    }
}
