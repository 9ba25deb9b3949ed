package mc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.CmtAllTeam
import com.welvavan.android.mine.entity.CmtMyTeam
import com.welvavan.android.mine.entity.ResCushionMerchantTeamOrder

/**
 * The cushion merchant teams: the open teams one can join (pin) and the user's own teams; joining
 * or opening a team gives the order to pay.
 */
class CushionMerchantTeamViewModel : LoadingViewModel() {
    private val service by lazy { ApiClient.getInstance().service }

    private val all = MutableLiveData<List<CmtAllTeam>>()
    private val mine = MutableLiveData<List<CmtMyTeam>>()
    private val pin = MutableLiveData<ResCushionMerchantTeamOrder?>()
    private val open = MutableLiveData<ResCushionMerchantTeamOrder?>()

    fun allTeams(): LiveData<List<CmtAllTeam>> = all
    fun myTeams(): LiveData<List<CmtMyTeam>> = mine
    fun pinOrder(): LiveData<ResCushionMerchantTeamOrder?> = pin
    fun openOrder(): LiveData<ResCushionMerchantTeamOrder?> = open

    /** groupingId, when given, puts that team (one shared with the user) first. */
    fun loadTeams(groupingId: String?) {
        launch {
            // A null groupingId is sent as an empty text.
            service.getCushionMerchantTeams(groupingId.orEmpty()).successOrNull()?.let {
                // Both lists come from one answer. A failed call leaves both as they were.
                all.value = it.data.groupingList
                mine.value = it.data.myGroupingList
            }
        }
    }

    fun pinTeam(team: CmtAllTeam) {
        val body = JsonObject().apply { addProperty("groupingId", team.groupingId) }
        launch(showDialogLoading = true) {
            // The same endpoint as openTeam. A groupingId in the body joins that team, and pin
            // keeps this order apart from opening.
            service.createCushionMerchantTeamOrder(createRequestBody(body)).successOrNull()?.let { pin.value = it.data }
        }
    }

    fun openTeam() {
        launch(showDialogLoading = true) {
            // An empty body opens a new team, and its order goes only to open.
            service.createCushionMerchantTeamOrder(createRequestBody(JsonObject())).successOrNull()?.let { open.value = it.data }
        }
    }
}
