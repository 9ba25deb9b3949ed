/*
 * Shows a fixed row of category tabs and a list of goods for one super-power type, and lets the
 * user buy ("抢垫") or open a group for one item. The type comes from the "param1" argument that
 * newInstance sets. initData uses it to choose which load call to make, and getLoadingHelper
 * registers observers that fill the adapter and react to results. A buy-button tap saves
 * selectedPosition and quantity, which later dialog callbacks and the balance observer read back.
 * For group purchase the flow is split in two: refreshSkuStatus runs first, and the payment dialog
 * opens only when balanceLiveData emits.
 */
package com.welvavan.android.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.adapter.SuperPowerGoodsAdapter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.MineCloudWarehouseActivity
import com.welvavan.android.mine.databinding.FragmentCushionMerchantOfflineBinding
import com.welvavan.android.mine.entity.Category
import com.welvavan.android.mine.entity.SuperPowerGoods
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.view.PopPayPassword
import app.dialog.IosAlertDialog
import java.math.BigDecimal
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import storage.prefs.CommonDataDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util3.ToastUtils
import app.mine.SuperPowerViewModel

class CushionMerchantOfflineFragment : BaseFragment(), OnItemChildClickListener, OnItemClickListener {

    /** The type that newInstance keeps in the "param1" argument, which a restored fragment gets back. */
    val superPowerType: SuperPowerType by lazy { SuperPowerType.values().first { it.value == requireArguments().getInt("param1") } }
    private var superPowerValue = SuperPowerType.SuperPower_SuperFree.value
    /**
     * Holds a value only between onCreateView and onDestroy; reading viewBinding outside that
     * window throws a NullPointerException from the !! operator.
     */
    private var binding: FragmentCushionMerchantOfflineBinding? = null
    private val viewBinding: FragmentCushionMerchantOfflineBinding
        get() = binding!!
    private val viewModel by viewModels<SuperPowerViewModel>()
    private var categories: ArrayList<Category> = ArrayList()
    /**
     * Built lazily with superPowerType, so its first use must come after the arguments are
     * attached.
     */
    private val adapter by lazy { SuperPowerGoodsAdapter(superPowerType) }
    /**
     * Backed by a stored preference under this key, with false as the default; onItemClick reads
     * it.
     */
    var isOpenedSuperPower: Boolean by CommonDataDelegate("sp_user_is_opened_super_power", false)
    /**
     * -1 means no row is chosen yet; getItemOrNull returns null for it, so the payment callbacks
     * send nothing.
     */
    private var selectedPosition = -1
    /**
     * Kept across taps, so the quantity popup shows the last confirmed amount as its default.
     */
    private var quantity = 1

    override fun initViews(view: View) {
        // Tabs and categories are filled in the same loop, so tab index i matches Category id i;
        // for example "火锅" gets id "1".
        val strings = arrayOf("川菜", "火锅", "串串", "烤鱼", "湘菜", "日本料理")
        var i = 0
        for (c in strings) {
            categories.add(Category(i.toString(), c))
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(c))
            i++
        }

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        viewBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)
    }

    /**
     * Only the buy button is handled, and the branch depends on the fragment's type rather than on
     * the row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = this.adapter.getItem(position)
        if (view.id == R.id.btn_ss_buy) {
            //抢垫订单
            when (superPowerType.value) {
                SuperPowerType.SuperPower_SuperFree.value -> {
                    selectedPosition = position
                    PopupEditTextView(getAppContext(), "抢垫数量", quantity.toString(), InputType.TYPE_CLASS_NUMBER, object : PopupEditTextView.OnConfirmListener {
                        override fun onConfirm(content: String) {
                            // Input that is not an integer gives null, so nothing happens and
                            // quantity keeps its old value.
                            content.toIntOrNull()?.run {
                                quantity = this
                                // Total equals quantity × redEnvelopeCushion, using a BigDecimal
                                // built from its string form; for example 3 × 1.5 gives 4.5.
                                val decimal = BigDecimal.valueOf(quantity.toLong()).multiply(BigDecimal(goods.redEnvelopeCushion.toString()))
                                IosAlertDialog(getAppContext())
                                        .inflateViews()
                                        .setMessage("需要支付红包:${decimal.toDouble()}")
                                        .setPositiveListener {
                                            PopPayPassword(getAppContext()) { payPassword ->
                                                val selected = this@CushionMerchantOfflineFragment.adapter.getItemOrNull(selectedPosition)
                                                selected?.run {
                                                    // "3" is the same code that initData passes to
                                                    // loadShopGoods for this type.
                                                    viewModel.rushBuy(redEnvelopeCushion.toString(), skuId, "3", quantity)
                                                }
                                            }.showPopupWindow()
                                        }
                                        .show()
                            }
                        }
                    }).showPopupWindow()
                }
                // Same flow as the branch above, but it sends code "2", matching loadShopGoods(1,
                // 2).
                SuperPowerType.SuperPower_SuperBargains.value -> {
                    selectedPosition = position
                    PopupEditTextView(getAppContext(), "抢垫数量", quantity.toString(), InputType.TYPE_CLASS_NUMBER, object : PopupEditTextView.OnConfirmListener {
                        override fun onConfirm(content: String) {
                            content.toIntOrNull()?.run {
                                quantity = this
                                val decimal = BigDecimal.valueOf(quantity.toLong()).multiply(BigDecimal(goods.redEnvelopeCushion.toString()))
                                IosAlertDialog(getAppContext())
                                        .inflateViews()
                                        .setMessage("需要支付红包:${decimal.toDouble()}")
                                        .setPositiveListener {
                                            PopPayPassword(getAppContext()) { payPassword ->
                                                val selected = this@CushionMerchantOfflineFragment.adapter.getItemOrNull(selectedPosition)
                                                selected?.run {
                                                    viewModel.rushBuy(redEnvelopeCushion.toString(), skuId, "2", quantity)
                                                }
                                            }.showPopupWindow()
                                        }
                                        .show()
                            }
                        }
                    }).showPopupWindow()
                }
                SuperPowerType.SuperPower_SuperGroupPurchase.value -> {
                    //开团
                    selectedPosition = position
                    // Group opening uses a quantity of 1, and the balanceLiveData observer
                    // multiplies the price by this value.
                    quantity = 1
                    // Shows no dialog here; the flow continues in the balanceLiveData observer
                    // once the view model posts a value.
                    viewModel.refreshSkuStatus(goods.skuId, 1)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(superPowerType: SuperPowerType): CushionMerchantOfflineFragment = CushionMerchantOfflineFragment().apply {
            arguments = Bundle().apply {
                putInt("param1", superPowerType.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // superPowerType reads the same argument.
        arguments?.let { superPowerValue = it.getInt("param1") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself.
        binding = FragmentCushionMerchantOfflineBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Observers are registered here with the fragment as lifecycle owner, so they receive updates
     * only while it is started and are removed when it is destroyed.
     */
    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.goodsListLiveData.observe(this) {
            // Replaces the whole list, so selectedPosition may now point to a different item or to
            // none.
            adapter.setList(it)
        }
        viewModel.buyResultLiveData.observe(this) {
            if(it) {
                ToastUtils.show("抢垫成功")
                startActivity(Intent(getAppContext(), MineCloudWarehouseActivity::class.java).apply {
                    // Opens the warehouse screen at the index before the type's value; for
                    // example, value 3 opens index 2.
                    putExtra("index", superPowerType.value - 1)
                })
            }
        }
        // An exchange success is handled the same way as a buy success.
        viewModel.exchangeResultLiveData.observe(this) {
            if (it) {
                ToastUtils.show("抢垫成功")
                startActivity(Intent(getAppContext(), MineCloudWarehouseActivity::class.java).apply {
                    putExtra("index", superPowerType.value - 1)
                })
            }
        }
        viewModel.balanceLiveData.observe(this) {
            // The amount equals the emitted price × quantity. The group branch set quantity to 1,
            // so a price of 2.5 shows 2.5.
            IosAlertDialog(getAppContext())
                    .inflateViews()
                    .setMessage("需要支付红包:${BigDecimal(it.toString()).multiply(BigDecimal.valueOf(quantity.toLong())).toDouble()}")
                    .setPositiveListener {
                        PopPayPassword(getAppContext()) { payPassword ->
                            val selected = this@CushionMerchantOfflineFragment.adapter.getItemOrNull(selectedPosition)
                            selected?.run {
                                // Only the SKU id is sent; the amount in the dialog is for display
                                // only.
                                viewModel.startGroup(skuId)
                            }
                        }.showPopupWindow()
                    }
                    .show()
        }
        return viewModel
    }

    override fun initData() {
        // Both shop types call loadShopGoods with the same code that their buy branch sends later;
        // group purchase uses loadGoods instead.
        when (superPowerType.value) {
            SuperPowerType.SuperPower_SuperFree.value -> {
                viewModel.loadShopGoods(1, 3)
            }
            SuperPowerType.SuperPower_SuperBargains.value -> {
                viewModel.loadShopGoods(1, 2)
            }
            SuperPowerType.SuperPower_SuperGroupPurchase.value -> {
                viewModel.loadGoods(1)
            }
        }
    }

    /**
     * A tap on the row itself, not on the buy button, opens the goods detail route with the item's
     * ids.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //商品详情
        val item = this.adapter.getItem(position)
        ARouter.getInstance()
                .build("/cart/goods_detail_activity")
                .withString("goodsId", item.sjGoodsId)
                .withString("businessMobile", item.sjBusinessMobile)
                .withString("storeId", item.storeId)
                .withString("selectSkuId", item.skuId)
                .withString("goodsTypeName", superPowerType.itemName)
                .apply {
                    // The extra is added only for group purchase. It is empty unless the stored
                    // flag says super power is already opened.
                    if (superPowerType.value == SuperPowerType.SuperPower_SuperGroupPurchase.value) {
                        withString("superPower_CushionOrderId_GroupNumber", if (isOpenedSuperPower) "look_detail_show_single_group" else "")
                    }
                }.navigation()
    }
}
