/*
 * Shows a horizontal, snapping carousel of festival cards with a matching tab strip, filled from a
 * view model once the view is attached to a window. On each attach, the view subscribes to the
 * festival list and then asks for data. Each list emission rebuilds the tabs and the adapter
 * together, so tab index and item position stay equal. Picking a tab smooth-scrolls the carousel,
 * and settling on a snapped card selects its tab. Card and play-button clicks need a signed-in
 * user; with no user they send a login broadcast instead.
 */
package com.welvavan.android.home.view

import user.UserManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ViewChinaFreeBuyFestivalBinding
import com.welvavan.android.home.entity.ChinaFreeBuyFestival
import com.welvavan.common.ui.video.VideoPreviewActivity
import com.google.android.material.tabs.TabLayout
import listener.TabSelectedListener
import com.alibaba.android.arouter.launcher.ARouter
import scroll.SnapScrollListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.AppUtils
import viewmodel.ChinaFreeBuyFestivalViewModel
import app.util4.setGone
import app.util4.getLayoutInflater

class ChinaFreeBuyFestivalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnItemClickListener, OnItemChildClickListener {

    /**
     * Inflating with attachToParent true adds the layout's children straight into this
     * ConstraintLayout.
     */
    private val binding = ViewChinaFreeBuyFestivalBinding.inflate(context.getLayoutInflater(), this, true)

    private val festivalAdapter = FestivalAdapter()

    /**
     * Lazy, so the owner lookup runs on first use in observeData after attach; reading it earlier
     * finds no owner and the non-null assertion throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(
            ChinaFreeBuyFestivalViewModel::class.java
        )
    }

    private var tabSelected = false
    private var scrollSuppressed = false

    init {
        setupViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.tabLayoutChinaFestival.addOnTabSelectedListener(object : TabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabSelected = true
                scrollSuppressed = false

                if (tabSelected) {
                    // A null tab falls back to the first card; tab i maps to card i because both
                    // come from the same list in the same order.
                    val position = tab?.position ?: 0
                    binding.recyclerViewChinaFestival.smoothScrollToPosition(position)
                }
            }
        })

        // Snapping settles each fling on the card nearest the centre, and the scroll listener
        // below reports that card's position.
        val snapHelper = LinearSnapHelper()

        festivalAdapter.setOnItemClickListener(this)
        festivalAdapter.setOnItemChildClickListener(this)

        binding.recyclerViewChinaFestival.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            snapHelper.attachToRecyclerView(this)
            adapter = festivalAdapter

            // Keeps the selected tab in step with the snapped page
            addOnScrollListener(SnapScrollListener(snapHelper, 0, true) { position ->
                selectTabAt(position)
            })
        }
    }

    /**
     * getTabAt gives null for an index outside the tab count, and then nothing is selected. A
     * changed selection fires onTabSelected, which scrolls toward the card that is already
     * snapped.
     */
    private fun selectTabAt(position: Int) {
        val tab = binding.tabLayoutChinaFestival.getTabAt(position)
        tab?.select()
    }

    private fun observeData() {
        // With no lifecycle owner, nothing is observed, but the request below is still sent.
        val lifecycleOwner = findViewTreeLifecycleOwner()

        if (lifecycleOwner != null) {
            // A re-attach observes again, so the previous attach's observer goes first.
            viewModel.festivalList.removeObservers(lifecycleOwner)
            viewModel.festivalList.observe(lifecycleOwner) { list ->
                this.setGone(list.isEmpty())
                // One tab per festival; the first one starts selected
                binding.tabLayoutChinaFestival.run {
                    removeAllTabs()
                    list.forEachIndexed { index, festival ->
                        addTab(newTab().setText(festival.title), index == 0)
                    }
                }
                // Replaces the adapter's data with the same list the tabs were built from.
                festivalAdapter.setList(list)
            }
        }

        // Runs after the observer is registered, so the new observer receives the result of this
        // request.
        viewModel.requestFestivals()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeData()
    }

    /**
     * The position is not used, so every card opens the same route. Without a user, the login
     * broadcast is sent instead.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = UserManager.getInstance().getUser()
        if (user != null) {
            ARouter.getInstance()
                .build("/ticket/ticket_home_activity")
                .navigation()
        } else {
            view.context.sendBroadcast(
                Intent("com.welvavan.app.login_GO_only")
            )
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = UserManager.getInstance().getUser()
        if (user != null) {
            when (view.id) {
                R.id.iv_play_video -> {
                    // getItemOrNull gives null for a position no longer in the data, and then the
                    // click is ignored.
                    val festivalItem = festivalAdapter.getItemOrNull(position)
                    if (festivalItem != null) {
                        VideoPreviewActivity.start(
                            context, festivalItem.videoUrl ?: "", ""
                        )
                    }
                }
            }
        } else {
            view.context.sendBroadcast(
                Intent("com.welvavan.app.login_GO_only")
            )
        }
    }

    /**
     * Binds one card per festival: the cover image, the play button's visibility and the status
     * text.
     */
    private class FestivalAdapter :
        BaseQuickAdapter<ChinaFreeBuyFestival, BaseViewHolder>(R.layout.item_china_free_buy_festival) {

        /**
         * Built once and shared by every bind: 10 dp rounded corners on all sides, the common
         * placeholder for both loading and errors, and disk caching of the source data.
         */
        private val requestOptions = RequestOptions()
            .transform(
                RoundedCornersTransformation(
                    AppUtils.dp2px(10f).toInt(),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            .placeholder(com.welvavan.common.R.drawable.default_placeholder_img)
            .error(com.welvavan.common.R.drawable.default_placeholder_img)
            .diskCacheStrategy(DiskCacheStrategy.DATA)

        init {
            // Registering the play button sends its taps to onItemChildClick. Taps elsewhere on
            // the card go to onItemClick.
            addChildClickViewIds(R.id.iv_play_video)
        }

        override fun convert(holder: BaseViewHolder, item: ChinaFreeBuyFestival) {
            // The adapter's context loads the cover into the recycled ImageView, and Glide
            // replaces any earlier request on that view.
            Glide.with(context)
                .load(item.imgPic)
                .apply(requestOptions)
                .into(holder.getView<ImageView>(R.id.iv_head))

            holder.setVisible(
                R.id.iv_play_video, item.videoUrl.isNullOrEmpty().not()
            )

            holder.setText(R.id.tv_status, item.statusName)
        }
    }
}
