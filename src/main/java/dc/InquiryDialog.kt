/*
 * A dialog whose content is an inflated layout bound by LiveshowInquiryDialogBinding. The
 * constructor sets the content and shows it at once, so every setter changes a dialog already on
 * screen. Two sets of names reach the same views: setMessage, setPositiveText and setNegativeText
 * forward to setMessageText, setConfirmText and setCancelText. A button click does only what the
 * caller's listener does.
 */
package dc

import android.app.Dialog
import android.content.Context
import android.view.View
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.LiveshowInquiryDialogBinding

/**
 * A question with a cancel and a confirm answer, shown as soon as it is made; layoutId is a layout with the same views.
 */
class InquiryDialog @JvmOverloads constructor(context: Context, layoutId: Int = R.layout.liveshow_inquiry_dialog) : Dialog(context) {

    /**
     * The layout given must contain every view the binding needs, otherwise bind throws while the
     * dialog is being built.
     */
    private val binding = LiveshowInquiryDialogBinding.bind(layoutInflater.inflate(layoutId, null))

    init {
        setContentView(binding.root)
        // Kotlin runs property initializers and init blocks in order, so binding is ready before
        // the content is set and shown.
        show()
    }

    override fun setTitle(title: CharSequence?) {
        // The text goes into the layout's title view, not the window title.
        binding.liveshowTitle.text = title
    }

    fun setMessage(text: String) = setMessageText(text)

    fun setPositiveText(text: String) = setConfirmText(text)

    fun setNegativeText(text: String) = setCancelText(text)

    fun setPositiveListener(listener: View.OnClickListener) = binding.liveshowConfirm.setOnClickListener(listener)

    fun setNegativeListener(listener: View.OnClickListener) = binding.liveshowCancel.setOnClickListener(listener)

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
        // Each call replaces the button's previous listener, including one set through
        // setPositiveListener.
        binding.liveshowConfirm.setOnClickListener { listener() }
    }

    fun setOnCancelListener(listener: () -> Unit) {
        binding.liveshowCancel.setOnClickListener { listener() }
    }
}
