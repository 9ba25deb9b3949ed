/*
 * Builds a row of six one-character fields and reports their joined text once every field holds a
 * character. Typing a character moves focus to the next field. Pasting into any field spreads the
 * pasted digits over the fields, starting from the first. Turning input back on clears every field
 * and focuses the first, so a new code starts from an empty row.
 */
package com.welvavan.android.user.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.widget.doAfterTextChanged
import com.welvavan.android.user.databinding.VerifationCodeItemBinding
import com.welvavan.android.user.databinding.VerificationCodeBinding

/**
 * 6位验证码输入框：每格一位，填满后回调输入的验证码
 */
class SerialnumberLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = VerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Six item layouts are inflated into the container in turn, so list index 0 is the first field
     * and the list order is the code's order.
     */
    private val codeEdits = List(6) {
        VerifationCodeItemBinding.inflate(LayoutInflater.from(context), binding.codeContainer, true).codeEdit
    }

    private var onInputListener: ((String) -> Unit)? = null

    var isInputEnabled: Boolean = true
        set(value) {
            field = value
            // Turning input off only disables the fields and keeps their text; only turning it on
            // clears them.
            codeEdits.forEach { it.isEnabled = value }
            if (value) {
                codeEdits.forEach { it.text = null }
                codeEdits[0].requestFocus()
            }
        }

    init {
        codeEdits.forEachIndexed { index, edit ->
            edit.filters = arrayOf(InputFilter.LengthFilter(1))
            edit.doAfterTextChanged {
                // Clearing a field, as the setter does with null, gives length 0, so focus does
                // not move and nothing is reported.
                if (it?.length == 1) {
                    codeEdits.getOrNull(index + 1)?.requestFocus()
                    val code = codeEdits.joinToString("") { e -> e.text.toString() }
                    // The listener fires only when the joined string reaches six characters, that
                    // is when every field is filled.
                    if (code.length == codeEdits.size) onInputListener?.invoke(code)
                }
            }
            edit.setListener(object : SerialEditText.PasteListener {
                override fun onPaste(id: Int, content: String): Boolean {
                    // A paste of "12-34 56" keeps the digits "123456" and sets fields 0 to 5 in
                    // order. Each setText runs the watcher above, so setting the sixth field
                    // reports the code. Digits beyond the sixth are dropped.
                    content.filter { it.isDigit() }.take(codeEdits.size).forEachIndexed { i, c ->
                        codeEdits[i].setText(c.toString())
                    }
                    return true
                }
            })
        }
    }

    fun setOnInputListener(listener: (String) -> Unit) {
        onInputListener = listener
    }
}
