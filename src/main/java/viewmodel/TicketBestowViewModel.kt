/*
 * Loads the wallet's tickets to pick from and sends a request to give one of them away, each
 * through LoadingViewModel's launch. nav() fills ticketBoxLiveData, and bestow() posts the
 * server's Boolean result to finishLiveData. When successOrNull yields nothing, no value is
 * posted, so observers keep their last one.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.ticket.entity.WalletTicket

/**
 * Giving a ticket to another user by mobile number; nav() brings the wallet's tickets to choose from.
 */
class TicketBestowViewModel : LoadingViewModel() {
    private val ticketBox = MutableLiveData<List<WalletTicket>>()
    private val finished = MutableLiveData<Boolean>()

    val ticketBoxLiveData: LiveData<List<WalletTicket>> = ticketBox
    val finishLiveData: LiveData<Boolean> = finished

    fun nav() {
        launch {
            ApiClient.getInstance().ticketApi.getWalletTickets(createRequestBody(JsonObject())).successOrNull()?.let { ticketBox.value = it.data }
        }
    }

    fun bestow(mobile: String, ticketId: String?, amount: Double?) {
        // Only the gift request shows the dialog loader; the list load in nav() runs without it.
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("mobile", mobile)
                // A null ticketId or amount is not left out: Gson's addProperty writes it as a
                // JSON null.
                addProperty("ticketId", ticketId)
                addProperty("amount", amount)
            }
            // The response data is posted as it is, so a false from the server reaches observers
            // as false, not as silence.
            ApiClient.getInstance().ticketApi.bestowTicket(createRequestBody(body)).successOrNull()?.let { finished.value = it.data }
        }
    }
}
