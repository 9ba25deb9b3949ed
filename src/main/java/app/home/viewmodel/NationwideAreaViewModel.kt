/*
 * Fetches area lists from the search API and publishes them, sorted, through two LiveData streams,
 * one for provinces and one for cities. Both load methods call the same getHotArea endpoint inside
 * launch(true) from LoadingViewModel. Only a Success result updates a stream; every other result
 * kind leaves the previous value in place.
 */
package app.home.viewmodel

import app.api.ApiClient
import app.api.SearchApi
import app.loading.LoadingViewModel
import com.welvavan.common.entity.NationwideArea
import androidx.lifecycle.MutableLiveData
import app.network.ApiResult

class NationwideAreaViewModel : LoadingViewModel() {

    /**
     * lazy defers getting the client until the first load call, not construction.
     */
    private val repository: SearchApi by lazy {
        ApiClient.getInstance().searchApi
    }

    private val _provinces: MutableLiveData<List<NationwideArea>> =
        MutableLiveData()
    /**
     * This is the same object as _provinces, so a write through either one reaches every observer.
     */
    val provinces: MutableLiveData<List<NationwideArea>> = _provinces

    private val _cities: MutableLiveData<List<NationwideArea>> =
        MutableLiveData()
    val cities: MutableLiveData<List<NationwideArea>> = _cities

    fun loadProvinces(id: String = "0", level: Int = 1, cityName: String = "") {
        launch(true) {
            when (val result = repository.getHotArea(id, level, cityName)) {
                is ApiResult.Success -> {
                    // sorted() uses NationwideArea's own compareTo for the order.
                    _provinces.value = result.body.data.sorted()
                }
                is ApiResult.ApiError -> {

                }
                is ApiResult.NetworkError -> {

                }
                is ApiResult.UnknownError -> {

                }
                is ApiResult.ServerError -> {

                }
            }
        }
    }

    /**
     * Same as loadProvinces except the default level is 2 and the result goes to _cities.
     */
    fun loadCities(id: String = "0", level: Int = 2, cityName: String = "") {
        launch(true) {
            when (val result = repository.getHotArea(id, level, cityName)) {
                is ApiResult.Success -> {
                    _cities.value = result.body.data.sorted()
                }
                is ApiResult.ApiError -> {

                }
                is ApiResult.NetworkError -> {

                }
                is ApiResult.UnknownError -> {

                }
                is ApiResult.ServerError -> {

                }
            }
        }
    }

}
