/*
 * Shows a home-screen section of four horizontal goods lists, each fed by its own GoodsAdapter and
 * tagged with a type code from 1 to 4. setData pushes the four lists from LineData. An item tap
 * looks up the Goods in openGoodsDetail and opens the goods detail route, while a header tap in
 * onClick opens the online list route with the matching type. Both paths act only when the context
 * is an Activity, and they send the login broadcast instead when UserManager has no user.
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
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ViewHomeOnlineRecoomendBinding
import com.welvavan.android.home.entity.Goods
import com.welvavan.android.home.entity.LineData

/**
 * @describe 在线
 */
class HomeOnlineRecommend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Declared above init so they exist when initView attaches them. Type 1 is superFree, 2
     * superDiscount, 3 free and 4 discount.
     */
    private val superFreeAdapter: GoodsAdapter = GoodsAdapter()
    private val superDiscountAdapter: GoodsAdapter = GoodsAdapter()
    private val freeAdapter: GoodsAdapter = GoodsAdapter()
    private val discountAdapter: GoodsAdapter = GoodsAdapter()
    private lateinit var binding: ViewHomeOnlineRecoomendBinding

    init {
        // Inflating with this as root attaches the layout here, so binding must be assigned before
        // initView reads its views.
        binding = ViewHomeOnlineRecoomendBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_home_online_recoomend, this)
        )
        initView()
    }

    private fun initView() {
        binding.llHomeOnlineChs.setOnClickListener(this)
        binding.llHomeOnlineCms.setOnClickListener(this)
        binding.llHomeOnlineGhs.setOnClickListener(this)
        binding.llHomeOnlineGms.setOnClickListener(this)

        // The code passed to openGoodsDetail must match the adapter whose item was tapped; a
        // different code would read the item from another list.
        superFreeAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(1, position)
        }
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
        // Null data leaves the previous lists on screen.
        if (data == null) return
        superFreeAdapter.setList(data.superFreeBuyList)
        superDiscountAdapter.setList(data.superDiscountBuyList)
        freeAdapter.setList(data.freeBuyList)
        discountAdapter.setList(data.discountBuyList)
    }

    private fun openGoodsDetail(type: Int, position: Int) {
        // For example, position 0 in recyclerViewChs gives type 2 and reads item 0 of
        // superDiscountAdapter. Any other type gives null, and the tap is ignored.
        val data: Goods? = when (type) {
            1 -> superFreeAdapter.getItem(position)
            2 -> superDiscountAdapter.getItem(position)
            3 -> freeAdapter.getItem(position)
            4 -> discountAdapter.getItem(position)
            else -> null
        }
        if (data != null) {
            val context = context
            // If the view sits in a non-Activity context, item taps do nothing.
            if (context is Activity) {
                //有登录信息则跳转到商品详情
                if (UserManager.getInstance().getUser() != null) {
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
                // Uses the same codes as the adapters, so ll_home_online_ghs sends type 4 to
                // /goods/online_activity. Unknown ids map to -1 and are skipped.
                val type = when (v?.id) {
                    R.id.ll_home_online_cms -> 1
                    R.id.ll_home_online_chs -> 2
                    R.id.ll_home_online_gms -> 3
                    R.id.ll_home_online_ghs -> 4
                    else -> -1
                }
                if (type != -1) {
                    ARouter.getInstance().build("/goods/online_activity")
                        .withInt("type", type)
                        .navigation()
                }
            } else {
                // With no logged-in user, a header tap sends the login broadcast rather than
                // navigating.
                context.sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
            }
        }
    }
}
