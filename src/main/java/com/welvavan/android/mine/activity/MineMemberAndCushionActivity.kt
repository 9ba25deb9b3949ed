/*
 * Shows a paged list from MemberListViewModel, either members or the other list chosen by the
 * start type extra, under a header built from the logged-in user. onCreate wires refresh,
 * load-more and the adapter, then requests page 1. Each page arrives through memberLiveData,
 * observed in createProgressLoader and rendered by showMemberPage. The page field is shared state:
 * onLoadMore increments it, onPageReload resets it to 1, and showMemberPage reads it to choose
 * between replacing and appending rows.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import app.mine.adapter.MemberAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityMineMemberAndCushionBinding
import com.welvavan.android.mine.entity.ResponseMember
import com.welvavan.base.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import androidx.core.content.ContextCompat
import app.util.AppUtils
import app.util4.getLayoutInflater
import app.util4.setVisibleOrGone
import app.mine.MemberListViewModel

class MineMemberAndCushionActivity : BaseActivity(false, true), OnLoadMoreListener {

    companion object {
        const val EXTRA_START_KEY = "START_KEY"
    }

    private val adapter = MemberAdapter()
    private val binding: ActivityMineMemberAndCushionBinding by ViewBindingPropertyDelegate(
        this,
        ActivityMineMemberAndCushionBinding::inflate
    )
    private val viewModel: MemberListViewModel by viewModels()

    /**
     * 开始类型（0：我拓的会员，其他：我拓的垫商）
     */
    private var startType = 0

    /**
     * 1-based index of the page last requested; showMemberPage compares it with the response's
     * total page count.
     */
    private var page = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0, so the member list is the default.
        startType = intent.getIntExtra(EXTRA_START_KEY, 0)

        binding.apply {
            refreshLayout.setOnRefreshListener {
                onPageReload()
                // The indicator closes after a fixed 500 ms delay, not when the reload's response
                // arrives.
                refreshLayout.finishRefresh(500)
            }
            toolBar.setTitleAndListeners()
            toolBar.setFullScreen(true)
            toolBar.ivBack.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_title_back_white))

            val userData = UserManager.getInstance().getUser()
            userData?.let { user ->
                Glide.with(getContext())
                    .load(user.avatar)
                    .apply(ImageOptions.headOptions)
                    .into(headImage)

                nameText.text = user.nickname
                // maskText gets the last four character positions of the mobile, e.g. an
                // 11-character number gives start 7 and end 11.
                accountText.text =
                    "账号: ${AppUtils.maskText(user.mobile, user.mobile.length - 4, user.mobile.length)}"

                // The status text is visible only while isSuperPowerOpened() returns true,
                // otherwise it is gone from layout.
                cushionStatusText.setVisibleOrGone(isSuperPowerOpened())
            }

            titleListText.text = if (startType == 0) {
                "我拓的会员"
            } else {
                "我拓的垫商"
            }

            // The adapter shows this view whenever its list is empty, such as when page 1 returns
            // no rows.
            val emptyLayout = getContext().getLayoutInflater().inflate(R.layout.layout_empty_no_retry, null)
            adapter.setEmptyView(emptyLayout)

            // With auto load-more on, reaching the list's end triggers onLoadMore without a tap.
            adapter.loadMoreModule.isAutoLoadMore = true
            // Load-more calls onLoadMore through OnLoadMoreListener.
            adapter.loadMoreModule.setOnLoadMoreListener(this@MineMemberAndCushionActivity)
            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = adapter

            registerLoadSir(refreshLayout)

            requestMembers()
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        return viewModel.also {
            it.memberLiveData.observe(this) { member: ResponseMember ->
                showMemberPage(member)
            }
        }
    }

    override fun onLoadMore() {
        page++
        requestMembers()
    }

    override fun onPageReload() {
        super.onPageReload()
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        page = 1
        requestMembers()
    }

    private fun requestMembers() {
        viewModel.loadMembers(startType, page)
    }

    private fun showMemberPage(member: ResponseMember) {
        member.references?.let { references ->
            Glide.with(getContext())
                .load(references.headImg)
                .apply(ImageOptions.headOptions)
                .into(binding.includedMember.avatar)
            binding.includedMember.name.text = references.name
            binding.includedMember.time.text = references.time
            binding.includedMember.personPhone.text = references.phone
        }
        // Page 1 replaces the whole list, so a refresh drops rows loaded earlier; later pages
        // append.
        if (page == 1) {
            adapter.setList(member.lower.data)
        } else {
            adapter.addData(member.lower.data)
        }

        // With 3 total pages, page 2 ends with loadMoreComplete so loading can go on, while page 3
        // calls loadMoreEnd and stops further onLoadMore calls.
        if (page < member.lower.totalPage()) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

}
