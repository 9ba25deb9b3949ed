/*
 * Bottom-sheet dialog for walking down a tree of room categories until a leaf is picked. Root
 * categories arrive through CategoryViewModel's LiveData, while child levels are pushed straight
 * into the adapter. Choosing an item with children appends it to a breadcrumb row (llStack) and to
 * selectedCategories and shows its children; choosing a leaf passes it to choiceBlock and
 * dismisses. routeCount, selectedCategories and the llStack children stay in step, each
 * breadcrumb's tag being its index in all three; the home button clears them and reloads the root.
 */
package com.welvavan.android.live.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.DialogChoiceRoomCategoryBinding
import com.welvavan.android.live.entity.RoomCategory
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.UnderLineTextView
import androidx.core.content.ContextCompat
import viewmodel.CategoryViewModel
import ext.afterLayout
import utils.EmptyViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import util.Logger
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.AppUtils

/**
 * 选择房间类型弹框
 */

class ChoiceRoomCategoryDialog(private val choiceBlock: (RoomCategory) -> Unit = {}) : BaseBottomSheetDialogFragment(), OnItemClickListener {

	// Scoped to this dialog fragment.
	private val viewModel: CategoryViewModel by viewModels()

	private lateinit var binding: DialogChoiceRoomCategoryBinding

	private val categoryAdapter = CategoryAdapter()

	//主要用于标记点击位置
	private var routeCount=0

	//导航记录，用于点击上级目录时获取之前的信息
	private val selectedCategories= arrayListOf<RoomCategory>()

	init{
		fullscreen = true
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding=DialogChoiceRoomCategoryBinding.bind(contentView)

		// Each emission replaces the whole list, so reloading the root after a reset shows up
		// here.
		viewModel.getCategories().observe(this){
			categoryAdapter.setList(it)
		}
		binding.ivClose.setOnClickListener(::onCancelClick)

		EmptyViewHelper.setEmptyView(categoryAdapter, context,"暂无房间类型" )

		categoryAdapter.setOnItemClickListener(this)
		binding?.recyclerView?.apply {
			layoutManager = LinearLayoutManager(context)
			adapter=categoryAdapter
		}

		binding?.tvHome?.setOnClickListener(::onResetClick)

		loadRootCategories()
	}

	// position indexes whichever level the adapter is showing now, root or a child list.
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		onCategoryChosen(categoryAdapter.getItem(position))
	}

	private fun loadRootCategories() {
		Logger.debug("获取根目录的数据" )
		viewModel.loadCategories()
	}

	private fun onCancelClick(view:View) {
		dismiss()
	}

	private fun onResetClick(view: View) {
		binding?.llStack?.removeAllViews()
		// After removeAllViews the child count is 0, so this resets routeCount to 0.
		routeCount=binding?.llStack?.childCount?:0
		selectedCategories.clear()
		loadRootCategories()
	}


	private val tagClickListener= View.OnClickListener {
		val childIndex = it.tag as Int

		// Tapping the last breadcrumb does nothing, because its level is already shown.
		if (childIndex+1<routeCount){
			// With breadcrumbs [A,B,C] and a tap on A (tag 0), this re-chooses A, which appends it
			// as [A,B,C,A] with routeCount 4; the loop removes indices 3, 2 and 1, removeViews
			// drops views 1 to 3, and routeCount becomes 1.
			onCategoryChosen(selectedCategories[childIndex])
			for (removeAt in routeCount - 1 downTo childIndex+1){
				Logger.debug("removeAt=$removeAt")
				selectedCategories.removeAt(removeAt)

			}
			binding?.llStack?.removeViews(childIndex+1,routeCount- (childIndex+1))
			routeCount=binding?.llStack?.childCount?:0
		}else{
			Logger.debug("childIndex=${childIndex+1},fileRouteSize=${routeCount}")
			return@OnClickListener
		}

	}

	private fun addRouteItem(bom: RoomCategory) {
		// Records the breadcrumb's position before counting it; the same value becomes its tag for
		// tagClickListener.
		bom.folderRouteIndex=routeCount
		routeCount++
		selectedCategories.add(bom)

		binding?.llStack?.run{
			//循环刷新颜色
			for (i in 0 until childCount){
				val child=binding?.llStack?.getChildAt(i)
				(child as TextView).setTextColor(ContextCompat.getColor(context, com.welvavan.base.R.color.text_blue))
			}
		}

		val routeItem=UnderLineTextView(context)
		routeItem.id=View.generateViewId()
		val lp= LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
		routeItem.layoutParams = lp
		routeItem.setPadding(
			AppUtils.dp2px(5.0f).toInt(), routeItem.paddingTop,
			routeItem.paddingRight, routeItem.paddingBottom
		)
		routeItem.compoundDrawablePadding = AppUtils.dp2px(5.0f).toInt()
		routeItem.setCompoundDrawablesWithIntrinsicBounds(com.welvavan.common.R.drawable.ic_enter_gray_s, 0, 0, 0)
		routeItem.text = bom.name
		routeItem.gravity = Gravity.CENTER
		routeItem.textSize = 14f
		routeItem.setTextColor(ContextCompat.getColor(context, com.welvavan.base.R.color.text_black))
		routeItem.tag=bom .folderRouteIndex
		routeItem.setOnClickListener(tagClickListener)

		binding?.llStack?.run{
			addView(routeItem)
		}

		// Waits for layout so the row's width includes the new item, then scrolls toward the end
		// to bring it into view.
		routeItem.afterLayout{
			binding?.horizontalScrollView?.run{
				smoothScrollTo(width,0)
			}
		}
	}
	private fun onCategoryChosen(bom: RoomCategory) {
		Logger.debug("获取该目录下的数据:${bom.name}" )
		//没有子目录则回调
		if (bom.children.isNullOrEmpty()) {
			choiceBlock(bom)
			dismiss()
		} else {
			addRouteItem(bom)
			categoryAdapter.setList(bom.children)
		}
	}

	override fun getLayoutId(): Int = R.layout.dialog_choice_room_category


	class CategoryAdapter :
		BaseQuickAdapter<RoomCategory, BaseViewHolder>(R.layout.item_live_choice_room_category){
		override fun convert(holder: BaseViewHolder, item: RoomCategory) {
			Glide.with(context)
				.load(item.icon).apply(ImageOptions.placeholderOptions)
				.into(holder.getView<ImageView>(R.id.iv_head))
			// The enter arrow shows only on rows that have children, marking the ones that open
			// another level.
			holder.setText(R.id.tv_name, item.name)
				.setVisible(
					R.id.iv_enter,
					!item.children.isNullOrEmpty()
				)
		}

	}
}
