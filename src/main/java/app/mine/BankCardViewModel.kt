/*
 * Backs bank card screens. addCard serializes the card with Gson, posts it and stores the
 * response's data in saveState. loadCards fetches the list into cardList. The public properties
 * point at the same LiveData objects as their private fields.
 */
package app.mine

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import com.welvavan.android.mine.entity.BankCard
import com.google.gson.GsonBuilder

class BankCardViewModel : LoadingViewModel() {

    private val service by lazy { ApiClient.getInstance().service }

    private val currentCard: MutableLiveData<BankCard> = MutableLiveData()
    private val cardList: MutableLiveData<List<BankCard>> = MutableLiveData()
    /**
     * Because this is a var, assigning a new LiveData to it cuts it off from cardList, and
     * loadCards results would no longer reach observers of this property.
     */
    var cardListData: MutableLiveData<List<BankCard>> = cardList

    private val saveState: MutableLiveData<Boolean> = MutableLiveData()
    val saveStateLive: MutableLiveData<Boolean> = saveState

    fun addCard(card: BankCard) {
        launch(showDialogLoading = true, showDialogMessage = "添加中") {
            val gson = GsonBuilder().create()
            val json = gson.toJson(card)
            service.addCard(createRequestBody(json)).handleResult {
                // The Boolean written here comes from the server's response data.
                saveState.value = it.data
            }
        }
    }

    fun loadCards() {
        launch {
            val result = service.getCardList()
            result.handleResult {
                cardList.value = it.data
            }
        }
    }

    fun getCurrentCard() = currentCard
}
