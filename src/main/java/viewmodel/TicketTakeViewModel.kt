/*
 * Fetches the detail of one wallet ticket, given its etId and ticketId, and exposes it through
 * detailLiveData(). The dialog loader shows while the request runs. If successOrNull yields
 * nothing, no value is posted.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.ticket.entity.TicketRealDetail

/**
 * Taking a ticket: the event, the real-name viewer and the seat of one wallet ticket.
 */
class TicketTakeViewModel : LoadingViewModel() {
    private val detail = MutableLiveData<TicketRealDetail>()

    fun detailLiveData(): LiveData<TicketRealDetail> = detail

    fun loadTicketDetail(etId: String?, ticketId: String?) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("etId", etId)
                // Either id may be null; Gson then sends it as a JSON null rather than omitting
                // the key.
                addProperty("ticketId", ticketId)
            }
            ApiClient.getInstance().ticketApi.getTicketDetail(createRequestBody(body)).successOrNull()?.let { detail.value = it.data }
        }
    }
}
