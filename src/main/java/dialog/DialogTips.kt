package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A tip: a message and one or two buttons, each closing it after its action. */
class DialogTips(context: Context) {
    private val builder = AlertDialog.Builder(context)

    fun cancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun message(message: String) = apply { builder.setMessage(message) }

    /**
     * AlertDialog closes itself after any of these buttons, so action need not dismiss it.
     */
    fun leftButton(text: String, action: () -> Unit = {}) = apply { builder.setNegativeButton(text) { _, _ -> action() } }

    fun rightButton(text: String, action: () -> Unit = {}) = apply { builder.setPositiveButton(text) { _, _ -> action() } }

    /**
     * The single button is the positive one, and it only closes the dialog.
     */
    fun singleButton(text: String) = rightButton(text)

    fun showDialog(): AlertDialog = builder.show()
}
