/*
 * Loads the wallet's tickets with an empty request body and publishes them as tickets. refresh()
 * can be called again to reload, and a failed call leaves the last list in place.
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
 * The ticket wallet: the signed-in user's tickets.
 */
class WalletViewModel : LoadingViewModel() {
    private val ticketList = MutableLiveData<List<WalletTicket>>()

    val tickets: LiveData<List<WalletTicket>> = ticketList

    fun refresh() {
        launch {
            ApiClient.getInstance().ticketApi.getWalletTickets(createRequestBody(JsonObject())).successOrNull()?.let { ticketList.value = it.data }
        }
    }
}
