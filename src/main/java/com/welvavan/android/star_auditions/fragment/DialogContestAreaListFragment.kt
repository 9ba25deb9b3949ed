/*
 * Presents a bottom sheet with two lists, contests and the areas of the chosen contest, and passes
 * the chosen pair to the caller. The view model supplies both lists through LiveData, and each
 * observer copies its list into the matching adapter. Clicking a contest records it and asks the
 * view model for its areas. Clicking an area hands it and the recorded contest to the callback,
 * then closes the sheet. This fragment is the single item-click listener for both adapters.
 */
package com.welvavan.android.star_auditions.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.databinding.DialogChoiceContestAreaBinding
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.star_auditions.ContestAreaViewModel
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import utils.EmptyViewHelper

/**
 * Receives the chosen contest and area. The default ignores them, so a sheet built without a
 * callback only closes on a choice.
 */
class DialogContestAreaListFragment(
    private val block: (Contest, ContestArea) -> Unit = { _, _ -> }
) : BaseBottomSheetDialogFragment(), OnItemClickListener {

    private val viewModel: ContestAreaViewModel by viewModels()

    private lateinit var binding: DialogChoiceContestAreaBinding

    override fun getLayoutId(): Int = R.layout.dialog_choice_contest_area

    private val contestAdapter = ContestAdapter()

    private val areaAdapter = AreaAdapter()

    // Holds the contest that area clicks are paired with. It is set from the first loaded contest
    // and replaced on each contest click.
    private var selectedContest: Contest? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding = DialogChoiceContestAreaBinding.bind(contentView)

        binding.ivClose.setOnClickListener(::dismissOnClick)

        contestAdapter.setOnItemClickListener(this)
        binding.recyclerViewContest.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewContest.adapter = contestAdapter
        // The area list shows an empty view with no text while it has no items.
        EmptyViewHelper.setEmptyView(areaAdapter, context, "")
        areaAdapter.setOnItemClickListener(this)
        binding.recyclerViewArea.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewArea.adapter = areaAdapter

        // A non-null list makes its first entry the selection, or null when the list is empty.
        viewModel.getContestList().observe(this) {
            if (it != null) {
                // The first contest is selected by default
                selectedContest = it.getOrNull(0)
                contestAdapter.setList(it)
            } else {
                contestAdapter.setList(null)
            }
        }
        viewModel.getAreaList().observe(this) {
            if (it != null) {
                areaAdapter.setList(it)
            } else {
                areaAdapter.setList(null)
            }
        }
        // Loading starts only after both observers are attached, so the first results reach the
        // adapters.
        viewModel.loadContests()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both adapters report to this method, so the adapter's type decides whether the click
        // picks a contest or an area.
        if (adapter is ContestAdapter) {
            selectedContest = adapter.getItemOrNull(position)

            // An empty id is sent when no contest exists at the clicked position.
            viewModel.loadAreas(selectedContest?.id ?: "")
        } else if (adapter is AreaAdapter) {
            val area = adapter.getItemOrNull(position)
            // With no contest selected, an area click does nothing and the sheet stays open.
            val contest = selectedContest ?: return
            if (area != null) {
                // The callback runs before dismissal, while the fragment is still attached.
                block(contest, area)
                dismiss()
            }
        }
    }

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    // Both adapters inflate the same one-text layout. This one shows the contest name, and the
    // area adapter shows the area's full name.
    class ContestAdapter : BaseQuickAdapter<Contest, BaseViewHolder>(
        R.layout.recycler_item_single_textview
    ) {

        override fun convert(holder: BaseViewHolder, item: Contest) {
            holder.setText(R.id.tv_name, item.name)
        }
    }

    class AreaAdapter : BaseQuickAdapter<ContestArea, BaseViewHolder>(
        R.layout.recycler_item_single_textview
    ) {

        override fun convert(holder: BaseViewHolder, item: ContestArea) {
            holder.setText(R.id.tv_name, item.fullName)
        }
    }
}
