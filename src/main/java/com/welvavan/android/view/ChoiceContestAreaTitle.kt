/*
 * Title bar for picking a contest area: a three-column grid of top-level areas, plus a collapsible
 * flow of child-area chips under a toggle label. Tapping a grid item fills the flow with that
 * item's children. Tapping a chip reports that child to lister. The toggle slides the flow up out
 * of view or down into view over 300 ms. The animation listeners swap the label's end icon and
 * change the flow's visibility. Callers fill the grid through setHostContest.
 */
package com.welvavan.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.R
import com.welvavan.android.databinding.InlayoutTitleContestAreaBinding
import com.welvavan.android.entity.ContestArea
import app.util4.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.SpaceItemDecoration
import app.util4.getLayoutInflater
import app.util4.makeVisible
import app.util4.makeGone

class ChoiceContestAreaTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
  /**
   * 城市选择监听
   */
  interface AreaSelectListener {

    fun onAreaSelected(area: ContestArea)
  }

  /**
   * Receives chip taps; while it is null, taps are ignored.
   */
  var lister: AreaSelectListener? = null
  /**
   * Backs the top-level grid; its positions index straight into the list given to setHostContest.
   */
  private val adapter = AreaAdapter()
  var titleBinding: InlayoutTitleContestAreaBinding

  init {
    titleBinding = InlayoutTitleContestAreaBinding.inflate(context.getLayoutInflater(), this, true)
    //初始化视图
    initViews()
  }

  // 城市点击
  private fun onAreaClick(area: ContestArea) {
    lister?.onAreaSelected(area)
  }

  /**
   * 显示/隐藏城市列表
   */
  private fun toggleCityFlow() {
    // The flow's current visibility picks the direction, so each tap reverses the previous state.
    if (titleBinding.flowCity.isVisible) {
      // The Y offset goes from 0 to -1 times the flow's own height, so it slides up by its full
      // height.
      val hideAnimation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, -1f
      ).apply {
        duration = 300
        setAnimationListener(HideAnimationListener(this@ChoiceContestAreaTitle))
      }
      titleBinding.flowCity.startAnimation(hideAnimation)
    } else {
      // Starts one full own height above its place and ends in place, so the flow drops into view.
      val hideAnimation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, -1f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f
      ).apply {
        duration = 300
        setAnimationListener(ShowAnimationListener(this@ChoiceContestAreaTitle))
      }
      titleBinding.flowCity.startAnimation(hideAnimation)
    }
  }

  private fun onAreaItemClick(position: Int) {
    // If the tapped item's children are null, the flow is only cleared.
    setContestAreas(adapter.getItem(position).children)
  }

  /**
   * 创建城市视图
   */
  fun createAreaView(area: ContestArea): SuperTextView {
    // Inflated with no parent, so the root's layout params are not applied until the view is
    // added. The cast fails if the layout root is not a SuperTextView.
    return (context.getLayoutInflater().inflate(
      2131558712,
      null
    ) as SuperTextView).apply {
      text = area.name
      setOnClickListener { onAreaClick(area) }
    }
  }

  /**
   * 初始化视图
   */
  fun initViews() {
    titleBinding.tvSelectDistricts.setOnClickListener { toggleCityFlow() }
    // 设置热门城市网格布局
    titleBinding.recyclerViewHotCity.layoutManager = GridLayoutManager(context, 3)
    // 添加间距装饰
    titleBinding.recyclerViewHotCity.addItemDecoration(SpaceItemDecoration(5f.dpToPx().toInt(), top = true))
    titleBinding.recyclerViewHotCity.adapter = adapter
    adapter.setOnItemClickListener { _, _, position ->
      onAreaItemClick(position)
    }
  }

  /**
   * 设置城市数据
   */
  fun setContestAreas(childrenList: List<ContestArea>?) {
    // Existing chips are removed first, so each call replaces the flow's contents instead of
    // appending.
    titleBinding.flowCity.removeAllViews()
    childrenList?.forEach { area ->
      // 添加城市视图
      titleBinding.flowCity.addView(createAreaView(area))
    }
  }

  /**
   * 设置城市数据
   */
  fun setHostContest(childrenList: List<ContestArea>?) {
    adapter.setList(childrenList)
  }

  /**
   * 城市区域选择内容显示隐藏
   */
  private class ShowAnimationListener(private val title: ChoiceContestAreaTitle) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
      title.titleBinding.tvSelectDistricts.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131232011, 0)
      // Made visible as the slide-in starts, otherwise the drop would not be seen.
      title.titleBinding.flowCity.makeVisible()
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
  }

  /**
   * 城市区域选择内容显示隐藏
   */
  private class HideAnimationListener(private val title: ChoiceContestAreaTitle) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
      title.titleBinding.tvSelectDistricts.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131232005, 0)
    }

    override fun onAnimationEnd(animation: Animation?) {
      // Hidden only after the slide-out ends, so the flow stays visible while it moves away.
      title.titleBinding.flowCity.makeGone()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
  }

  class AreaAdapter() : BaseQuickAdapter<ContestArea, BaseViewHolder>(R.layout.item_choice_contest) {
    override fun convert(holder: BaseViewHolder, item: ContestArea) {
      holder.setText(R.id.tv_name, item.name)
    }
  }
}
