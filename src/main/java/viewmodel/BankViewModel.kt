package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.welvavan.android.mine.entity.BackInfo

/**
 * The banks a card can be of, for the bank choice.
 */
class BankViewModel : LoadingViewModel() {
    /**
     * Each successful requestBankList replaces this list; a failed call leaves the previous list
     * in place.
     */
    private val banks = MutableLiveData<List<BackInfo>>()

    val bankInfoList: LiveData<List<BackInfo>> = banks

    fun requestBankList() {
        launch {
            ApiClient.getInstance().service.getBankList().successOrNull()?.let { banks.value = it.data }
        }
    }
}
