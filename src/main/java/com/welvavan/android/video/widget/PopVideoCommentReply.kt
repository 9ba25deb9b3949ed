/*
 * Shows a bottom-anchored popup with a text box for replying to one video comment, sliding in from
 * the bottom edge and back out toward it. The layout is inflated in init, but the binding only
 * exists once onViewCreated runs. onViewCreated also wires the send button to sendReply, which
 * passes trimmed, non-empty text to replyCallback and then closes the popup.
 */
package com.welvavan.android.video.widget

import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.DialogFragment
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.PopVideoCommentReplyBinding
import com.welvavan.android.video.entity.VideoComment
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

class PopVideoCommentReply(context: DialogFragment, private val videoComment: VideoComment, var replyCallback: (String) -> Unit) : BasePopupWindow(context) {


  /**
   * Assigned in onViewCreated, so reading it before the content view is created throws.
   */
  lateinit var binding: PopVideoCommentReplyBinding

  init {
    setPopupGravity(Gravity.BOTTOM)
    setContentView(createPopupById(R.layout.pop_video_comment_reply))
  }

  fun sendReply(view: View) {
    val reply = binding.editContent.text.toString().trim()
    // Input made only of whitespace trims to empty, so nothing is sent and the popup stays open.
    if (reply.isNotEmpty()) {
      replyCallback(reply.toString())
      dismiss(true)
    }
  }

  override fun onCreateDismissAnimation(): Animation {
    return AnimationHelper.asAnimation().withTranslation(TranslationConfig().to(Direction.BOTTOM)).toShow()
  }

  override fun onCreateShowAnimation(): Animation {
    return AnimationHelper.asAnimation().withTranslation(TranslationConfig().from(Direction.BOTTOM)).toShow()
  }

  override fun onViewCreated(contentView: View) {
    super.onViewCreated(contentView)
    binding = PopVideoCommentReplyBinding.bind(contentView)
    setAutoShowKeyboard(binding.editContent, true)
    setKeyboardAdaptive(true)
    // keyboard alignment flags
    setKeyboardAdaptionMode(655360)
    // The hint names the author of the comment being replied to.
    binding.editContent.hint = "回复 ${videoComment.userName}"
    binding.btnSend.setOnClickListener { sendReply(it) }
  }

}
