package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A message with a cancel button and, when given, a confirm button; either closes it.
 */
class MessageDialog(context: Context) {
    private val builder = AlertDialog.Builder(context)

    fun setMessage(message: String) = apply { builder.setMessage(message) }

    /**
     * A cancel button that only closes the dialog.
     */
    fun setCancelText(text: String) = setCancelButton(text) {}

    fun setCancelButton(text: String, onCancel: () -> Unit) = apply { builder.setNegativeButton(text) { _, _ -> onCancel() } }

    /**
     * A null listener makes the confirm button only close the dialog.
     */
    fun setConfirmText(text: String) = apply { builder.setPositiveButton(text, null) }

    fun showDialog(): AlertDialog = builder.show()
}
