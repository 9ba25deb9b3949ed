package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.Gson
import com.welvavan.android.goods.entity.LiveRoomGoods
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.android.home.entity.PostSearchGoods
import com.welvavan.android.home.entity.PostSearchStore
import com.welvavan.base.http.mode.BaseListResponse

/**
 * The search shared by its goods and store pages: the host sets the keyword, each page searches
 * with its own filters, and a page that finds something shows the results.
 */
class SearchGoodsViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().searchApi }

    /**
     * The host writes the keyword here. The pages observe it through searchKeyword().
     */
    val searchKeyword = MutableLiveData<String>()

    fun searchKeyword(): LiveData<String> = searchKeyword

    private val goodsResult = MutableLiveData<BaseListResponse.Data<List<LiveRoomGoods>>>()

    fun searchResult(): LiveData<BaseListResponse.Data<List<LiveRoomGoods>>> = goodsResult

    /**
     * Unlike the goods results, this is public and mutable.
     */
    val storeResult = MutableLiveData<BaseListResponse.Data<List<OfflineShop>>>()

    private val content = MutableLiveData<Boolean>()

    /** True once a page found something, for the host to show the results instead of its history. */
    val contentShown: LiveData<Boolean> = content

    /**
     * content is only ever set to true, so once shown the results stay up for the ViewModel's
     * life.
     */
    fun showContent() {
        content.value = true
    }

    /**
     * The store page uses this hook. It has the same effect as showContent.
     */
    fun onStoresFound() = showContent()

    fun searchGoods(params: PostSearchGoods) {
        launch {
            // A failed search posts nothing, so the previous results remain.
            api.searchGoods(createRequestBody(Gson().toJson(params))).successOrNull()?.let { goodsResult.value = it.data }
        }
    }

    fun searchStore(params: PostSearchStore) {
        launch {
            api.searchStores(createRequestBody(Gson().toJson(params))).successOrNull()?.let { storeResult.value = it.data }
        }
    }
}
