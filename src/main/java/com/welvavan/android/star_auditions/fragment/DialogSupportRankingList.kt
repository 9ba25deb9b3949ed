/*
 * Shows a full-screen dialog that lists support rankings for one contest area, with level tabs, a
 * name search and paged loading. Requests go through ContestAreaViewModel, and results come back
 * through two observers. rankingListData replaces the list on page 1 and appends on later pages;
 * supportResultData either adds one support directly or opens hint and vote dialogs first. page,
 * pageSize, selectedRanking and clickedPosition are shared by the click handlers, the observers
 * and addSupport. A support result always acts on the item recorded at the last child click.
 */
package com.welvavan.android.star_auditions.fragment

import user.UserManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.welvavan.android.R
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.entity.StarUserRanking
import com.welvavan.android.star_auditions.ContestAreaViewModel
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.widget.LoadingPopupWindow
import com.hjq.shape.view.ShapeButton
import com.alibaba.android.arouter.launcher.ARouter
import ext.setupEmptyView
import app.util4.textChangesFlow
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dialog.LoadingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import yc.RankingAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import cc.FastClickUtils
import app.util3.SpaceItemDecoration
import kotlin.properties.Delegates
import app.util.AppUtils

class DialogSupportRankingList() : DialogFragment(), View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * The values go into the arguments Bundle so that a dialog rebuilt through the no-arg
     * constructor can read them back lazily.
     */
    constructor(contestArea: ContestArea, contest: Contest) : this() {
        arguments = bundleOf(ARG_CONTEST_AREA to contestArea, ARG_CONTEST to contest)
    }

    // From the arguments, which a dialog restored by the system gets back.
    private val contestArea: ContestArea by lazy { requireArguments().getParcelable(ARG_CONTEST_AREA)!! }
    private val contest: Contest by lazy { requireArguments().getParcelable(ARG_CONTEST)!! }

    private var param: String? = null
    private lateinit var mLoadingPopupWindow: LoadingPopupWindow
    private lateinit var mLoadingDialog: LoadingDialog
    private lateinit var mRankingGroup: RadioGroup
    private lateinit var mEditContent: EditText
    private val viewModel: ContestAreaViewModel by viewModels()
    private val adapter = RankingAdapter(1)
    /**
     * Every assignment resets paging to page 1 of 10 and re-fetches with the current search text.
     * It uses mLoadingDialog and mEditContent, so it may only be set after onViewCreated has
     * initialised them, as the radio listener does.
     */
    private var mRankingLevel: Int by Delegates.observable(1) { _, _, newValue ->
        page = 1
        pageSize = 10
        adapter.setLevel(newValue)
        mLoadingDialog.show()
        viewModel.getRankingList(
            page,
            pageSize,
            contestArea.contestId,
            contestArea.id,
            newValue,
            mEditContent.text.toString().trim()
        )
    }
    private var selectedRanking: StarUserRanking? = null
    /**
     * Holds -1 until a row child is clicked; while it is -1, addSupport does nothing.
     */
    private var clickedPosition = -1
    /**
     * Pages are 1-based; pageSize grows beyond 10 only through addSupport.
     */
    private var page = 1
    private var pageSize = 10

    companion object {
        const val ARG_PARAM = "param"
        const val ARG_CONTEST_AREA = "contestArea"
        const val ARG_CONTEST = "contest"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_dialog_star_auditions_zhu_li, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is null until the dialog exists; MATCH_PARENT for both sides makes the dialog
        // cover the screen.
        dialog?.window?.let {
            it.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        2131100578,
                        null
                    )
                )
            )
            val wlp = it.attributes
            wlp.gravity = Gravity.CENTER
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = wlp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mLoadingPopupWindow = LoadingPopupWindow(requireContext())
        mLoadingDialog = LoadingDialog(requireContext())

        mEditContent = view.findViewById(R.id.et_content)
        mRankingGroup = view.findViewById(R.id.rg_ranking)
        view.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        view.findViewById<ShapeButton>(R.id.btn_search).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_zhu_li_close).setOnClickListener(this)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)

        // Search runs only after typing pauses for 500 ms, with trimmed text that may be empty.
        // The collection is tied to lifecycleScope, so it stops with the fragment.
        mEditContent.textChangesFlow()
            .debounce(500L)
            .onEach {
                searchRanking(it.toString().trim())
            }
            .launchIn(lifecycleScope)
        // The three tabs map to levels 1, 2 and 3; any other checked id leaves the level
        // unchanged.
        mRankingGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_qu_xian -> mRankingLevel = 1
                R.id.rb_cheng_shi -> mRankingLevel = 2
                R.id.rb_all -> mRankingLevel = 3
            }
        }

        adapter.setupEmptyView(requireContext(), "")
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DialogSupportRankingList.adapter
            addItemDecoration(
                SpaceItemDecoration(
                    AppUtils.dp2px(10f).toInt(),
                    top = true,
                )
            )
        }

        viewModel.supportResultData.observe(this) {
            mLoadingPopupWindow.dismiss()
            // A result of "1" adds one support at once. Any other value opens
            // FreeTenSupportHintDialog, whose callback opens DialogSupportVoteRed; the amount
            // chosen there is passed to addSupport.
            if (it != "1") {
                this.selectedRanking?.let { ranking ->
                    FreeTenSupportHintDialog(this, contest.etId) {
                        DialogSupportVoteRed(ranking, contestArea) { support ->
                            addSupport(ranking, support)
                        }.show(childFragmentManager, "dialog_support_vote_red")
                    }.showPopupWindow()
                }
            } else {
                this.selectedRanking?.let { addSupport(it, 1) }
            }
        }

        viewModel.rankingListData.observe(this) {
            mLoadingDialog.dismiss()
            if (page == 1) {
                // Load-more is switched on only when a first page reports more than 10 items in
                // total.
                if (it.total > 10) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        loadNextPage()
                    }
                }
                adapter.setList(it.dataList)
                // pageSize above 10 means this reply is the enlarged reload from addSupport, so
                // the list scrolls to where the supported item now sits. indexOf relies on
                // StarUserRanking equality.
                if (pageSize > 10) {
                    val index = it.dataList.indexOf(selectedRanking)
                    if (index != -1) {
                        recyclerView.smoothScrollToPosition(index)
                    }
                }
            } else {
                adapter.addData(it.dataList)
            }
            // The footer keeps offering more pages while page is below the total page count
            // computed for the current pageSize; otherwise it shows the end.
            if (page < it.totalPage(pageSize)) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item and position are recorded for any child click, before the view id is checked.
        selectedRanking = this.adapter.getItem(position)
        clickedPosition = position
        if (view.id == R.id.iv_zhu_li) {
            // Rapid repeat taps are dropped, and so is a tap when UserManager has no user; in both
            // cases no loading indicator is shown.
            if (FastClickUtils.isFastClick()) return
            val user = UserManager.getInstance().getUser() ?: return
            mLoadingPopupWindow.showLoading()
            viewModel.supportUser(
                selectedRanking!!.sjUserId,
                user.id,
                contestArea.contestId,
                selectedRanking!!.areaId,
                3
            )
        } else if (view.id == R.id.ll_status) {
            val ranking = selectedRanking ?: return
            // Live users open their room by user and room id; other users open their video list.
            if (ranking.live) {
                ARouter.getInstance().build("/live/room_list_activity")
                    .withString("anchorUserId", ranking.sjUserId)
                    .withString("roomId", ranking.roomId)
                    .navigation()
            } else {
                ARouter.getInstance().build("/mine/issue_my_video_list_activity")
                    .withString("userId", ranking.sjUserId)
                    .navigation()
            }
        }
    }

    private fun addSupport(ranking: StarUserRanking, support: Int) {
        // The change is applied locally to the row so it updates without a reload, and an EventBus
        // message is posted under the shown key.
        if (clickedPosition == -1) return
        EventBus.getDefault().post(MessageEvent("StartAuditionsHomeActivity_change_ranking", ""))
        ranking.support += support
        adapter.notifyItemChanged(clickedPosition, 99)
        if (clickedPosition > 0) {
            val upLastItem = adapter.getItemOrNull(clickedPosition - 1)
            // Only the item directly above is compared. For example, support going from 48 to 58
            // when the row above has 50 moves the item up, so the list is reloaded.
            if (upLastItem != null && upLastItem.support < ranking.support) {
                // Reload all pages loaded so far as one first page so the new order shows
                pageSize *= page
                mLoadingDialog.show()
                viewModel.getRankingList(
                    1,
                    pageSize,
                    contestArea.contestId,
                    contestArea.id,
                    mRankingLevel,
                    mEditContent.text.toString().trim()
                )
                // Reset after the request so the rankingListData observer treats the reply as a
                // first page and replaces the list.
                page = 1
            }
        }
    }

    private fun searchRanking(searchName: String) {
        // Keeps the current pageSize, so after an enlarged reload a search also fetches that many
        // rows per page.
        page = 1
        mLoadingDialog.show()
        viewModel.getRankingList(page, pageSize, contestArea.contestId, contestArea.id, mRankingLevel, searchName)
    }

    private fun loadNextPage() {
        // The page is advanced before the request; the observer appends the reply because page is
        // no longer 1.
        page++
        viewModel.getRankingList(
            page,
            pageSize,
            contestArea.contestId,
            contestArea.id,
            mRankingLevel,
            mEditContent.text.toString().trim()
        )
    }

    override fun onClick(v: View?) {
        // The close icon and the left area both dismiss the dialog; the search button ignores
        // blank text, unlike the typing-driven search.
        if (v?.id == R.id.iv_zhu_li_close || v?.id == R.id.ll_left) {
            dismiss()
        } else if (v?.id == R.id.btn_search) {
            val content = mEditContent.text.toString().trim()
            if (content.length > 0) {
                searchRanking(content)
            }
        }
    }
}
