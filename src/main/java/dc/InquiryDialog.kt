package dc

import android.app.Dialog
import android.content.Context
import com.welvavan.android.live.databinding.LiveshowInquiryDialogBinding

/**
 * A question with a cancel and a confirm answer.
 */
class InquiryDialog(context: Context) : Dialog(context) {

    private val binding = LiveshowInquiryDialogBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    fun setTitleText(text: String) {
        binding.liveshowTitle.text = text
    }

    fun setMessageText(text: String) {
        binding.liveshowContent.text = text
    }

    fun setCancelText(text: String) {
        binding.liveshowCancel.text = text
    }

    fun setConfirmText(text: String) {
        binding.liveshowConfirm.text = text
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        binding.liveshowConfirm.setOnClickListener { listener() }
    }

    fun setOnCancelListener(listener: () -> Unit) {
        binding.liveshowCancel.setOnClickListener { listener() }
    }
}
