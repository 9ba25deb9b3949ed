/*
 * Sends the whole GetGoods request as Gson JSON to the goods repository and handles each ApiResult
 * case itself. A success publishes the page. An API error goes to handlingApiExceptions. The other
 * failures show a toast. Only a success touches goods, so a failure leaves the old page shown.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.goods.GoodsListRepository
import app.loading.LoadingViewModel
import app.network.ApiResult
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.welvavan.android.goods.entity.GetGoods
import com.welvavan.android.goods.entity.OlineGoods
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions

/**
 * The mall tab's goods, one page per request of GetGoods.
 */
class OnlineViewModel : LoadingViewModel() {
    /**
     * Lazy, so the repository is obtained on the first load.
     */
    private val repository by lazy { GoodsListRepository.obtainInstance().service }

    private val goods = MutableLiveData<BaseListResponse.Data<List<OlineGoods>>>()

    fun goodsList(): LiveData<BaseListResponse.Data<List<OlineGoods>>> = goods

    fun loadGoods(request: GetGoods) {
        launch {
            when (val result = repository.fetchGoodsList(createRequestBody(Gson().toJson(request)))) {
                is ApiResult.Success -> goods.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error.message)
                // The result may be null, and it is treated like a network error.
                null -> Toaster.show("网络异常")
            }
        }
    }
}
