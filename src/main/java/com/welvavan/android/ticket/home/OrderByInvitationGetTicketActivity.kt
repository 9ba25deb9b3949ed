/*
 * Screen that shows a friend's shared cart and lets the user place the same order. onCreate reads
 * a CartDataShare from the "data" extra as JSON and finishes at once if the extra is absent.
 * refreshView shows the sharer's avatar and nickname, flattens the shared store groups into one
 * goods list for the cart adapter, and shows the cart total. The commit button goes through a
 * debounced listener to goToConfirmOrder, which rebuilds the same store and goods structures,
 * hands them to ConfirmOrderActivity along with the ticket grade and sharer id, and closes this
 * screen.
 */
package com.welvavan.android.ticket.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import o9.CartAdapter
import cart.CartGoodsItemCallback
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.ActivityTicketOrderByInvitationGetTicketBinding
import com.welvavan.android.ticket.entity.OrderGoods
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.CartDataShare
import com.welvavan.consume.order.ConfirmOrderActivity
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import androidx.core.content.ContextCompat
import w9.DividerDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.AppUtils
import app.loading.LoadingViewModel

class OrderByInvitationGetTicketActivity : BaseActivity(false, true) {

    companion object {
        /**
         * Intent extra key; its value must be a CartDataShare serialized as a JSON string.
         */
        const val DATA_KEY = "data"
    }


    /**
     * Set once in onCreate; refreshView returns early while it is null.
     */
    private var shareData: CartDataShare? = null


    private val binding by ViewBindingPropertyDelegate(this, ActivityTicketOrderByInvitationGetTicketBinding::inflate)

    /**
     * Created in initView; refreshView uses it, so initView must run first.
     */
    private lateinit var cartAdapter: CartAdapter

    /**
     * Every cart item becomes a ConfirmGoods that carries its store's ids and name. For example,
     * groups holding 3 and 1 items give two ConfirmStore entries with 3 and 1 goods.
     */
    private fun goToConfirmOrder(cartDataShare: CartDataShare) {

        val confirmDataList = ArrayList<ConfirmStore>()
        cartDataShare.groups.forEach { group ->
            val store = group.store
            val goodsList = ArrayList<ConfirmGoods>()
            group.items.forEach { item ->
                goodsList.add(ConfirmGoods(
                    item.skuId,
                    store.sjBusinessMobile,
                    store.sjBusinessId ,
                    store.id, store.name, item.goodsName, item.goodsId, item.goodsType,
                    item.specificationStr, item.thumb, item.price, item.quantity
                ))
            }
            confirmDataList.add(ConfirmStore(
                store.id, store.sjBusinessMobile , store.sjBusinessId , store.name,
                goodsList, storeType = store.storeType
            ))
        }

         val intent = Intent( getContext(), ConfirmOrderActivity::class.java )

        // Built only from the cart, item count and groups; the ticket grade and sharer id are sent
        // as separate extras.
        val cartData = CartData(cartDataShare.cart,cartDataShare.cartItemSize,cartDataShare.groups)
         intent.putExtra("confirm_data", confirmDataList)
         intent.putExtra("cart_data", cartData)
         intent.putExtra("ticket_grade",cartDataShare.ticketGrade)
         intent.putExtra("shareSourceId",cartDataShare.shareUser.id)
        startActivity(intent)
        // Finishing here means going back from order confirmation does not return to this screen.
        finish()
    }

    /**
     * Uses the same group-to-ConfirmStore mapping as goToConfirmOrder, but only for display.
     */
    internal fun refreshView() {
        val data = shareData ?: return
        Glide.with(getContext())
            .load(data.shareUser.avatar).apply(ImageOptions.headOptions)
            .into(binding.ivFriendHead)

        binding.tvFriendPhone.text = data.shareUser.nickname

        val shareDataList = ArrayList<ConfirmStore>()
        data.groups.forEach { group ->
            val store = group.store
            val goodsList = ArrayList<ConfirmGoods>()
            group.items.forEach { item ->
                goodsList.add(ConfirmGoods(
                    item.skuId,
                    store.sjBusinessMobile,
                    store.sjBusinessId,
                    store.id, store.name, item.goodsName, item.goodsId, item.goodsType,
                    item.specificationStr, item.thumb, item.price, item.quantity
                ))
            }
            shareDataList.add(ConfirmStore(
                store.id, store.sjBusinessMobile , store.sjBusinessId,store.name,
                goodsList, storeType = store.storeType
            ))
        }

        // Merges the selectedGoods of all stores, in store order, into the single list the adapter
        // shows.
        val cartDataList = ArrayList<ConfirmGoods>()
        shareDataList.forEach {store ->
            cartDataList.addAll(store.selectedGoods)
        }

        cartAdapter.setList(cartDataList)

        // Shows totalPrice through plain toString, with no currency or decimal formatting.
        binding.tvTotalPay.text = data.cart.totalPrice.toString()
    }


    override fun createProgressLoader(): LoadingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish skips parsing and view setup when no data was passed.
        if (!intent.hasExtra(DATA_KEY)) {
            finish()
            return
        }
        val json = intent.getStringExtra(DATA_KEY)

        val gson = GsonBuilder().create()
        // Gson throws JsonSyntaxException if the extra is not valid JSON for CartDataShare.
        shareData = gson.fromJson(json!!, object : TypeToken<CartDataShare>() {}.type)

        initView()
        refreshView()
    }

    private fun initView() {
        // Repeat taps within 500 ms of the last handled tap are dropped.
        binding.btnCommit.setOnClickListener (DebouncedClickListener(500, activity = this))

        binding.toolBar.apply {
            setTitleAndListeners("邀请下单赚门票")
            setFullScreen()
            ivBack.setImageDrawable(ContextCompat.getDrawable(getContext(), com.welvavan.base.R.drawable.ic_title_close))
        }
        // Starts with no data; refreshView supplies the list through setList.
        cartAdapter = CartAdapter(null)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getContext())
            adapter = this@OrderByInvitationGetTicketActivity.cartAdapter
            addItemDecoration(DividerDecoration(getContext(), this@OrderByInvitationGetTicketActivity.cartAdapter))
        }
        // Child clicks on cart items trigger no action.
        cartAdapter.setOnItemChildClickListener { _, _, _ -> }
        cartAdapter.setDiffCallback(CartGoodsItemCallback())
    }

    // Ignores clicks that come within the interval after the last handled one.
    internal class DebouncedClickListener(private val interval: Int, private val activity: OrderByInvitationGetTicketActivity) : View.OnClickListener {

        /**
         * Starts at zero, so the first click always passes the interval check.
         */
        var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            // For example, if the last tap was handled at t=1000 and a new tap comes at 1400, the
            // 400 ms gap is not over 500 and the tap is ignored; a tap at 1600 is handled.
            if (now - lastClickTime > interval) {

                activity.goToConfirmOrder(activity.shareData!!)
                // The time is read after navigation starts, so the interval counts from the end of
                // the handled click.
                lastClickTime = System.currentTimeMillis()
            }
        }
    }


    /**
     * List adapter for OrderGoods rows; each row shows the image, name, SKU name, price and count.
     */
    class OrderGoodsAdapter : BaseQuickAdapter<OrderGoods, BaseViewHolder>(R.layout.item_order_by_invitation_goods) {

        /**
         * Built once per adapter: center-crops each image, then rounds the corners by 4 dp, with
         * shared placeholder and error drawables.
         */
        private val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(4f), 0))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
            .error(com.welvavan.common.R.drawable.ic_default_error)

        override fun convert(holder: BaseViewHolder, item: OrderGoods) {
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            Glide.with(context).load(item.img)
                .apply(requestOptions).into(ivHead)

            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_specification, item.skuName)
                .setText(R.id.tv_pay_price, String.format("%.2f", item.price))
                .setText(R.id.stv_number, item.count.toString())
        }
    }

}
