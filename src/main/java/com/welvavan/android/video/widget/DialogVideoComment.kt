/*
 * Shows a video's comments in a bottom sheet. The sheet pages comments in, posts top-level
 * comments and replies, and expands or collapses replies inline. initView wires the views and four
 * LiveData observers from VideoCommentViewModel, then asks for page 1, and each observer updates
 * the adapter when its result arrives. A tap on a reply button stores replyTo and replyPosition,
 * and the add-reply observer reads them later, so they must still match the tapped row when the
 * reply comes back. Replies sit in the same flat list as comments, right after their parent, and
 * are told apart by myType 0 or 1.
 */
package com.welvavan.android.video.widget

import user.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.user.entity.User
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.PopVideoCommentBinding
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.android.video.entity.VideoComment
import com.welvavan.base.http.mode.BaseListResponseCanNull
import com.welvavan.common.ImageOptions
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import utils.trimText
import java.text.SimpleDateFormat
import java.util.Locale
import util.Logger
import viewmodel.VideoCommentViewModel
import app.util3.ToastUtils

class DialogVideoComment() : BaseBottomSheetDialogFragment(),
    View.OnClickListener, OnItemChildClickListener {
    /**
     * Invoked after each successful comment or reply add, before the list is updated.
     */
    private var addCommentblock : (()->Unit)? = null

    /**
     * Only the bean goes into the arguments bundle, under the key the lazy tiktokBean reads back.
     */
    constructor(tiktokBean: TiktokBean, addCommentblock : (()->Unit)? = null) : this() {
        arguments = bundleOf("tiktokBean" to tiktokBean)
        this.addCommentblock = addCommentblock
    }

    // From the arguments, which a dialog restored by the system gets back; the block is not.
    private val tiktokBean: TiktokBean by lazy { requireArguments().getParcelable("tiktokBean")!! }
    private lateinit var binding: PopVideoCommentBinding
    private val tag = "DialogVideoComment"
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val viewModel : VideoCommentViewModel by viewModels()
    /**
     * One-based page index. The list observer treats page 1 as a fresh load, and the load-more
     * listener increments it before requesting the next page.
     */
    private var page = 1
    /**
     * Read once when the dialog is constructed; a missing user sends empty strings for nickname
     * and avatar.
     */
    private val currentUser: User? = UserManager.getInstance().getUser()

    private val commentAdapter = CommentAdapter()
    /**
     * Holds the page-1 response, whose total is the base for the count shown after a new comment.
     */
    private var commentData: BaseListResponseCanNull.Data<List<VideoComment>>? = null
    private var replyTo: VideoComment? = null
    /**
     * Stays -1 until a reply button is tapped; the add-reply observer indexes adapter data with
     * it.
     */
    private var replyPosition = -1
    private var pendingReplyContent = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Outside taps and back do not dismiss the sheet, so the close icon's
        // dismissAllowingStateLoss closes it.
        setCancelable(false)
        binding = PopVideoCommentBinding.bind(contentView)
        binding.tvShopName.text = tiktokBean.title
        binding.ivClose.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = commentAdapter
        binding.editContent.setOnEditorActionListener { v, actionId, event ->
            // 4 is the IME "send" action
            if (actionId == 4 || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                sendComment()
            }
            // Returning false leaves the editor action unconsumed, so the IME still handles it
            // after sending.
            false
        }
        binding.btnSend.setOnClickListener(this)
        commentAdapter.setOnItemChildClickListener(this)
        viewModel.commentListData().observe(this) {
            if (page == 1) {
                commentData = it
                binding.tvLocation.text = "" + it.total + "条评论"
            }
            // This is checked only for page 1, so the load-more listener is installed once per
            // fresh load rather than on every page.
            if (page == 1 && it.total > it.totalPage(10)) {
                commentAdapter.loadMoreModule.isEnableLoadMore = true
                commentAdapter.loadMoreModule.setOnLoadMoreListener {
                    ++page
                    viewModel.getCommentList(tiktokBean.id,page)
                }
            }
            // Page 1 replaces the list; later pages append, and a null dataList appends nothing.
            if (page == 1) {
                commentAdapter.setList(it.dataList)
            } else {
                commentAdapter.addData(it.dataList ?: listOf())
            }

            // loadMoreEnd stops further load-more callbacks once the last page, by totalPages, has
            // arrived.
            if(page < it.totalPages){
                commentAdapter.loadMoreModule.loadMoreComplete()
            }else{
                commentAdapter.loadMoreModule.loadMoreEnd()
            }
        }
               // The parent row is found through the first reply's parentId, and all replies are
               // inserted directly below it. For example, a parent at index 3 with two replies
               // puts them at 4 and 5. If the parent is no longer in the list, the replies are
               // dropped.
               viewModel.replyListData().observe(this){
            if(it.dataList.isNullOrEmpty()){
                ToastUtils.show("暂无回复")
                return@observe
            }
            val parentId = it.dataList?.get(0)?.parentId
            val index = commentAdapter.data.indexOfFirst {
                it.id == parentId
            }
            if(index != -1){
              val first = commentAdapter.getItem(index)
               first.showReply = true
                commentAdapter.setData(index,first)
                commentAdapter.addData(index+1,it.dataList ?: emptyList())
            }
        }
        viewModel.addCommentData().observe(this){
            addCommentblock?.invoke()
            // The count is the page-1 total plus one; commentData itself is not changed here.
            var commentTotal = (commentData?.total ?: 0) + 1
            binding.tvLocation.text = "${commentTotal}条评论"
            // Resetting these fields makes the server result render as a top-level comment with no
            // replies.
            it.nextQty = 0
            it.parentId = null
            it.myType = 0
            if (commentAdapter.data.size == 0) {
                commentAdapter.addData(it)
            } else {
                commentAdapter.addData(0, it)
                binding.recyclerView.smoothScrollToPosition(0)
            }
            // The input is cleared after a 500 ms delay, not at once.
            binding.editContent.postDelayed({
                binding.editContent.text?.clear()
            },500)
        }
        viewModel.addReplyData().observe(this){ comment ->
            addCommentblock?.invoke()
            // Nothing is inserted unless a reply target was stored by a tap.
            replyTo?.let {
                var count = it.nextQty + 1
                // a reply to a top-level comment hangs under it, a reply to a reply under the same parent
                comment.parentId = if(it.myType == 0) it.id else it.parentId
                comment.myType = 1
                // The tapped row, which may itself be a reply, gets its reply count raised and is
                // marked expanded. The new reply goes right below it; for a tap on row 2 it lands
                // at row 3, appended when row 2 is last.
                val first = commentAdapter.data[replyPosition]
                first.nextQty = first.nextQty + 1
                first.showReply = true
                commentAdapter.setData(replyPosition,first)
                if(replyPosition == commentAdapter.data.lastIndex){
                    commentAdapter.addData(comment)
                }else{
                    commentAdapter.addData(replyPosition + 1,comment)
                }
            }
        }


        viewModel.getCommentList(tiktokBean.id)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btn_reply) {
            replyPosition = position
            replyTo = commentAdapter.getItemOrNull(position)
            Logger.debug(tag, "回复" + replyTo?.userName)
            val replyCom = replyTo
            if (replyCom != null) {
                // The popup hands back the typed text, which is then sent as a reply to the tapped
                // comment.
                PopVideoCommentReply(this, replyCom) {
                    pendingReplyContent = it
                    Logger.debug(tag, "回复内容: " + it)
                    val userName = currentUser?.nickname ?: ""
                    val avatar = currentUser?.avatar ?: ""
                    viewModel.addReply(userName,avatar,replyCom,it)
                }.showPopupWindow()
            }
        } else if (view.id == R.id.btn_show_reply) {
            val item = commentAdapter.getItemOrNull(position)
            if (item == null) return
            // On a top-level row the button expands its replies by fetching them. On a reply row
            // it collapses the whole group belonging to that reply's parent.
            if (item.myType == 0) {
                item.showReply = true
                viewModel.getReplyList(item)
            } else {
                // collapse the replies of the parent comment
                val pId = item.parentId ?: ""
                if (pId.isNotEmpty()) {
                    val removes = mutableListOf<VideoComment>()
                    val data = commentAdapter.data
                    var removePos = -1
                    // One pass clears showReply on the parent and collects every row whose
                    // parentId matches. The collected rows are removed from the adapter's list,
                    // which setList then redraws.
                    for ((index, data1) in data.withIndex()) {
                        if (data1.id == pId) {
                            data1.showReply = false
                            commentAdapter.setData(index,data1)
                            removePos = index
                        }
                        if (data1.parentId == pId) {
                            removes.add(data1)
                        }
                    }
                    data.removeAll(removes)
                    commentAdapter.setList(data)
                    if (removePos != -1) {
                        binding.recyclerView.smoothScrollToPosition(removePos)
                    }
                }
            }
        }
    }

    private fun sendComment(){
        // Text is trimmed first, so whitespace-only input sends nothing.
        val comment  = binding.editContent.text.toString().trimText()
        if (comment.isNotEmpty()) {
            val avatar = currentUser?.avatar ?: ""
            val nickName = currentUser?.nickname ?: ""
            viewModel.addComment(avatar,nickName,tiktokBean.id,tiktokBean.sjUserId,tiktokBean.userName,comment)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_send -> {
                sendComment()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_video_comment
    }

    /**
     * Item type 0 uses the comment layout and type 1 the reply layout. Both the reply and
     * show-reply buttons report through the item-child click listener.
     */
    class CommentAdapter :
        BaseMultiItemQuickAdapter<VideoComment, BaseViewHolder>(), LoadMoreModule {

        private val currentUser: User? = UserManager.getInstance().getUser()

        init {
            addItemType(0, R.layout.item_video_comment)
            addItemType(1, R.layout.item_video_comment_replay)
            addChildClickViewIds(R.id.btn_reply,R.id.btn_show_reply)
        }

        override fun convert(holder: BaseViewHolder, item: VideoComment) {

            Glide.with(context).load(item.userAvatar).apply(ImageOptions.headOptions)
                .into(holder.getView<ImageView>(R.id.iv_head))
            holder.setText(R.id.tv_name, item.userName)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_content_sub, item.commentTime)
            // The expand label on a top-level row is hidden while its replies are shown or when it
            // has none. With nextQty 3 and showReply false, it reads as an offer to expand 3
            // replies.
            if(holder.itemViewType == 0){
                val id = R.id.btn_show_reply
                holder.setText(id,"------展开${item.nextQty}条回复")
                    .setGone(id,item.showReply || item.nextQty == 0)
            }else{
                // A reply row shows the collapse button only when the next row is not a reply,
                // which makes it the last of its run or of the list.
                val next = data.getOrNull(holder.layoutPosition + 1)
                holder.setGone(R.id.btn_show_reply,next?.parentId != null)
            }
        }
    }
}
