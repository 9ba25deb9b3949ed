/*
 * Builds a modal dialog holding a message and up to two buttons, configured through chained
 * setters that each return the same instance. The constructor inflates the views and creates the
 * Dialog at once, so every setter can touch its views immediately. Setters record which parts are
 * wanted in boolean flags, and show() turns those flags into view visibility just before
 * displaying. Each click handler installed here dismisses the dialog, after running the caller's
 * action if one was given. Because the constructor installs a default negative listener, the
 * negative button is wanted from the start.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import util.Logger
import com.coorchice.library.SuperTextView
import com.welvavan.base.R
import com.welvavan.common.R as CommonR

class IosAlertDialog(private val mContext: Context) {

    /**
     * These flags are read only by refreshVisibility; setters set them to true, and
     * showPositiveOnly is the only method that sets one back to false.
     */
    private var showTitle = false
    private var showMsg = false
    private var showPositive = false
    private var showNegative = false

    /**
     * setMessageGravity compares against this exact combined value, so it works as a sentinel
     * rather than as a gravity built up from parts.
     */
    private val defaultGravity = Gravity.START or Gravity.END or Gravity.CENTER_VERTICAL

    private lateinit var mDialog: Dialog
    lateinit var mtvPositive: SuperTextView
    lateinit var mtvNegative: SuperTextView
    private lateinit var mtvMsg: TextView
    private lateinit var mllButton: LinearLayout

    /**
     * Inflating here assigns every lateinit field before any setter can run.
     */
    init {
        inflateViews()
    }

    /**
     * The layout width is set to 80% of the screen width, for example 1080 px gives 864 px;
     * calling this again builds a new Dialog and views and reassigns every field.
     */
    fun inflateViews(): IosAlertDialog {
        val view = LayoutInflater.from(mContext).inflate(CommonR.layout.dialog_alter_ios, null)
        val alterDialogLayout = view.findViewById<LinearLayout>(CommonR.id.ll_alter_ios_dialog)

        mllButton = view.findViewById<LinearLayout>(CommonR.id.ll_button)
        mtvMsg = view.findViewById<TextView>(CommonR.id.tv_msg)

        mtvNegative = view.findViewById<SuperTextView>(CommonR.id.tv_negative)
        mtvPositive = view.findViewById<SuperTextView>(CommonR.id.tv_positive)

        mDialog = Dialog(mContext, CommonR.style.AlertDialogIOSStyle)
        mDialog.setContentView(view)
        alterDialogLayout.layoutParams = FrameLayout.LayoutParams(
                (mContext.resources.displayMetrics.widthPixels * 0.8f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This default makes showNegative true, so the negative button shows and simply dismisses
        // unless a later setter replaces its listener.
        setNegativeListener(View.OnClickListener {
            mDialog.dismiss()
        })

        return this
    }

    fun setCancelable(cancel: Boolean): IosAlertDialog {
        mDialog.setCancelable(cancel)
        return this
    }

    /**
     * Message
     */
    fun setMessage(msg: String): IosAlertDialog {
        showMsg = true
        mtvMsg.text = msg
        return this
    }

    /**
     * Any gravity other than the default one aligns the message to the start.
     */
    fun setMessageGravity(gravity: Int): IosAlertDialog {
        // Only exact equality keeps the default; any other value, such as Gravity.CENTER, becomes
        // Gravity.START.
        if (gravity != defaultGravity) {
            mtvMsg.gravity = Gravity.START
        } else {
            mtvMsg.gravity = defaultGravity
        }
        return this
    }

    /**
     * 显示positive按钮，和点击事件
     */
    fun setPositiveListener(okAction: View.OnClickListener): IosAlertDialog {
        showPositive = true
        // The caller's action runs first, so if it throws, dismiss is not reached.
        mtvPositive.setOnClickListener({
            okAction.onClick(it)
            mDialog.dismiss()
        })
        return this
    }

    /**
     *
     * Cancel 按钮
     */
    fun setPositiveLabel(text: String): IosAlertDialog {
        showPositive = true
        // An empty label falls back to the R.string.cancel text.
        if (text.isEmpty()) {
            mtvPositive.text = mContext.getString(R.string.cancel)
        } else {
            mtvPositive.text = text
        }
        // This replaces any listener set earlier on the positive button, so the last setter called
        // decides its action.
        mtvPositive.setOnClickListener { mDialog.dismiss() }
        return this
    }

    /**
     *
     * 可以定制Confirm 按钮名字和点击事件
     */
    fun setPositiveLabelWithListener(text: String, listener: View.OnClickListener)
            : IosAlertDialog {
        showPositive = true
        if (text.isEmpty()) {
            mtvPositive.text = mContext.getString(R.string.confirm)
        } else {
            mtvPositive.text = text
        }
        mtvPositive.setOnClickListener { v ->
            listener.onClick(v)
            mDialog.dismiss()
        }
        return this
    }

    /**
     * Like [setPositiveLabel], but also hides the negative button.
     */
    fun showPositiveOnly(text: String): IosAlertDialog {
        // A negative setter called after this sets showNegative to true again.
        showNegative = false
        showPositive = true
        if (text.isEmpty()) {
            mtvPositive.text = mContext.getString(R.string.cancel)
        } else {
            mtvPositive.text = text
        }
        mtvPositive.setOnClickListener { mDialog.dismiss() }
        return this
    }

    fun show() {
        // Flags are applied only here or in refreshVisibility, so setter calls made after the
        // dialog is showing change visibility only once one of these runs again.
        refreshVisibility()
        // The check keeps show() from calling Dialog.show() a second time while the dialog is
        // already on screen.
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    fun dismiss() {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    }

    /**
     * Updates the visibility of the message and the buttons.
     */
    fun refreshVisibility() {
        Logger.debug("mShowMsg=" + showMsg + ";mShowPosBtn=" +
                showPositive + ";mShowNegBtn=" + showNegative)

        // Nothing in this class ever hides the message view; it is only set to VISIBLE when a
        // message was given.
        if (showMsg) {
            mtvMsg.visibility = View.VISIBLE
        }
        if (!showPositive && !showNegative) {
            //如果确认和取消两个按钮都不显示，则隐藏按钮的布局
            mllButton.visibility = View.GONE
        } else {
            mllButton.visibility = View.VISIBLE
        }

        if (!showPositive && !showNegative) {
            // Without buttons, tapping the message dismisses the dialog
            mtvMsg.setOnClickListener { mDialog.dismiss() }
        }

        // Hidden buttons use GONE, so the remaining button can take up the space.
        mtvPositive.visibility = (if (showPositive) View.VISIBLE else View.GONE)

        mtvNegative.visibility = (if (showNegative) View.VISIBLE else View.GONE)

    }

    fun setNegativeListener(cancelAction: View.OnClickListener): IosAlertDialog {
        showNegative = true
        // Each call replaces the previous listener on the negative button, including the default
        // one installed during inflation.
        mtvNegative.setOnClickListener {
            cancelAction.onClick(it)
            mDialog.dismiss()
        }
        return this
    }

    /**
     *  Cancel button
     */
    fun setNegativeLabel(text: String): IosAlertDialog {
        showNegative = true
        if (text.isEmpty()) {
            // getText keeps any styling in the string resource, whereas the positive setters use
            // getString.
            mtvNegative.text = mContext.getText(R.string.cancel)
        } else {
            mtvNegative.text = text
        }
        mtvNegative.setOnClickListener { mDialog.dismiss() }
        return this
    }

    /**
     * custom cancel button lable and action/listener
     */
    fun setNegativeLabelWithListener(text: String, listener: View.OnClickListener):
            IosAlertDialog {
        showNegative = true
        if (text.isEmpty()) {
            mtvNegative.text = mContext.getText(R.string.cancel)
        } else {
            mtvNegative.text = text
        }

        mtvNegative.setOnClickListener { v ->
            listener.onClick(v)
            mDialog.dismiss()
        }

        return this
    }
}
