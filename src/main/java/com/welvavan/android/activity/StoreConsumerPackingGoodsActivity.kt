/*
 * Shows a store's consumer-package goods in a list under a toolbar that fades in as the page
 * scrolls. onCreate first lets ARouter fill storeId and sjBusinessMobile from the launch extras,
 * then builds the views, then asks StoreViewModel for the list using those two values. The list
 * arrives through a LiveData observed in createProgressLoader, and each emission replaces the
 * adapter's rows. A tap on a row or on its buy button opens the goods detail route.
 */
package com.welvavan.android.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.R
import com.welvavan.android.databinding.ActivityMainStoreConsumerPackageGoodsBinding
import com.welvavan.android.view_model.StoreViewModel
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.util.AppUtils
import k9.StoreConsumerPackingGoodsAdapter
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField
import kotlin.math.min
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration

@Route(path = "/main/store_xiao_fei_bao_activity")
class StoreConsumerPackingGoodsActivity
    : BaseActivity(fullScreen = true),
    OnItemClickListener, OnItemChildClickListener {

    private val binding: ActivityMainStoreConsumerPackageGoodsBinding
            by ViewBindingPropertyDelegate(this, initializer = ActivityMainStoreConsumerPackageGoodsBinding::inflate)

    // 动态参数
    @JvmField
    @Autowired
    var storeId: String? = null

    @JvmField
    @Autowired
    var sjBusinessMobile: String? = null

    private val viewModel: StoreViewModel by viewModels()

    private val adapter = StoreConsumerPackingGoodsAdapter()

    private fun initView() {
        binding.toolBar.apply {
            setTitleAndListeners()
            setFullScreen(true)
            ivBack.setImageResource(R.drawable.icon_back2)
            setBackgroundColor(Color.parseColor("#737EFC"))

            // 透明度渐变
            background.mutate().alpha = 0
        }

        // Scroll distance in pixels over which the toolbar goes from fully clear to fully opaque.
        val yD = AppUtils.dp2px(60f).toFloat()

        // Alpha tracks scrollY as a share of yD, capped at 1. At 0 it is 0. At half of yD,
        // 255*(1-0.5) truncates to 127, which gives 128. From yD on it stays 255.
        binding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->

            // 以yD为渐变结束的距离
            binding.toolBar.background.mutate()
                .alpha = 255 - (255 * (1 - min(scrollY / yD, 1f))).toInt()

        })

        adapter.setListeners(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getContext())
            adapter = this@StoreConsumerPackingGoodsActivity.adapter
            addItemDecoration(
                SpaceItemDecoration(AppUtils.dp2px(10f).toInt(), top = true)
            )
        }
    }

    // The observer is registered before the view model is returned as the loader, so each list it
    // emits goes straight into the adapter.
    override fun createProgressLoader(): LoadingViewModel? = viewModel.apply {
        storeConsumerPackingGoodsListLiveData.observe(this@StoreConsumerPackingGoodsActivity) {
            adapter.setList(it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The store id and mobile sent come from the clicked item, not from the activity's own
        // fields.
        val item = this.adapter.getItem(position)
        val build = ARouter.getInstance().build("/cart/goods_detail_activity")
        build.withString("goodsId", item.id)
            .withString("businessMobile", item.sjBusinessMobile)
            .withString("storeId", item.storeId)
        build.navigation()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the buy button opens the detail page; other child views do nothing.
        if (view.id == R.id.btn_buy) {
            val item = this.adapter.getItem(position)
            val build = ARouter.getInstance().build("/cart/goods_detail_activity")
            build.withString("goodsId", item.id)
                .withString("businessMobile", item.sjBusinessMobile)
                .withString("storeId", item.storeId)
            build.navigation()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the fetch below, or storeId and sjBusinessMobile would still
        // be null when passed.
        ARouter.getInstance().inject(this)
        initView()
        viewModel.getStoreConsumerPackingGoodsList(storeId, sjBusinessMobile)
    }
}
