package ec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.welvavan.android.live.entity.LiveRoomConfirm

/**
 * Whether the user may go live: the code says what is still missing (real name, anchor application, its review).
 */
class AuthViewModel : LoadingViewModel() {
    private val confirm = MutableLiveData<LiveRoomConfirm?>()

    fun getConfirmResult(): LiveData<LiveRoomConfirm?> = confirm

    fun requestLiveRoomConfirm() {
        launch {
            // A failed request posts null, so observers must handle null as well as the codes for
            // the missing steps.
            confirm.value = ApiClient.getInstance().liveApi.getLiveRoomConfirm().successOrNull()?.data
        }
    }
}
