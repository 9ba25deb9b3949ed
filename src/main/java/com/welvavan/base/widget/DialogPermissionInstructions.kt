/*
 * Shows a popup anchored to the top of the screen with a title and an instruction text, such as an
 * explanation of why a permission is needed, and closes it when the root view is tapped. Each
 * constructor inflates the layout into contentView and stores the two strings. It then calls
 * bindData, which writes them into the text views that onViewCreated looked up.
 */
package com.welvavan.base.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.welvavan.base.R

import util.Logger

import razerdp.basepopup.BasePopupWindow

class DialogPermissionInstructions : BasePopupWindow {
    private val title: String
    private val instruction: String

    private lateinit var tvTitle: TextView
    private lateinit var tvInstruction: TextView

    constructor(context: Context, title: String, instruction: String) : super(context) {
        popupGravity = Gravity.TOP
        contentView = createPopupById(R.layout.pop_permission_instruction)
        this.title = title
        this.instruction = instruction
        // This call must come after contentView is set. bindData reads the lateinit text views,
        // which only onViewCreated assigns, and it would throw if they were still unset.
        bindData()
    }

    constructor(fragment: Fragment, title: String, instruction: String) : super(fragment) {
        popupGravity = Gravity.TOP
        contentView = createPopupById(R.layout.pop_permission_instruction)
        this.title = title
        this.instruction = instruction
        bindData()
    }

    constructor(dialog: Dialog, title: String, instruction: String) : super(dialog) {
        popupGravity = Gravity.TOP
        contentView = createPopupById(R.layout.pop_permission_instruction)
        this.title = title
        this.instruction = instruction
        bindData()
    }

    private fun bindData() {
        Logger.debug("DialogPermissionInstructions", "bindData  $title,,,$instruction")
        tvTitle.text = title
        tvInstruction.text = instruction
    }

    override fun onViewCreated(contentView: View) {
        Logger.debug("DialogPermissionInstructions", "onViewCreated")
        tvTitle = contentView.findViewById(R.id.tv_title)
        tvInstruction = contentView.findViewById(R.id.tv_instruction)
        // Tapping anywhere on the root view dismisses the popup.
        contentView.findViewById<View>(R.id.view_root).setOnClickListener { dismiss() }
    }
}
