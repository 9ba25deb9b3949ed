/*
 * Requests pages of the ticket home list with a fixed page size of 10 and the user's position when
 * known. Each successful page is published through ticketListData; a failed request publishes
 * nothing, so observers keep the last page.
 */
package ticketlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.amap.api.maps2d.model.LatLng
import com.google.gson.JsonObject
import com.welvavan.android.ticket.entity.TicketHomeListEntity
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The ticket home: the shows near the user, 10 a page.
 */
class HomeViewModel : LoadingViewModel() {
    private val ticketList = MutableLiveData<BaseListResponse.Data<List<TicketHomeListEntity>>>()

    /**
     * Read-only view of ticketList for observers.
     */
    fun ticketListData(): LiveData<BaseListResponse.Data<List<TicketHomeListEntity>>> = ticketList

    fun requestTicketList(page: Int, latLng: LatLng?) {
        launch {
            val body = JsonObject().apply {
                addProperty("pageNo", page)
                addProperty("pageSize", 10)
                // Without a location, lat and lng are left out of the body rather than sent as
                // zero.
                latLng?.let {
                    addProperty("lat", it.latitude)
                    addProperty("lng", it.longitude)
                }
            }
            ApiClient.getInstance().ticketApi.getTicketList(createRequestBody(body)).successOrNull()?.let { ticketList.value = it.data }
        }
    }
}
