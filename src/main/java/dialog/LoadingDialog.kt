/*
 * A fixed-size loading dialog: the init block inflates the layout, applies the cancel behaviour
 * and binds the text view that setMessage writes to, and showMessage and showLoading set the text
 * and then show the dialog.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.AppUtils
import com.welvavan.base.R

class LoadingDialog(
    context: Context,
    outCancel: Boolean = true,
    themeResId: Int = R.style.LoadingDialog
) :
    Dialog(context, themeResId) {
        

    /**
     * Assigned in the init block, so the message methods can use it right after construction.
     */
    var messageText: TextView

    fun setMessage(message: String) {
        // An empty message hides the text view and frees its space.
        messageText.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        messageText.text = message
    }

    fun showMessage(message: String) {
        // Adds an ellipsis, so "Loading" shows as "Loading...".
        setMessage("$message...")
        show()
    }

    fun showLoading(message: String) {
        setMessage(message)
        show()
    }

    init {
        val view = View.inflate(context, R.layout.view_dialog, null)
        setContentView(view)
        setCancelable(outCancel)
        setCanceledOnTouchOutside(outCancel)
        val dialogParams = window?.attributes
        dialogParams?.height = AppUtils.dp2px(150f)
        dialogParams?.width = AppUtils.dp2px(150f)
        messageText = view.findViewById(R.id.message_text_view)
    }
}
