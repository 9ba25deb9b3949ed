/*
 * Shows a tabbed goods list for one super-power type and lets the user open a product's detail
 * page or buy it. The type comes from the fragment arguments. initData picks which list to load,
 * goodsListLiveData fills the adapter, and the buy button starts a flow that depends on the type.
 * The free and bargain types ask for a quantity, show the red-envelope total and call rushBuy
 * after the pay password. The group-purchase type asks the view model for SKU status and finishes
 * in the balanceLiveData observer, and a successful buy or exchange opens the cloud warehouse
 * screen.
 */
package com.welvavan.android.mine.fragment

import app.mine.adapter.SuperPowerGoodsAdapter
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.MineCloudWarehouseActivity
import com.welvavan.android.mine.databinding.FragmentCushionMerchantOnlineBinding
import com.welvavan.android.mine.entity.Category
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.view.PopPayPassword
import app.dialog.IosAlertDialog
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util3.ToastUtils
import app.mine.SuperPowerViewModel
import com.alibaba.android.arouter.launcher.ARouter
import java.math.BigDecimal

/**
 *Describe 线上商家
 */
class CushionMerchantOnlineFragment : BaseFragment(), OnItemChildClickListener, OnItemClickListener {

    /** The type that newInstance keeps in the "param1" argument, which a restored fragment gets back. */
    val ssType: SuperPowerType by lazy { SuperPowerType.values().first { it.value == requireArguments().getInt("param1") } }

    private var _binding: FragmentCushionMerchantOnlineBinding? = null

    /**
     * Non-null view of _binding. It throws if read before onCreateView assigns it or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * This is filled from the "param1" argument in onCreate. Behaviour is driven by ssType, which
     * reads the same argument, not by this field.
     */
    private var superPowerValue: Int = SuperPowerType.SuperPower_SuperFree.value


    private val viewModel: SuperPowerViewModel by viewModels()

    private var categories = ArrayList<Category>()
    /**
     * Built on first use, so ssType and requireArguments are not touched while the fragment is
     * being constructed.
     */
    private val goodsAdapter by lazy { SuperPowerGoodsAdapter(ssType) }

    /**
     * Stays -1 until a buy button is tapped. The password callbacks and the balanceLiveData
     * observer read it later to find the item to buy.
     */
    private var selectedPosition = -1
    /**
     * Holds the last quantity the user entered and prefills the next quantity popup. The
     * group-purchase path resets it to 1.
     */
    private var quantity = 1

    companion object {
        const val TYPE_ONE_CODE = "1"
        const val TYPE_TWO_CODE = "2"

        @JvmStatic
        fun newInstance(superPowerType: SuperPowerType) = CushionMerchantOnlineFragment().apply {
            // The type is stored as an int in the arguments bundle rather than passed to a
            // constructor, so a re-created fragment still has it.
            arguments = Bundle().apply {
                putInt("param1", superPowerType.value)
            }
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = goodsAdapter.getItem(position)
        when (view.id) {
            R.id.btn_ss_buy -> { // 购买按钮
                if (ssType.value == SuperPowerType.SuperPower_SuperFree.value) {
                    selectedPosition = position
                    PopupEditTextView(getAppContext(), "抢垫数量", quantity.toString(), InputType.TYPE_CLASS_NUMBER, object :
                        PopupEditTextView.OnConfirmListener {
                        override fun onConfirm(content: String) {
                            // Empty text, non-digits or a number beyond Int range return here,
                            // keeping the old quantity and showing no dialog. 0 is accepted and
                            // gives a total of 0.
                            val int = content.toIntOrNull() ?: return
                            quantity = int

                            val instance = IosAlertDialog(getAppContext()).inflateViews()

                            // Going through the string form keeps BigDecimal free of binary float
                            // error. For example, quantity 3 and a redEnvelopeCushion of 2.5 give
                            // 7.5, shown as 7.5.
                            val multiply = BigDecimal.valueOf(quantity.toLong()).multiply(BigDecimal(goods.redEnvelopeCushion.toString()))
                            instance.setMessage("需要支付红包:${multiply.toDouble()}").setPositiveListener(View.OnClickListener {
                                PopPayPassword(getAppContext()) {
                                    // The item is looked up again by selectedPosition when the
                                    // password is confirmed, not taken from goods. If the list changed
                                    // in between, a different or missing item can be bought. A
                                    // null result silently skips the purchase.
                                    val skuData = goodsAdapter.getItemOrNull(selectedPosition)
                                    // The type code "3" matches the free type's loadShopGoods(0,3)
                                    // call in initData.
                                    if (skuData != null) viewModel.rushBuy(skuData.redEnvelopeCushion.toString(), skuData.skuId,"3",quantity)
                                }.showPopupWindow()
                            }).show()
                        }
                    }).showPopupWindow()
                } else if (ssType.value == SuperPowerType.SuperPower_SuperBargains.value) {
                    // Same flow as the free branch. The only difference is the type code "2"
                    // passed to rushBuy, matching loadShopGoods(0,2).
                    selectedPosition = position

                    PopupEditTextView(getAppContext(), "抢垫数量", quantity.toString(), InputType.TYPE_CLASS_NUMBER, object :
                        PopupEditTextView.OnConfirmListener {
                        override fun onConfirm(content: String) {
                            val int = content.toIntOrNull() ?: return
                            quantity = int

                            val instance = IosAlertDialog(getAppContext()).inflateViews()

                            val multiply = BigDecimal.valueOf(quantity.toLong()).multiply(BigDecimal(goods.redEnvelopeCushion.toString()))
                            instance.setMessage("需要支付红包:${multiply.toDouble()}").setPositiveListener(View.OnClickListener {
                                PopPayPassword(getAppContext()) {
                                    val skuData = goodsAdapter.getItemOrNull(selectedPosition)
                                    if (skuData != null) viewModel.rushBuy(skuData.redEnvelopeCushion.toString(), skuData.skuId,"2",quantity)
                                }.showPopupWindow()
                            }).show()
                        }
                    }).showPopupWindow()
                } else if (ssType.value == SuperPowerType.SuperPower_SuperGroupPurchase.value) {
                    selectedPosition = position
                    quantity = 1
                    // No dialog is shown here. The amount and password steps come from the
                    // balanceLiveData observer, which buys the item at the selectedPosition set
                    // above.
                    viewModel.refreshSkuStatus(goods.skuId,1)
                }
            }
        }
    }
    override fun initData() {
        // A type that matches none of the three branches loads nothing, so its list stays empty.
        when (ssType.value) {
            SuperPowerType.SuperPower_SuperGroupPurchase.value -> {
                viewModel.loadGoods(0)
            }
            SuperPowerType.SuperPower_SuperFree.value,
            -> {
                // Free and bargain goods come from the same loader and differ only in the type
                // code: 3 for free, 2 for bargains.
                viewModel.loadShopGoods(0,3)
            }
            SuperPowerType.SuperPower_SuperBargains.value -> {
                viewModel.loadShopGoods(0,2)
            }
        }
    }

    override fun initViews(view: View) {
        val categoryNames = arrayOf("精品", "数码", "家具", "男装", "百货", "运动")
        for (index in categoryNames.indices) {
            val name = categoryNames[index]
            // Category ids are the tab indices as strings, "0" to "5", added in the same order as
            // the tabs, so tab i matches categories[i].
            categories.add(Category(index.toString(), name))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        binding.recyclerView.adapter = goodsAdapter
        // Registers the fragment for both listeners: child clicks handle the buy button and
        // whole-row clicks open the detail page.
        goodsAdapter.setOnItemChildClickListener(this)
        goodsAdapter.setOnItemClickListener(this)
    }
    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.goodsListLiveData.observe(this@CushionMerchantOnlineFragment) {
            // Each emission replaces the adapter's whole list rather than appending to it.
            goodsAdapter.setList(it)
        }
        viewModel.buyResultLiveData.observe(this) {
            if (it) {
                // 抢垫成功
                ToastUtils.show("抢垫成功")
                val inten = Intent(getAppContext(), MineCloudWarehouseActivity::class.java)
                // The warehouse tab index is the type value minus one. For example, a type whose
                // value is 2 opens index 1.
                inten.putExtra("index",this.ssType.value-1)
                startActivity(inten)
            }
        }
        // An exchange result is handled exactly like a buy result: a toast, then the warehouse
        // screen.
        viewModel.exchangeResultLiveData.observe(this) {
            if (it) {
                // 抢垫成功
                ToastUtils.show("抢垫成功")
                val inten = Intent(getAppContext(), MineCloudWarehouseActivity::class.java)
                inten.putExtra("index",this.ssType.value-1)
                startActivity(inten)
            }
        }
        viewModel.balanceLiveData.observe(this) {
            // The amount shown is the observed value as given. Unlike the free and bargain paths,
            // nothing is computed here.
            IosAlertDialog(getAppContext()).inflateViews().setMessage("需要支付红包:${it}").setPositiveListener(View.OnClickListener {
                PopPayPassword(getAppContext()) {
                    val skuData = goodsAdapter.getItemOrNull(selectedPosition)
                    // Only the SKU id is sent. The quantity of 1 set in the click handler is not
                    // passed to startGroup.
                    if (skuData != null) viewModel.startGroup(skuData.skuId)
                }.showPopupWindow()
            }).show()
        }
        // The observers are registered with this fragment as lifecycle owner each time this runs.
        // The view model then doubles as the loading helper.
        return viewModel
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val goodsInfo = goodsAdapter.getItem(position)
        // The detail route gets the seller goods id, seller mobile, store and SKU, so that page
        // can preselect the tapped SKU. The type's item name is passed as goodsTypeName.
        ARouter.getInstance()
            .build("/cart/goods_detail_activity")
            .withString("goodsId", goodsInfo.sjGoodsId)
            .withString("businessMobile", goodsInfo.sjBusinessMobile)
            .withString("storeId", goodsInfo.storeId)
            .withString("selectSkuId", goodsInfo.skuId)
            .withString("goodsTypeName", ssType.itemName)
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            superPowerValue = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentCushionMerchantOnlineBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference releases the view tree. Any later read of binding then throws
        // instead of touching stale views.
        _binding = null
    }
}
