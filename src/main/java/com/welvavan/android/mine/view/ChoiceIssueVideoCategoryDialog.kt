/*
 * Shows a full-screen bottom sheet where the user picks a video category by walking down a
 * category tree. Root categories arrive through the view model's LiveData. Each category that has
 * children is pushed onto routeStack and gets a breadcrumb view in llStack, and the list then
 * shows its children. Picking a leaf hands it to choiceBlock and closes the sheet. routeStack,
 * llStack and routeCount must stay the same length, so every breadcrumb change has to update all
 * three.
 */
package com.welvavan.android.mine.view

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.DialogChoiceIssueVideoCategoryBinding
import com.welvavan.android.mine.entity.IssueVideoCategory
import com.welvavan.common.ImageOptions
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import com.welvavan.common.widget.UnderLineTextView
import androidx.core.content.ContextCompat
import app.util.AppUtils
import utils.EmptyViewHelper
import util.Logger
import viewmodel.IssueVideoViewModel
import app.util4.onNextLayout

/**
 * 视频类型选择弹窗，按目录逐级选择
 */
class ChoiceIssueVideoCategoryDialog(private val choiceBlock: (IssueVideoCategory) -> Unit = {}) :
    BaseBottomSheetDialogFragment(), OnItemClickListener {
    private val viewModel by viewModels<IssueVideoViewModel>()

    init {
        // 全屏
        fullscreen = true
    }

    private lateinit var binding: DialogChoiceIssueVideoCategoryBinding
    private val categoryAdapter = CategoryAdapter()


    /**
     * 目录栈
     */
    private val routeStack = mutableListOf<IssueVideoCategory>()
    // Number of breadcrumb levels; it is resynced from llStack's child count after removals.
    private var routeCount = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_choice_issue_video_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = DialogChoiceIssueVideoCategoryBinding.bind(contentView)
        // Root categories reach the adapter only through this observer; loadRootCategories just
        // triggers the load.
        viewModel.categoryList.observe(this) { list ->
            categoryAdapter.setList(list)
        }
        binding.ivClose.setOnClickListener(this::onCancelClick)
        // 为空界面
        EmptyViewHelper.setEmptyView(categoryAdapter, context, "暂无视频类型")
        categoryAdapter.setOnItemClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = categoryAdapter
        binding.tvHome.setOnClickListener(this::onResetClick)

        loadRootCategories()
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onResetClick(view: View) {
        binding.llStack.removeAllViews()
        // After removeAllViews this sets routeCount to 0, which is what lets addRoute hand out
        // indices from 0 again.
        routeCount = binding.llStack.childCount
        routeStack.clear()
        loadRootCategories()
    }

    private val routeClickListener = View.OnClickListener { view ->
        onRouteClick(view)
    }

    private fun onRouteClick(view: View) {
        // The tag holds the stack index that addRoute stored on the breadcrumb.
        val f_index = view.tag as Int;
        val childIndex = f_index + 1;
        // Tapping the last breadcrumb does nothing. Example with stack [A,B,C] and a tap on A (tag
        // 0): onCategoryClick(A) appends A again, giving routeCount 4; removing indices 3 down to
        // 1 leaves [A]; removeViews(1, 3) leaves one view, so routeCount is 1.
        if (childIndex < routeCount) {
            //点选的不是当前目录
            onCategoryClick(routeStack[f_index]);
            // 移除点击那条路径下面的所有路径
            for (i in routeCount - 1 downTo childIndex) {
                Logger.debug("removeAt=" + i);
                routeStack.removeAt(i);
            }
            // 移除点击路径下面的所有路径视图
            binding.llStack.removeViews(childIndex, routeCount - childIndex);
            routeCount = binding.llStack.childCount
        } else {
            Logger.debug("childIndex=" + childIndex + ",fileRouteSize=" + routeCount);
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Category rows and breadcrumbs lead to the same handler.
        val bom: IssueVideoCategory = categoryAdapter.getItem(position)
        onCategoryClick(bom)
    }

    // Appends a level to the stack and adds its breadcrumb view, keeping the stack index and the
    // view position the same.
    private fun addRoute(bom: IssueVideoCategory) {
        // The index equals the current depth, for example 0 for the first level under the root.
        bom.folderRouteIndex = routeCount
        routeCount++
        routeStack.add(bom)
        var childCount = binding.llStack.childCount
        // Every existing breadcrumb is turned blue before the new one is added in black, so only
        // the deepest level looks different. The cast assumes llStack holds only TextViews.
        for (i in 0 until childCount) {
            val childAt = binding.llStack.getChildAt(i) as TextView
            childAt.setTextColor(
                ContextCompat.getColor(
                    context, com.welvavan.base.R.color.text_blue
                )
            )
        }
        val childText = UnderLineTextView(context)
        childText.id = View.generateViewId()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        childText.layoutParams = layoutParams
        childText.setPadding(
            AppUtils.dp2px(5f).toInt(), childText.paddingTop, childText.paddingRight,
            childText.paddingBottom
        )
        childText.compoundDrawablePadding = AppUtils.dp2px(5f).toInt()
        childText.setCompoundDrawablesWithIntrinsicBounds(
            com.welvavan.common.R.drawable.ic_enter_gray_s, 0, 0, 0
        )
        childText.text = bom.name;
        childText.gravity = Gravity.CENTER;
        childText.textSize = 14f
        childText.setTextColor(
            ContextCompat.getColor(
                context, com.welvavan.base.R.color.text_black
            )
        )
        // This tag is read back in onRouteClick and is the stack index of this level.
        childText.tag = bom.folderRouteIndex
        childText.setOnClickListener(routeClickListener)
        binding.llStack.addView(childText)
        // The scroll waits until after layout because the new breadcrumb's width is not known
        // until then.
        childText.onNextLayout {
            binding.horizontalScrollView.smoothScrollTo(binding.horizontalScrollView.width, 0);
        }
    }

    private fun onCategoryClick(bom: IssueVideoCategory) {
        Logger.debug("获取该目录下的数据:" + bom.name)
        // A category with null or empty children counts as a leaf: it is returned to the caller
        // and the sheet closes. Any other category is opened as a new level.
        if (bom.children.isNullOrEmpty()) {
            choiceBlock.invoke(bom)
            dismiss()
        } else {
            addRoute(bom)
            categoryAdapter.setList(bom.children)
        }
    }

    private fun loadRootCategories() {
        Logger.debug("获取根目录的数据")
        viewModel.loadCategoryList()
    }


    // Each row shows the category's icon and name, and shows the enter arrow only when the
    // category has children, using the same leaf test as onCategoryClick.
    class CategoryAdapter :
        BaseQuickAdapter<IssueVideoCategory, BaseViewHolder>(R.layout.item_choice_issue_video_category) {
        override fun convert(holder: BaseViewHolder, item: IssueVideoCategory) {
            Glide.with(context).load(item.icon).apply(ImageOptions.headOptions)
                .into(holder.getView<ImageView>(R.id.iv_head))
            holder.setText(R.id.tv_name, item.name)
                .setVisible(R.id.iv_enter, !item.children.isNullOrEmpty())
        }
    }
}
