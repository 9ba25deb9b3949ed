/*
 * Holds the cart screen's state and turns cart API calls into LiveData updates. Each public method
 * runs its work inside launch, builds a JSON request body, calls the lazily created ApiService and
 * branches on the ApiResult subtype. loadCart publishes the raw response to cartLiveData. It then
 * rebuilds that response as a tree of CartStore nodes with CartProduct children, restoring each
 * product's selection from a preference keyed by the caller's identification, and publishes the
 * tree to groupsLiveData. deleteCart reports its outcome on flagLiveData, while removeProduct and
 * modifyQuantity hand their results to handleResult.
 */
package app.cart

import app.loading.LoadingViewModel
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartProductIDS
import com.welvavan.android.cart.entity.CartResponse
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.android.cart.fragment.CartOfflineFragment
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.pay.entity.PostModifyCartProductQuantity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import app.api.ApiClient
import app.api.ApiService
import retrofit2.http.Field
import storage.prefs.CommonDataDelegate
import app.network.ApiResult
import app.network.handleResult

class CartViewModel : LoadingViewModel() {
    /**
     * Set from the response of each successful loadCart, just before groupsLiveData is rebuilt
     * from the same data.
     */
    val cartLiveData = MutableLiveData<CartResponse>()
    val groupsLiveData = MutableLiveData<List<BaseNode>>()
    /**
     * Carries the data field of a successful deleteCart response and is left unchanged on any
     * failure.
     */
    val flagLiveData = MutableLiveData<Boolean>()

    /**
     * Fetched from the ApiClient singleton on first use rather than at construction.
     */
    private val service: ApiService by lazy { ApiClient.getInstance().service }

    fun deleteCart(cartId: String) {
        launch(true) {
            val json = JsonObject().apply {
                addProperty("id", cartId)
                addProperty("type", 0)
            }
            val requestBody = createRequestBody(json)
            when (val result = service.deleteCart(requestBody)) {
                is ApiResult.Success -> {
                    val response = result.body
                    val data = response.data
                    flagLiveData.value = data
                }
                is ApiResult.ApiError -> {
                    // Error responses with a body go to handlingApiExceptions. The other failures
                    // only show a toast, which uses a fixed text for network errors.
                    handlingApiExceptions(result.errorBody, result.message)
                }
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    fun removeProduct(item: CartProduct) {
        launch(true) {
            val json = JsonObject().apply {
                addProperty("id", item.id)
                addProperty("cartId", item.ids.cartId)
            }
            val requestBody = createRequestBody(json)
            val result = service.deleteCartProduct(requestBody)
            result.handleResult(true)
        }
    }

    fun loadCart(
        identification: String,
        cartType: String = "0",
        @Field("userType") userType: String = "0",
    ) {
        launch {
            val result = service.getCartList(cartType, userType)
            when (result) {
                is ApiResult.Success -> {
                    val data = result.body.data
                    // Assigning value directly, rather than through postValue, requires this block
                    // to run on the main thread.
                    cartLiveData.value = data

                    val cartStore: MutableList<BaseNode>
                    val allProduct: MutableList<BaseNode>

                    // JSON array of the product ids selected earlier in this cart
                    val idsStr by CommonDataDelegate("sp_key_cart_select_product_ids_$identification", "[]")
                    val gson: Gson = GsonBuilder().create()
                    // A missing preference falls back to "[]", which parses to an empty list. In
                    // that case no product is selected, and every store that has products is
                    // unselected.
                    val idsListOfProduct =
                        gson.fromJson<MutableList<String>>(idsStr,
                            object : TypeToken<MutableList<String?>?>() {}.type)

                    cartStore = mutableListOf()
                    allProduct = mutableListOf()

                    for (group in data.group) {
                        val store = group.store
                        val products = group.list
                        val productsGroup: MutableList<BaseNode> = mutableListOf()

                        val cartStoreNode = CartStore(
                            store.id,
                            store.sjBusinessMobile,
                            store.sjBusinessId,
                            store.name
                        )
                        // Only the offline cart gets a distance, a random whole number from 100 to
                        // 10000 inclusive that is drawn again on each load.
                        if (identification == CartOfflineFragment::class.java.simpleName) {
                            cartStoreNode.distance = (100..10000).random()
                        }

                        // A store counts as selected only when all its products are. For example,
                        // stored ids ["a"] with products a and b selects a, leaves b unselected
                        // and clears the store flag. A store with no products keeps true.
                        var isSelected = true
                        for (product in products) {
                            val cartProductIDS = CartProductIDS(
                                product.businessId,
                                product.businessMobile,
                                product.cartId,
                                product.goodsId,
                                product.sjUserId,
                                product.skuId,
                                product.storeId
                            )
                            val productNode = CartProduct(
                                product.id,
                                cartProductIDS,
                                product.goodsName,
                                product.goodsThumb,
                                R.drawable.ic_category_1,
                                product.quantity,
                                product.skuPrice.toFloat(),
                                0f,
                                product.getSkuName(),
                                product.goodsType,
                                product.goodsActionType
                            )
                            // Each product node keeps a reference to the store node that will also
                            // list it as a child.
                            productNode.cartStore = cartStoreNode
                            if (idsListOfProduct.contains(productNode.id)) {
                                productNode.selected = true
                            } else {
                                isSelected = false
                            }
                            productsGroup.add(productNode)
                        }
                        cartStoreNode.childNode = productsGroup
                        cartStoreNode.selected = isSelected
                        cartStore.add(cartStoreNode)
                    }
                    // Only stores go into the list, and products reach observers through each
                    // store's childNode. toList hands observers a copy of the builder list.
                    groupsLiveData.value = cartStore.toList()
                }

                is ApiResult.ApiError -> {
                }
                is ApiResult.ServerError -> {
                }
                is ApiResult.NetworkError -> {
                }
                is ApiResult.UnknownError -> {
                }
            }
        }
    }

    fun modifyQuantity(post: PostModifyCartProductQuantity) {
        launch(showDialogLoading = true) {
            val gson = GsonBuilder().create()
            // The whole post object is serialized by Gson with default settings, so its fields, as
            // Gson names them, become the request body.
            val postModifyCartProductQuantityJson = gson.toJson(post)
            val requestBody = createRequestBody(postModifyCartProductQuantityJson)
            val result = service.modifyCartProductQuantity(requestBody)
            // Unlike deleteCart, this method updates no LiveData and leaves the result to
            // handleResult.
            result.handleResult(true)
        }
    }
}
