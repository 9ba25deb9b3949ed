/*
 * A screen for choosing a contest area. A view model loads two lists: contest areas and a
 * nationwide city list. Cities are shown in a RecyclerView under a ChoiceContestAreaTitle header,
 * which lists the child areas of one host contest. Tapping a city that hosts a contest puts that
 * contest's children in the header. Picking an area in the header returns it as the result and
 * closes the screen. hostContests is set when contest data arrives, and city flags are only marked
 * if contest data has arrived before the city list. A debounced search field filters the cities, a
 * letter side bar jumps between groups, and an item decoration draws the letter group bands.
 */
package com.welvavan.android.star_auditions

import adapters.NationwideAreaAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvavan.android.R
import com.welvavan.android.databinding.ActivityChoiceContestAreaBinding
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.view.ChoiceContestAreaTitle
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.NationwideArea
import com.welvavan.common.widget.SideBar
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.util3.ToastUtils
import app.loading.LoadingViewModel
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.dpToPx
import app.util4.textChangesFlow
import app.util4.spToPx

class ChoiceContestAreaActivity : BaseActivity(), SideBar.OnTouchingLetterChangedListener, OnItemClickListener {

    companion object {

        const val EXTRA_CONTEST_AREA = "contest_area"
    }

    private val binding: ActivityChoiceContestAreaBinding by ViewBindingPropertyDelegate(this, ActivityChoiceContestAreaBinding::inflate)
    private val areaViewModel: ContestAreaViewModel by viewModels()
    private val adapter = NationwideAreaAdapter()
    private var currentArea: ContestArea? = null
    /**
     * Sorted full city list, used as the source for every search filter, so filtering never loses
     * cities.
     */
    private var nationwideAreas = emptyList<NationwideArea>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var choiceTitle: ChoiceContestAreaTitle? = null
    /**
     * Null until contest data arrives; clicks and the city list's canChoice marking do nothing
     * with it while null.
     */
    private var hostContests: List<ContestArea>? = null

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the caller passed no area; the header then falls back to the first contest's
        // children.
        currentArea = intent.getParcelableExtra(EXTRA_CONTEST_AREA)
        choiceTitle = ChoiceContestAreaTitle(getContext())
        // Each keystroke restarts the 500 ms wait, so only text left unchanged that long is
        // filtered. Matching is a plain contains. Empty input matches every name, which restores
        // the full list and shows the header again.
        binding.etSearch.textChangesFlow().debounce(500L).onEach { text ->
            val input = text.toString()
            // Filter the city list by the keyword; the header is hidden while there are matches
            val filtered = nationwideAreas.filter { it.name.contains(input) }
            adapter.setList(filtered)
            if (filtered.isNotEmpty()) {
                choiceTitle?.makeGone()
            }
            if (input.isEmpty()) {
                choiceTitle?.makeVisible()
            }
        }.launchIn(lifecycleScope)
        choiceTitle?.lister = object : ChoiceContestAreaTitle.AreaSelectListener {
            override fun onAreaSelected(nationwideArea: ContestArea) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("contestArea", nationwideArea) })
                finish()
            }
        }
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivCancel.setOnClickListener { onClearClick(it) }
        binding.sideBar.setOnTouchingLetterChangedListener(this)
        // The header takes adapter position 0, so city data index = adapter position - 1; the
        // decoration relies on this.
        adapter.addHeaderView(choiceTitle!!)
        linearLayoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerView.addItemDecoration(ContestAreaItemDecoration(getContext(), adapter))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        loadAreas()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Once contest data arrives, the loading view is switched to content.
        areaViewModel.contestAreaData().observe(this) { list ->
            hostContests = list
            choiceTitle?.setHostContest(list)
            currentArea?.let { area ->
                // The last parent area whose children contain the current area
                var contestArea: ContestArea? = null
                // Every match overwrites the last, so the last parent wins; with no match the
                // header gets null areas.
                list?.forEach { ctArea ->
                    if (ctArea.children?.any { child -> area.id == child.id } == true) {
                        contestArea = ctArea
                    }
                }
                choiceTitle?.setContestAreas(contestArea?.children)
            } ?: run {
                val contestArea = list?.getOrNull(0)
                choiceTitle?.setContestAreas(contestArea?.children ?: emptyList())
            }
            areaViewModel.showContent()
        }
        areaViewModel.nationwideAreaData().observe(this) { list ->
            nationwideAreas = list.sorted()
            hostContests?.let { contests ->
                nationwideAreas.forEach { area ->
                    contests.forEach { contestArea ->
                        if (area.canChoice != true) {
                            area.canChoice = area.name == contestArea.city
                        }
                    }
                }
            }
            adapter.setList(nationwideAreas)
        }
        return areaViewModel
    }

    private fun loadAreas() {
        areaViewModel.fetchAreas()
    }

    override fun onSideBarReleased() {
        binding.tvHint.makeGone()
    }

    override fun onTouchingLetterChanged(selectStr: String) {
        binding.tvHint.text = selectStr
        binding.tvHint.makeVisible()
        // Only the first character is used; -1 means no city starts with that letter, so nothing
        // scrolls. Offset 0 puts the group at the top.
        val itemPosition = adapter.getLetterPosition(selectStr[0])
        if (itemPosition != -1) {
            linearLayoutManager.scrollToPositionWithOffset(itemPosition, 0)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The parameter shadows the field, so this.adapter is needed to read the city.
        val item = this.adapter.getItem(position)
        if (item.canChoice == true) {
            // Only the first contest for that city is used. The list scrolls to position 0 so the
            // updated header is in view.
            hostContests?.firstOrNull { it.city == item.name }?.let {
                choiceTitle?.setContestAreas(it.children)
                binding.recyclerView.smoothScrollToPosition(0)
            }
        } else {
            ToastUtils.show("\u5f53\u524d\u57ce\u5e02\u6682\u672a\u4e3e\u529e")
        }
    }

    private fun onBackClick(view: View) = finish()

    /**
     * The clear button closes the screen when the field is already empty; otherwise it only clears
     * the text.
     */
    private fun onClearClick(view: View) {
        if (binding.etSearch.text.toString().isEmpty()) {
            finish()
        } else {
            binding.etSearch.setText("")
        }
    }

    /**
     * Gives each new letter group a 20 dp band above its first city and draws the letter in that
     * band.
     */
    private class ContestAreaItemDecoration(
        val context: Context,
        val adapter: NationwideAreaAdapter
    ) : RecyclerView.ItemDecoration() {

        private val textPaint = TextPaint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_33)
            typeface = Typeface.DEFAULT_BOLD
            textSize = 10.0f.spToPx()
        }

        private val textBounds = Rect()
        private val linePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_ea)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // The header (0) and NO_POSITION (-1) get no gap and fall through to 0.
            if (position > 0) {
                // The first city always starts a group. It returns early because data[position -
                // 2] would be index -1.
                if (position == 1) {
                    outRect.top = 20.0f.dpToPx().toInt()
                    return
                }
                val previousItemLetter = adapter.data[position - 1].headLetter
                // Example: letters A, A, B at positions 1, 2, 3 give gaps at 1 and 3 only.
                if (previousItemLetter != adapter.data[position - 2].headLetter) {
                    outRect.top = 20.0f.dpToPx().toInt()
                    return
                }
            }
            outRect.top = 0
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            // Gaps come from getItemOffsets, so the band drawn above child.top lies inside the
            // space reserved there.
            for (index in 1 until parent.childCount) {
                val child = parent[index]
                val position = parent.getChildAdapterPosition(child)
                if (position == 1) {
                    canvas.drawRect(
                        child.left.toFloat(),
                        child.top - 20.0f.dpToPx(),
                        child.right.toFloat(),
                        child.top.toFloat(),
                        linePaint
                    )
                    val currentLetter = adapter.data[position - 1].headLetter.toString()
                    textPaint.getTextBounds(currentLetter, 0, currentLetter.length, textBounds)
                    // Baseline = band centre minus half the glyph's bounds. Example: bounds top
                    // -20, bottom 0 moves the baseline 10 px below centre, so the glyph is centred
                    // in the band.
                    canvas.drawText(
                        currentLetter,
                        child.left + 12.0f.dpToPx(),
                        child.top.toFloat() - 20.0f.dpToPx().toInt() / 2 - (textBounds.top + textBounds.bottom) / 2,
                        textPaint
                    )
                } else {
                    val currentItemLetter = adapter.data[position - 1].headLetter
                    // Same group test as getItemOffsets, so bands are drawn only where a gap was
                    // reserved.
                    if (currentItemLetter != adapter.data[position - 2].headLetter) {
                        canvas.drawRect(
                            child.left.toFloat(),
                            child.top - 20.0f.dpToPx(),
                            child.right.toFloat(),
                            child.top.toFloat(),
                            linePaint
                        )
                        val currentLetter = currentItemLetter.toString()
                        textPaint.getTextBounds(currentLetter, 0, currentLetter.length, textBounds)
                        canvas.drawText(
                            currentLetter,
                            child.left + 12.0f.dpToPx(),
                            child.top.toFloat() - 20.0f.dpToPx().toInt() / 2 - (textBounds.top + textBounds.bottom) / 2,
                            textPaint
                        )
                    } else {
                        canvas.drawRect(
                            child.left.toFloat(),
                            child.top.toFloat(),
                            child.right.toFloat(),
                            child.top.toFloat(),
                            linePaint
                        )
                    }
                }
            }
        }
    }
}
