/*
 * Shows a cart popup that lists cart goods and lets the user raise, lower or delete each line
 * through cart API calls. showAt stores the CartListener and opens the popup. onViewCreated binds
 * the list and routes row clicks to the three edit methods. showCartData fills the adapter from
 * grouped data. Each edit runs as a main-scope coroutine that posts a JSON body; on a success
 * outcome it calls onRefresh then onComplete, otherwise it shows a toast. None of these methods
 * re-fills the adapter, so fresh rows arrive only through showCartData.
 */
package com.welvavan.consume.cart

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.api.isCartUpdateAccepted
import app.network.ApiResult
import cartlist.CartAdapter
import cartlist.CartListener
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.consume.R
import com.welvavan.consume.databinding.TicketGradeCartBinding
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.CartGoods
import com.google.gson.JsonObject
import app.util.AppUtils
import app.util4.toRequestBody
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import app.util3.ToastUtils

/**
 * Coroutines launched here use MainScope, so code after each suspending API call runs on the main
 * thread, where it can touch the binding and show toasts.
 */
class TicketCartPopup(context: Context) : BasePopupWindow(context), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Set in onViewCreated. deleteGoods reads it, so that method must not run before the content
     * view exists.
     */
    private lateinit var binding: TicketGradeCartBinding

    val adapter = CartAdapter()
    /**
     * Stays null until showAt is called. Every callback uses ?., so a result that arrives earlier
     * only shows a toast.
     */
    private var listener: CartListener? = null


    init {
        setPopupGravity(Gravity.TOP)
        setKeyboardAdaptive(true)
        setOverlayStatusbar(true)
        setOverlayStatusbarMode(268435456)
        setBackgroundColor(Color.TRANSPARENT)
        // Caps the height 54dp below the screen height. For example, a 2400px screen at density 3
        // gives 2400 - 162 = 2238px.
        setMaxHeight(AppUtils.getScreenHeight() - AppUtils.dp2px(54f).toInt())
        setContentView(R.layout.ticket_grade_cart)
    }


    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = TicketGradeCartBinding.bind(contentView)

        binding.close.setOnClickListener { dismiss() }

        binding.onlineList.layoutManager = LinearLayoutManager(context)
        binding.onlineList.adapter = adapter

        // The click position is turned into an item with adapter.getItem. Clicks on any view id
        // other than these three are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.add -> {
                    increaseQuantity(adapter.getItem(position))
                }
                R.id.minus -> {
                    decreaseQuantity(adapter.getItem(position))
                }
                R.id.tv_delete -> {
                    deleteGoods(adapter.getItem(position))
                }
            }
        }

        // Closes any open swipe menu in the list. Returning true consumes the long press.
        adapter.setOnItemLongClickListener { _, _, _ ->
            binding.onlineList.closeMenu()
            true
        }

    }

    /**
     * Groups are flattened in their original order into one list. For example, groups of 2 and 0
     * items give 2 rows. If every group is empty, the adapter is cleared and the popup is
     * dismissed.
     */
    fun showCartData(data: CartData) {
        val list = ArrayList<CartGoods>()
        data.groups.forEach {
            list.addAll(it.items)
        }
        adapter.setList(list)
        if(list.size == 0) dismiss(true)
    }

    /**
     * The listener must be stored before showing the popup, so that results of later edits can
     * reach it.
     */
    fun showAt(anchorView: View, listener: CartListener) {
        this.listener = listener
        showPopupWindow(anchorView)
    }

    /**
     * cartGoods must already hold the new quantity, and previous is the value to restore. The
     * request uses type 101 and sends the current quantity together with the item's business,
     * goods and SKU identifiers.
     */
    fun syncQuantity(cartGoods: CartGoods, previous: Int) {
        launch {
            val obj = JsonObject()
            obj.addProperty("type", 101)
            obj.addProperty("businessMobile", cartGoods.businessMobile)
            obj.addProperty("goodsId", cartGoods.goodsId)
            obj.addProperty("skuId", cartGoods.skuId)
            obj.addProperty("quantity", cartGoods.quantity)
            obj.addProperty("shareSourceId", "")
            obj.addProperty("shareSourceType", 0)

            val result = ApiClient.getInstance().ticketCartApi.updateCart(obj.toRequestBody())
            // Whether the local quantity is rolled back depends only on isCartUpdateAccepted. This
            // check runs before, and separately from, the branch below that picks a toast or the
            // listener callbacks.
            if (!result.isCartUpdateAccepted()) cartGoods.quantity = previous
            // loadCart and deleteGoods use the same mapping. An ApiError whose errorBody is
            // "00000", or a Success whose body has httpIsSuccess, triggers onRefresh then
            // onComplete. Every other case shows a toast, with "网络异常" used as the fallback text.
            when (result) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    // "00000" is the server's success code
                    if ((result.errorBody ?: "") != "00000") {
                        ToastUtils.show(result.message ?: "网络异常")
                    } else {
                        listener?.onRefresh()
                        listener?.onComplete()
                    }
                }

                is ApiResult.ServerError -> ToastUtils.show(result.error?.message ?: "网络异常")

                is ApiResult.NetworkError -> ToastUtils.show("网络异常")

                is ApiResult.UnknownError -> ToastUtils.show(result.error?.message ?: "网络异常")

                is ApiResult.Success -> {
                    if (result.body.httpIsSuccess) {
                        listener?.onRefresh()
                        listener?.onComplete()
                    } else {
                        ToastUtils.show("操作失败")
                    }
                }

                else -> ToastUtils.show("网络异常")
            }
        }
    }

    /**
     * Posts a body holding only type 1 to the deleteCart endpoint. No local item is changed here,
     * and the outcome is handled as in syncQuantity.
     */
    fun loadCart() {
        launch {
            val obj = JsonObject()
            obj.addProperty("type", 1)

            when (val result =
                ApiClient.getInstance().ticketCartApi.deleteCart(obj.toRequestBody())) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    // "00000" is the server's success code
                    if ((result.errorBody ?: "") != "00000") {
                        ToastUtils.show(result.message ?: "网络异常")
                    } else {
                        listener?.onRefresh()
                        listener?.onComplete()
                    }
                }

                is ApiResult.ServerError -> ToastUtils.show(result.error?.message ?: "网络异常")

                is ApiResult.NetworkError -> ToastUtils.show("网络异常")

                is ApiResult.UnknownError -> ToastUtils.show(result.error?.message ?: "网络异常")

                is ApiResult.Success -> {
                    if (result.body.httpIsSuccess) {
                        listener?.onRefresh()
                        listener?.onComplete()
                    } else {
                        ToastUtils.show("操作失败")
                    }
                }

                else -> ToastUtils.show("网络异常")
            }
        }
    }

    fun increaseQuantity(cartGoods: CartGoods) {
        // The item is changed in place before the request is sent, and the change is undone if the
        // request fails.
        cartGoods.quantity += 1
        // previous is computed after the increment. For example, a quantity of 3 becomes 4 and
        // previous is 4 - 1 = 3.
        syncQuantity(cartGoods, cartGoods.quantity - 1)
    }

    fun decreaseQuantity(cartGoods: CartGoods) {
        // As with increase, the local quantity is changed first and restored on failure.
        cartGoods.quantity -= 1
        // For example, a quantity of 3 becomes 2 and previous is 2 + 1 = 3.
        syncQuantity(cartGoods, cartGoods.quantity + 1)
    }

    /**
     * Sends the row's id, cartId, etId, goodsId and skuId with type 0. The row stays in the
     * adapter until the listener leads to new data.
     */
    fun deleteGoods(cartGoods: CartGoods) {
        launch {
            val obj = JsonObject()
            obj.addProperty("id", cartGoods.id)
            obj.addProperty("cartId", cartGoods.cartId)
            obj.addProperty("etId", cartGoods.etId)
            obj.addProperty("goodsId", cartGoods.goodsId)
            obj.addProperty("skuId", cartGoods.skuId)
            obj.addProperty("type", 0)

            when (val result =
                ApiClient.getInstance().ticketCartApi.deleteCart(obj.toRequestBody())) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    val message = result.message ?: "网络异常"
                    // A null errorBody becomes "", which never equals the success code, so that
                    // case shows the message toast.
                    val code = result.errorBody ?: ""
                    // onlineList.smoothCloseMenu() is called in every result branch before any toast or listener
                    // callback. Any new branch should do the same.
                    binding.onlineList.smoothCloseMenu()
                    // "00000" is the server's success code
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        listener?.onRefresh()
                        listener?.onComplete()
                    }
                }

                is ApiResult.ServerError -> {
                    val message = result.error?.message ?: "网络异常"
                    binding.onlineList.smoothCloseMenu()
                    ToastUtils.show(message)
                }

                is ApiResult.NetworkError -> {
                    binding.onlineList.smoothCloseMenu()
                    ToastUtils.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    val message = result.error?.message ?: "网络异常"
                    binding.onlineList.smoothCloseMenu()
                    ToastUtils.show(message)
                }

                is ApiResult.Success -> {
                    val data = result.body
                    binding.onlineList.smoothCloseMenu()
                    if (data.httpIsSuccess) {
                        listener?.onRefresh()
                        listener?.onComplete()
                    } else {
                        ToastUtils.show("操作失败")
                    }
                }

                else -> {
                    binding.onlineList.smoothCloseMenu()
                    ToastUtils.show("网络异常")
                }
            }
        }
    }
}
