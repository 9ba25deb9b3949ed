/*
 * Builds a home-screen section with four horizontal goods lists and a tappable banner image, and
 * turns taps into navigation or a login broadcast. Each of the four GoodsAdapter instances feeds
 * one RecyclerView and has a type code from 1 to 4. setData fills the adapters. An item tap
 * resolves the tapped Goods in openGoodsDetail, and a header tap goes through onClick with the
 * same code. Every navigation path first requires the hosting context to be an Activity and a user
 * to be present in UserManager.
 */
package com.welvavan.android.home.view

import user.UserManager
import adapter.GoodsAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ViewHomeOfflineFeatureBinding
import com.welvavan.android.home.entity.Goods
import com.welvavan.android.home.entity.LineData
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util4.dpToPx

class HomeOffline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * The adapters are declared above the init block, and Kotlin initializes properties in
     * declaration order. That is why they already exist when initView attaches them to their
     * lists.
     */
    private val superFreeAdapter: GoodsAdapter = GoodsAdapter()
    private val superDiscountAdapter: GoodsAdapter = GoodsAdapter()
    private val freeAdapter: GoodsAdapter = GoodsAdapter()
    private val discountAdapter: GoodsAdapter = GoodsAdapter()
    /**
     * Assigned in init before initView runs, because initView reads every view through it.
     */
    private lateinit var binding: ViewHomeOfflineFeatureBinding

    init {
        // Inflating with this as root attaches the layout to this LinearLayout and returns that
        // root, which bind then wraps.
        binding = ViewHomeOfflineFeatureBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_home_offline_feature, this)
        )
        initView()
    }

    private fun initView() {
        // A banner tap sends the login broadcast only when no user is logged in; with a user
        // present it does nothing.
        binding.llOfflineCar.setOnClickListener {
            requireLogin()
        }
        binding.llHomeOfflineChs.setOnClickListener(this)
        binding.llHomeOfflineCms.setOnClickListener(this)
        binding.llHomeOfflineGhs.setOnClickListener(this)
        binding.llHomeOfflineGms.setOnClickListener(this)

        // CenterCrop runs before rounding, so the corner radius applies to the cropped image. The
        // radius is 8dp converted to pixels, with zero margin, and only the top two corners are
        // rounded.
        Glide.with(context)
            .load(R.drawable.ic_home_item_car_1)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        8f.dpToPx().toInt(),
                        0,
                        RoundedCornersTransformation.CornerType.TOP
                    )
                )
            )
            .into(binding.ivImg)

        // The number passed here selects the adapter in openGoodsDetail: 1 superFree, 2
        // superDiscount, 3 free, 4 discount.
        superFreeAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(1, position)
        }
        // Each list scrolls horizontally in normal, non-reversed order.
        binding.recyclerViewCms.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewCms.adapter = superFreeAdapter

        superDiscountAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(2, position)
        }
        binding.recyclerViewChs.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewChs.adapter = superDiscountAdapter

        freeAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(3, position)
        }
        binding.recyclerViewGms.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewGms.adapter = freeAdapter

        discountAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(4, position)
        }
        binding.recyclerViewGhs.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewGhs.adapter = discountAdapter
    }

    fun setData(data: LineData?) {
        // A null LineData is ignored, so the lists keep whatever they showed before.
        if (data == null) return
        superFreeAdapter.setList(data.superFreeBuyList)
        superDiscountAdapter.setList(data.superDiscountBuyList)
        freeAdapter.setList(data.freeBuyList)
        discountAdapter.setList(data.discountBuyList)
    }

    private fun requireLogin() {
        val context = context
        // Outside an Activity context the tap is dropped without any feedback.
        if (context is Activity) {
            if (UserManager.getInstance().getUser() == null) {
                val intent = Intent("com.welvavan.app.login_GO_only")
                context.sendBroadcast(intent)
            }
        }
    }

    private fun openGoodsDetail(type: Int, position: Int) {
        // For example, tapping position 2 in recyclerViewGms gives type 3, so the item is read
        // from freeAdapter at index 2. An unknown type yields null and nothing happens.
        val data: Goods? = when (type) {
            1 -> superFreeAdapter.getItem(position)
            2 -> superDiscountAdapter.getItem(position)
            3 -> freeAdapter.getItem(position)
            4 -> discountAdapter.getItem(position)
            else -> null
        }
        if (data != null) {
            val context = context
            if (context is Activity) {
                //有登录信息则跳转到商品详情
                if (UserManager.getInstance().getUser() != null) {
                    // The detail screen receives three string extras: the goods id, the merchant
                    // mobile taken from sjBusinessMobile, and the store id.
                    ARouter.getInstance().build("/cart/goods_detail_activity")
                        .withString("goodsId", data.id)
                        .withString("businessMobile", data.sjBusinessMobile)
                        .withString("storeId", data.storeId)
                        .navigation()
                } else {
                    context.sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val context = context
        if (context is Activity) {
            //有登录信息则跳转到理列表
            if (UserManager.getInstance().getUser() != null) {
                // Maps each header to the same code its adapter uses; for example,
                // ll_home_offline_gms becomes 3. That code is sent as the int extra type to the
                // offline list screen, and any other view id maps to -1 and is ignored.
                val type = when (v?.id) {
                    R.id.ll_home_offline_cms -> 1
                    R.id.ll_home_offline_chs -> 2
                    R.id.ll_home_offline_gms -> 3
                    R.id.ll_home_offline_ghs -> 4
                    else -> -1
                }
                if (type != -1) {
                    ARouter.getInstance().build("/goods/offline_activity")
                        .withInt("type", type)
                        .navigation()
                }
            } else {
                // Without a logged-in user, every header tap sends the login broadcast instead of
                // navigating.
                context.sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
            }
        }
    }
}
