/*
 * Builds an AlertDialog with a 取消 (cancel) button plus a confirm button, set up through chained
 * calls.
 */
package prompt

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message with a cancel and a confirm button. */
class PromptDialog(context: Context?) {
    /**
     * The context must not be null, because !! throws at construction. The cancel button has no
     * listener, so it only dismisses.
     */
    private val builder = AlertDialog.Builder(context!!).setNegativeButton("取消", null)

    fun setMessage(message: String) = apply { builder.setMessage(message) }

    fun setConfirmButton(text: String, onConfirm: () -> Unit) = apply { builder.setPositiveButton(text) { _, _ -> onConfirm() } }

    /**
     * Each call shows a new dialog built from the same builder.
     */
    fun show(): AlertDialog = builder.show()
}
