/*
 * Holds a cushion merchant screen's data, fetched from the backend service through the base launch
 * helper and published as LiveData. Each loader posts only a successful reply, so a failed call
 * leaves the last value in place. setUserId must run before loadAll, which reads the stored id.
 * The share calls replace the share count with the server's reply, while loadAll sets it from the
 * home list.
 */
package com.welvavan.android.mine.cushion_merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.RegeocodeResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.CushionMerchantCushionConfig
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.android.mine.entity.CushionMerchantNearbyGoods
import com.welvavan.android.mine.entity.RequestCreateCushionMerchantOrder
import com.welvavan.android.mine.entity.RequestCreateCushionMerchantOrderItem
import com.welvavan.android.mine.entity.RequestCushionMerchantOrder
import com.welvavan.android.mine.entity.ResCushionMerchantOrder
import user.UserManager

/**
 * The cushion merchant: the cushions on offer and buying one, the goods nearby and the goods the
 * merchant shares (each share uses one of the shares left), and the cloud warehouse's earnings.
 */
class CushionMerchantViewModel : LoadingViewModel() {
    private val service by lazy { ApiClient.getInstance().service }

    /**
     * Stays empty until setUserId; loadAll sends it as it is.
     */
    private var userId = ""

    private val configs = MutableLiveData<List<CushionMerchantCushionConfig>>()
    private val order = MutableLiveData<ResCushionMerchantOrder?>()
    private val shares = MutableLiveData<Int>()
    private val nearby = MutableLiveData<MutableList<CushionMerchantNearbyGoods>>()
    private val shared = MutableLiveData<MutableList<CushionMerchantGoods>>()

    val amount = MutableLiveData<Double>()
    val goodsList = MutableLiveData<List<CushionMerchantGoods>>()
    val shareContent = MutableLiveData<String>()

    fun cushionConfigs(): LiveData<List<CushionMerchantCushionConfig>> = configs
    fun orderResult(): LiveData<ResCushionMerchantOrder?> = order
    fun shareCount(): LiveData<Int> = shares
    fun nearbyGoods(): LiveData<MutableList<CushionMerchantNearbyGoods>> = nearby
    fun goods(): LiveData<MutableList<CushionMerchantGoods>> = shared
    fun getShareLiveData(): LiveData<String> = shareContent

    fun setUserId(id: String) {
        userId = id
    }

    fun loadInitialData() = loadCushionConfigs()

    fun loadAll() {
        loadCushionConfigs()
        launch {
            // One home reply fills three streams: the nearby goods, the shared goods and the share
            // count.
            service.getCushionMerchantHome(userId).successOrNull()?.let { home ->
                nearby.value = home.data.goodList.toMutableList()
                // Entries without goodsVO are dropped, and each kept goods gets its list entry as
                // parent, so a row can reach the entry it came from.
                shared.value = home.data.list.mapNotNull { item -> item.goodsVO?.apply { parent = item } }.toMutableList()
                // The count totals every entry, including those dropped above; entries with shares
                // 2 and 3 give 5.
                shares.value = home.data.list.sumOf { it.share }
            }
        }
    }

    fun loadCushionConfigs() {
        launch {
            service.getCushionConfigs().successOrNull()?.let { configs.value = it.data }
        }
    }

    /**
     * location and regeocode may be null; then the coordinates and the province, city and district
     * go out as empty strings.
     */
    fun buyCushion(config: CushionMerchantCushionConfig, num: Int, location: LatLng?, regeocode: RegeocodeResult?) {
        val address = regeocode?.regeocodeAddress
        // The order holds one sub-order, whose total is the config amount times num as a string
        // and whose single item is the config's goods.
        val request = RequestCreateCushionMerchantOrder(
            config.id, config.storeId, config.storeName, config.businessId, config.businessMobile,
            location?.latitude?.toString().orEmpty(), location?.longitude?.toString().orEmpty(),
            address?.province.orEmpty(), address?.city.orEmpty(), address?.district.orEmpty(),
            listOf(RequestCushionMerchantOrder((config.amount * num).toString(), listOf(RequestCreateCushionMerchantOrderItem(config.goodsId, config.goodsName))))
        )
        // Shows the loading dialog while the order is created; orderResult then gets the reply's
        // data.
        launch(showDialogLoading = true) {
            service.createCushionMerchantOrder(createRequestBody(Gson().toJson(request))).successOrNull()?.let { order.value = it.data }
        }
    }

    /** A shared goods of the merchant (parentId is its share) uses one share. */
    fun setParentId(parentId: String?) = share("parentId", parentId)

    /**
     * Sends the same request as setParentId.
     */
    fun onGoodsShared(parentId: String?) = share("parentId", parentId)

    fun onNearbyShared(goodsId: String) = share("goodsId", goodsId)

    /**
     * Sends one key with the id and replaces the share count with the server's reply; a null id is
     * stored as JSON null in the object.
     */
    private fun share(key: String, id: String?) {
        val body = JsonObject().apply { addProperty(key, id) }
        launch {
            service.shareCushionMerchantGoods(createRequestBody(body)).successOrNull()?.let { shares.value = it.data }
        }
    }

    fun loadAmount() {
        launch {
            service.getStatistics().successOrNull()?.let { amount.value = it.data.amountSuperPower }
        }
    }

    /**
     * The userId parameter, not the stored field, goes into the request; pages hold 10 items, and
     * fetchList asks for page 1.
     */
    fun loadGoodsList(page: Int, userId: String) {
        val body = JsonObject().apply {
            addProperty("pageNo", page)
            addProperty("pageSize", 10)
            addProperty("userId", userId)
        }
        launch {
            // Each page replaces the value of goodsList rather than adding to it.
            service.getCushionMerchantGoods(createRequestBody(body)).successOrNull()?.let { goodsList.value = it.data }
        }
    }

    /**
     * Loads the first page for the signed-in user, or with an empty id when no user is signed in.
     */
    fun fetchList() = loadGoodsList(1, UserManager.getInstance().getUser()?.id ?: "")
}
