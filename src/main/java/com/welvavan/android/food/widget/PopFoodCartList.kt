/*
 * Shows a bottom popup that lists the store's cart goods, lets the user change each item's
 * quantity or empty the cart, and passes checkout and every cart change back to its caller. The
 * popup's own MainScope launches each server call on the main thread, and dismissing the popup
 * cancels that scope. Quantity changes update the row first, then send the request, then replace
 * data.cartData with the server's cart and rebind the cart bar from it. CartGoodsAdapter draws the
 * rows, and its number-only payload lets a quantity change redraw just the count text.
 */
package com.welvavan.android.food.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import restaurant.api.RestaurantService
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.PopCartListBinding
import com.welvavan.android.food.entity.CartGoods
import com.welvavan.android.food.entity.PostAddCartEntity
import com.welvavan.android.food.entity.PostDeleteCartEntity
import com.welvavan.android.food.entity.StoreData
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.ImageOptions
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.network.ApiResult
import razerdp.basepopup.BasePopupWindow
import app.util.AppUtils
import util.Logger
import app.util4.toRequestBody

/**
 * The caller passes the store data and two callbacks. jiesuan runs after a commit from the cart
 * bar. block receives a goods id with 1 after an add, 0 after a removal, or an empty id with -1
 * after the whole cart is emptied.
 */
class PopFoodCartList(
    context: Context,
    var data: StoreData,
    val jiesuan:(()->Unit),
    val block:((goodsJd: String, status:Int) -> Unit)
): BasePopupWindow(context), CoroutineScope by MainScope(),
    OnItemChildClickListener, CartView.CartListener {
    /**
     * Set in onViewCreated, so setupViews and onShowing may only run after that callback.
     */
    private lateinit var binding: PopCartListBinding

    /**
     * Declared above the init block, so it already exists if creating the content view during init
     * leads to setupViews.
     */
    private val adapter: CartGoodsAdapter = CartGoodsAdapter()

    init {
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_cart_list)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCartListBinding.bind(contentView)
        setupViews()
    }

    fun setupViews() {
        // Empties the whole cart on the server
        binding.btnClear.setOnClickListener {
            launch {
                // Empties the cart whose id is data.cartData.id.
                val result = RestaurantService.getOrCreate().service.emptyGoodsCart(data.cartData.id)
                when(result){
                    is ApiResult.Success -> {
                        val response = result.body
                        // The server's reply replaces the local cart before the popup closes and
                        // the caller is told.
                        data.cartData = response.data
                        dismiss()
                        block("", -1)
                    }
                    is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                    is ApiResult.ServerError -> Toaster.show(result.error?.message)
                    is ApiResult.NetworkError -> Toaster.show("网络异常")
                    is ApiResult.UnknownError -> Toaster.show(result.error?.message)
                }
            }
        }

        // Makes this popup receive the cart bar's onCommit and onCartClick.
        binding.cartView.listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        // Rows are filled once here. Later replies update data.cartData and the cart bar, and the
        // +/- handlers edit the rows' items in place.
        adapter.setList(data.cartData.goodsList)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops every request still running in this popup's scope.
        cancel()
    }

    override fun onShowing() {
        super.onShowing()
        // Rebinds on each show, so the bar matches data.cartData even after it was replaced while
        // hidden.
        binding.cartView.bindData(data.cartData)
        binding.cartView.playAnimation()
    }

    /**
     * The popup is dismissed first, and then the caller's checkout callback runs.
     */
    override fun onCommit() {
        dismiss()
        jiesuan.invoke()
    }

    override fun onCartClick() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.btn_add -> {
                launch {
                    // The row is looked up by the position given with the click, inside the
                    // coroutine on the main thread.
                    val item: CartGoods = this@PopFoodCartList.adapter.getItem(position)
                    item.goodsNumber += 1
                    // The count is raised locally and redrawn before the request is sent. The
                    // PAYLOAD_NUMBER rebinds only the number text, and
                    // the image is not reloaded.
                    this@PopFoodCartList.adapter.notifyItemChanged(position, CartGoodsAdapter.PAYLOAD_NUMBER)

                    // goodsNumber is always 1, so the server receives the amount added, not the new
                    // total.
                    val entity = PostAddCartEntity(
                        actionType = item.actionType,
                        goodsAttribute = item.goodsAttribute,
                        goodsId = item.goodsId,
                        goodsName = item.goodsName,
                        goodsNumber = 1,
                        goodsPrice = "${item.goodsPrice}",
                        goodsSkuId = item.goodsSkuId,
                        key = data.cartData.id ?: "",
                        redEnvelope = item.redEnvelope ?: "",
                        resource = item.resource,
                        settlementDiscount = "",
                        sjBusinessId = item.sjBusinessId,
                        sjBusinessMobile = item.sjBusinessMobile,
                        storeId = data.top.id
                    )
                    // The entity is serialized to a JSON string, which becomes the request body
                    // for addCartGoods.
                    val gson = GsonBuilder().create()
                    val formData = gson.toJson(entity)
                    Logger.debug("提交：" + formData)
                    val result = RestaurantService.getOrCreate().service.addCartGoods(formData.toRequestBody())
                    // Any result other than Success undoes the optimistic increment. For example,
                    // 3 shown as 4 goes back to 3 before the error is shown.
                    if (result !is ApiResult.Success) {
                        item.goodsNumber -= 1
                        this@PopFoodCartList.adapter.notifyItemChanged(position, CartGoodsAdapter.PAYLOAD_NUMBER)
                    }
                    when(result){
                        is ApiResult.Success -> {
                            val response = result.body
                            Logger.info("添加成功")
                            data.cartData = response.data
                            // Tells the caller this goods id was added, with status 1.
                            block.invoke(item.goodsId, 1)
                            // The cart bar is redrawn from the server's cart, not from the edited
                            // row.
                            binding.cartView.bindData(data.cartData)
                        }
                        is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                        is ApiResult.ServerError -> Toaster.show(result.error?.message)
                        is ApiResult.NetworkError -> Toaster.show("网络异常")
                        is ApiResult.UnknownError -> Toaster.show(result.error?.message)
                    }
                }
            }

            R.id.btn_minus -> {
                launch {
                    val item: CartGoods = this@PopFoodCartList.adapter.getItem(position)
                    // The local count drops before the request. At zero the row goes through removeAt
                    // instead of the number-only refresh.
                    item.goodsNumber -= 1
                    // With a count of 1, the decrement makes it 0 and the row is removed. With a
                    // count of 3, it becomes 2 and only the number is redrawn.
                    if(item.goodsNumber == 0){
                        this@PopFoodCartList.adapter.removeAt(position)
                    } else {
                        this@PopFoodCartList.adapter.notifyItemChanged(position, CartGoodsAdapter.PAYLOAD_NUMBER)
                    }
                    val entity = PostDeleteCartEntity(
                        goodsId = item.goodsId,
                        goodsPrice = "${item.goodsPrice}",
                        goodsSkuId = item.goodsSkuId,
                        key = data.cartData.id,
                        sjBusinessId = item.sjBusinessId,
                        sjBusinessMobile = item.sjBusinessMobile,
                        storeId = data.storeId
                    )
                    // Unlike the add path, this builds a JsonObject tree from the entity and turns
                    // that object into the request body.
                    val result = RestaurantService.getOrCreate().service.delCartGoods(GsonBuilder().create().toJsonTree(entity).asJsonObject.toRequestBody())
                    when(result){
                        is ApiResult.Success -> {
                            val response = result.body
                            Logger.info("删除成功")
                            data.cartData = response.data
                            // Reports the removal to the caller with status 0.
                            block.invoke(item.goodsId, 0)
                            binding.cartView.bindData(data.cartData)
                            // The popup closes once the server's cart has an empty goods list, or
                            // no list at all.
                            data.cartData.goodsList?.let {
                                if (it.size == 0) {
                                    dismiss()
                                }
                            } ?: kotlin.run {
                                dismiss()
                            }
                        }
                        is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                        is ApiResult.ServerError -> Toaster.show(result.error?.message)
                        is ApiResult.NetworkError -> Toaster.show("网络异常")
                        is ApiResult.UnknownError -> Toaster.show(result.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Binds CartGoods rows from item_cart_goods. It starts with no data and gets its list from
     * setupViews.
     */
    class CartGoodsAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(
        R.layout.item_cart_goods,
        null) {

        companion object {
            /**
             * An Int payload passed to notifyItemChanged. The payload convert matches it to redraw
             * only the count.
             */
            const val PAYLOAD_NUMBER = 102
        }

        init {
            // Routes taps on the plus and minus buttons to the item-child click listener, which is
            // onItemChildClick above.
            addChildClickViewIds(R.id.btn_add, R.id.btn_minus)
        }
        /**
         * Full bind: it loads the image from item.resource with the shared error options and fills
         * the type badge, name, SKU text, price and count.
         */
        override fun convert(holder: BaseViewHolder, item: CartGoods) {
            Glide.with(context).load(item.resource)
                .apply(ImageOptions.errorOptions)
                .into(holder.getView<ImageView>(R.id.iv_goods_logo))
            holder.getView<GoodsTypeView>(R.id.goods_type)
                .bindType(item.actionType, item.actionName, item.redEnvelope)
            holder.setText(R.id.tv_name, item.goodsName)
                .setText(R.id.tv_desc, item.getSkuName())
                .setText(R.id.tv_price, AppUtils.buildSuffixSpan(String.format("%.2f", item.goodsPrice), 18, 12))
                .setText(R.id.tv_number, "${item.goodsNumber}")
        }

        /**
         * Called for changes sent with payloads. Only the payloads listed here are applied, and
         * the full convert above is not repeated.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: CartGoods,
            payloads: List<Any>
        ) {
            super.convert(holder, item, payloads)

            for (payload in payloads){
                // Every payload is cast to Int, so a payload of any other type throws. An Int
                // other than PAYLOAD_NUMBER is ignored.
                when (payload as Int){
                    PAYLOAD_NUMBER -> {
                        holder.setText(R.id.tv_number, "${item.goodsNumber}")
                    }
                }
            }
        }

    }
}
