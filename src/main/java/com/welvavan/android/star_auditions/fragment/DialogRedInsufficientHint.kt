/*
 * Shows a centered, full-width dialog that can be left only through its two buttons. The confirm
 * button opens the red envelope recharge screen through ARouter and closes the dialog, and the
 * close icon just closes it. newInstance stores a string under PARAM_KEY in the arguments bundle,
 * and onCreate reads it back into param.
 */
package com.welvavan.android.star_auditions.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.R

class DialogRedInsufficientHint : DialogFragment(), View.OnClickListener {

    companion object {

        const val PARAM_KEY = "param"

        @JvmStatic
        fun newInstance(param1: String) = DialogRedInsufficientHint().apply {
            arguments = Bundle().apply {
                putString(PARAM_KEY, param1)
            }
        }
    }

    private var param: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(PARAM_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_dialog_red_insufficient_hint, container, false)
    }

    /**
     * The dialog's window exists by onStart, so its size, gravity and translucent background are
     * set here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.halfVisible, null)))

            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back makes the window apply the changed gravity and size.
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps no longer close the dialog.
        isCancelable = false

        view.findViewById<Button>(R.id.btn_commit).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and is ignored.
        when (v?.id) {
            R.id.btn_commit -> {
                // Navigation uses the route path string, and the dialog is dismissed afterwards
                // whether or not a route matches.
                ARouter.getInstance().build("/mine/red_envelop_recharge_activity").navigation()

                dismiss()
            }
            R.id.iv_close -> dismiss()
        }
    }
}
