/*
 * Shows a horizontal strip of related ticket goods and, below it, a vertical list of SKUs for the
 * selected goods, with minus and add buttons that change the cart quantity on the server. follow()
 * starts the loads: the other-goods request fills the strip through setGoodsList, and the SKU
 * request fills the lower list. Tapping a goods item moves the highlight, reloads the SKUs for
 * that goods and passes it to the shared view model. Tapping minus or add changes the SKU count
 * first, posts it to the cart API, then redraws the row and tells the listener. All requests run
 * on the view's own main-thread scope, which is cancelled when the view leaves the window.
 */
package com.welvavan.consume.goodsview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.consume.R
import com.welvavan.consume.databinding.TicketGradeGoodsBinding
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.consume.entity.TicketGoodsSku
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.util4.toRequestBody
import app.network.ApiResult
import app.api.ApiClient
import app.api.isCartUpdateAccepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import ticketgoods.TicketGoodsAdapter
import ticketgoods.TicketGoodsSkuAdapter
import ticketgoods.TicketGradeGoodsListener
import ticket.TicketGoodsViewModel
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util3.ToastUtils

/**
 * The view handles item and child clicks for both adapters itself and tells them apart by adapter
 * type.
 */
class TicketGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CoroutineScope by MainScope(),OnItemClickListener,
    OnItemChildClickListener {
    private val binding: TicketGradeGoodsBinding
    private val goodsAdapter: TicketGoodsAdapter = TicketGoodsAdapter()
    private val skuAdapter: TicketGoodsSkuAdapter = TicketGoodsSkuAdapter()
    /**
     * Resolved on first use, which is the first goods tap, so the view must by then sit in a view
     * tree with a ViewModelStoreOwner; otherwise the !! throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[TicketGoodsViewModel::class.java]
    }

    /**
     * Told after a quantity change is accepted, so the host can refresh totals; set once through
     * setOnTicketGradeGoodsListener.
     */
    private var listener: TicketGradeGoodsListener? = null

    /**
     * Index in goodsAdapter of the highlighted goods, so the next tap can clear it; setGoodsList
     * puts it back to 0.
     */
    private var selectPosition = 0
    init {
         // Inflating with this view as parent and attach set to true makes the layout's views
         // direct children of this LinearLayout.
         binding=TicketGradeGoodsBinding.inflate(LayoutInflater.from(context),this,true)
        // Only hides the view, so it stays attached, its lists keep their data and running
        // requests carry on.
        binding.close.setOnClickListener {
            visibility= GONE
        }
        goodsAdapter.setOnItemClickListener(this)
        binding.imageList.layoutManager=LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        binding.imageList.adapter=goodsAdapter


        skuAdapter.setOnItemClickListener(this)
        skuAdapter.setOnItemChildClickListener(this)
        binding.specificationList.layoutManager=LinearLayoutManager(context)
        binding.specificationList.adapter=skuAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter is TicketGoodsAdapter){
            val item = adapter.getItem(position)
            // Clears the old highlight before setting the new one, so one item stays highlighted;
            // getOrNull skips an index the current list no longer has. With selectPosition 2 and a
            // tap on 0, item 2 is cleared, item 0 set, and selectPosition becomes 0. Tapping the
            // selected item clears and sets it again, so it stays highlighted.
            adapter.data.getOrNull(selectPosition)?.let {
                it.isSelected=false
                adapter.setData(selectPosition,it)
            }

            adapter.data.getOrNull(position)?.let {
                it.isSelected=true
                adapter.setData(position,it)
            }
            selectPosition=position

            // Asynchronous: the SKU list shows the old goods until the new response replaces it.
            loadSkuList(item)

            viewModel.skipPage("4",item)
        }

        if(adapter is TicketGoodsSkuAdapter){
            val item = adapter.getItem(position)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        if(adapter is TicketGoodsSkuAdapter){
            val item = adapter.getItem(position)
            // Child clicks on any other id are ignored.
            if (view.id == R.id.minus) {
                // 减数量
                decreaseQuantity(item, position)
            } else if (view.id == R.id.add) {
                // 加数量
                increaseQuantity(item, position)
            }
        }
    }

    private fun increaseQuantity(
        goodsSku: TicketGoodsSku,
        position: Int
    ) {
        // The count is changed on the shared item before the server answers; a failed update
        // puts the previous value back.
        val previousQuantity = goodsSku.quantity
        goodsSku.quantity += 1
        syncSkuQuantity(goodsSku, position, previousQuantity)
    }

    /**
     * Clamps at zero, yet still sends the request: from 0 the count goes to -1, back to 0, and 0
     * is posted with previousQuantity 0.
     */
    private fun decreaseQuantity( goodsSku: TicketGoodsSku, position: Int) {
        val previousQuantity = goodsSku.quantity
        goodsSku.quantity -= 1
        if (goodsSku.quantity < 0) {
            goodsSku.quantity = 0
        }
        syncSkuQuantity(goodsSku, position, previousQuantity)
    }
    /**
     * Reads the shared goodsSku when the coroutine runs, so the body holds the count already
     * changed by the caller. On an accepted answer the row is redrawn only if the adapter still
     * holds this very object at that position, since loadSkuList may have swapped the list in the
     * meantime.
     */
    private fun syncSkuQuantity(goodsSku: TicketGoodsSku, position: Int, previousQuantity: Int) {
        launch {

            val jsonObject = JsonObject()
            jsonObject.addProperty("type", 101)
            jsonObject.addProperty("businessMobile", goodsSku.sjBusinessMobile)
            jsonObject.addProperty("goodsId", goodsSku.sjGoodsId)
            jsonObject.addProperty("skuId", goodsSku.id)
            jsonObject.addProperty("quantity", goodsSku.quantity)
            jsonObject.addProperty("shareSourceId", "")
            jsonObject.addProperty("shareSourceType", 0)
            val response =
                ApiClient.getInstance().ticketCartApi.updateCart(jsonObject.toRequestBody())
            when (response) {
                is ApiResult.Success -> {
                    // A success envelope whose httpIsSuccess is false only shows a toast; the row
                    // is not redrawn.
                    if (response.body.httpIsSuccess) {
                        if (skuAdapter.data.getOrNull(position) === goodsSku) skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()
                    } else {
                        ToastUtils.show( "操作失败")
                    }
                }

                is ApiResult.ApiError -> {
                    // 服务器接口返回错误
                    // 内部有对code是否是token失效做拦截判断
                    handlingApiExceptions(response.errorBody, null)
                    val message =  response.message ?: "网络异常"
                    // The error body string is treated as the result code here.
                    val code =  response.errorBody ?: ""
                    // An ApiError carrying the code "00000" is handled like a success: the row is
                    // redrawn and the listener told.
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        if (skuAdapter.data.getOrNull(position) === goodsSku) skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()
                    }
                }

                is ApiResult.ServerError -> {
                    // Http 错误
                    val message = response.error?.message ?: "网络异常"
                    val code = "" ?: ""
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()
                    }
                }

                is ApiResult.NetworkError -> {
                    // 网络异常 没有网络等
                    val message =  "网络异常"
                    val code = "" ?: ""
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()

                    }
                }

                is ApiResult.UnknownError -> {
                    // 其他未知异常 理论上不应该存在 除非接口崩了等
                    val message = response.error?.message ?: "网络异常"
                    val code = "" ?: ""
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()
                    }
                }

                else -> {
                    val message =  "网络异常"
                    val code = "" ?: ""
                    if (code != "00000") {
                        ToastUtils.show(message)
                    } else {
                        skuAdapter.setData(position,goodsSku)
                        listener?.onQuantityChanged()
                    }
                }
            }
            // Runs after every branch. If isCartUpdateAccepted rejects the result, the count on
            // the model object goes back to what it was before the tap; only the object changes
            // here, and the adapter is not called again.
            if (!response.isCartUpdateAccepted()) {
                goodsSku.quantity = previousQuantity
            }


        }

    }
    // 按需加载同类商品列表和商品规格
    fun follow(goods: TicketGoods?,needGetOtherGoodsList: Boolean = true,
        needGetGoodsSku: Boolean = true){
        // A null goods loads nothing. The two requests run on their own, so either list may fill
        // first.
        if (goods != null) {
            if (needGetOtherGoodsList) {
                loadOtherGoods(goods)
            }
            if (needGetGoodsSku) {
                loadSkuList(goods)
            }
        }
    }

    /**
     * The goods' own id goes out as sjGoodsId with its business mobile.
     */
    private fun loadSkuList(goods: TicketGoods) {
        launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("sjBusinessMobile", goods.sjBusinessMobile)
            jsonObject.addProperty("sjGoodsId",  goods.id)


            when (val response =
                ApiClient.getInstance().ticketCartApi.getSkuList(jsonObject.toRequestBody())) {
                is ApiResult.Success -> {
                    // On success the whole SKU list is replaced; on any error the previous list
                    // stays and only a message is shown.
                    skuAdapter.setList(response.body.data)

                }

                is ApiResult.ApiError -> {
                    // 服务器接口返回错误
                    // 内部有对code是否是token失效做拦截判断
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    // Http 错误
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    // 网络异常 没有网络等
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    // 其他未知异常 理论上不应该存在 除非接口崩了等
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * Asks for goods of the same store and type, passing the current goods id.
     */
    private fun loadOtherGoods(goods: TicketGoods) {
        launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("storeId", goods.storeId)
            jsonObject.addProperty("goodsType",goods.goodsType)
            jsonObject.addProperty("currentGoodsId",  goods.id)


            when (val response =
                ApiClient.getInstance().ticketCartApi.getOtherGoods(jsonObject.toRequestBody())) {
                is ApiResult.Success -> {
                    // Goes through setGoodsList, so every reload moves the highlight back to the
                    // first item.
                    setGoodsList(response.body.data)

                }

                is ApiResult.ApiError -> {
                    // 服务器接口返回错误
                    // 内部有对code是否是token失效做拦截判断
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    // Http 错误
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    // 网络异常 没有网络等
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    // 其他未知异常 理论上不应该存在 除非接口崩了等
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

     /**
      * Marks only the first item before handing the list to the adapter; the other items keep
      * whatever isSelected value they arrived with. An empty list marks nothing but still sets
      * selectPosition to 0, which the getOrNull calls in onItemClick allow for.
      */
     fun setGoodsList(goodsList: List<TicketGoods>) {
        val index = 0
        selectPosition = index
        goodsList.getOrNull(index)?.let {
            it.isSelected=true
        }
        goodsAdapter.setList(goodsList)
    }

    fun setOnTicketGradeGoodsListener(listener: TicketGradeGoodsListener) {
        // Only the first listener is kept; later calls leave it unchanged.
        if(this@TicketGoodsView.listener==null){
            this@TicketGoodsView.listener = listener
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels every request still running, so none touches the adapters after detaching, and
        // the rollback after a cart update does not run for a cancelled request. A cancelled scope
        // starts no new coroutines, so a re-attached instance does not load again.
        coroutineContext.cancel()
    }
}
