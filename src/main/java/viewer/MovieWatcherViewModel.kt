/*
 * Wraps the ticket API's viewer calls for the real-name viewer screen. Each public method builds a
 * JSON body and sends it in a launched coroutine. When successOrNull gives a non-null result, the
 * method writes that response's data into one private MutableLiveData, which is exposed read-only.
 * A failed call writes nothing, so observers see no change. No method calls another, so after a
 * delete or an add the screen decides itself whether to call refresh.
 */
package viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.ticket.entity.TicketViewerEntity

/**
 * The user's real-name viewers: listing, adding and deleting them, and binding one to a wallet ticket.
 */
class MovieWatcherViewModel : LoadingViewModel() {
    /**
     * Lazy, so the API client is fetched on the first request.
     */
    private val api by lazy { ApiClient.getInstance().ticketApi }

    private val viewers = MutableLiveData<List<TicketViewerEntity>>()
    private val resume = MutableLiveData<Boolean>()
    private val finish = MutableLiveData<Boolean>()
    private val added = MutableLiveData<Boolean>()

    val addResult: LiveData<Boolean> = added

    fun viewersLiveData(): LiveData<List<TicketViewerEntity>> = viewers

    fun resumeEvent(): LiveData<Boolean> = resume

    fun finishEvent(): LiveData<Boolean> = finish

    fun refresh() {
        // The request body is an empty JSON object, and each successful response replaces the
        // whole list.
        launch { api.getViewers(createRequestBody(JsonObject())).successOrNull()?.let { viewers.value = it.data } }
    }

    fun deleteViewer(id: String) {
        launch {
            val body = JsonObject().apply { addProperty("id", id) }
            // Only resume is set here; the viewer list stays as it was until refresh runs again.
            api.deleteViewer(createRequestBody(body)).successOrNull()?.let { resume.value = it.data }
        }
    }

    /**
     * Gson's addProperty writes a null argument as JSON null, so missing amount or ids are still
     * sent as keys.
     */
    fun confirm(amount: Double?, ticketId: String?, etId: String?, viewerIdNo: String) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("amount", amount)
                addProperty("ticketId", ticketId)
                addProperty("etId", etId)
                addProperty("viewerIdNo", viewerIdNo)
            }
            api.confirmViewer(createRequestBody(body)).successOrNull()?.let { finish.value = it.data }
        }
    }

    fun addMovieWatcher(userId: String, name: String?, mobile: String?, idNo: String?) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("userId", userId)
                addProperty("viewerName", name)
                addProperty("viewerMobile", mobile)
                addProperty("viewerIdNo", idNo)
            }
            api.addViewer(createRequestBody(body)).successOrNull()?.let { added.value = it.data }
        }
    }
}
