/*
 * Toolbar view that inflates a back button, a title, an image confirm button and a text confirm
 * button into itself, and reads a full-screen flag from XML. Callers set the title and optional
 * confirm handlers through setTitleAndListeners or load. The back button goes through this view's
 * onClick to the host activity's back dispatcher. When the full flag is set, every gain of window
 * focus pads the top by the status-bar height.
 */
package com.welvavan.common.base

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.welvavan.base.R
import app.util4.getColorCompat
import app.util4.ScreenUtils

class CommonToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * These children are found in init from the inflated layout and are public so callers can
     * restyle them or hide them.
     */
    val ivBack: ImageView
    val tvTitle: TextView
    val ivSure: ImageView
    val stvSure: SuperTextView

    //全屏
    private var fullScreen = false

    init {
        // Inflating with this view as the root attaches the layout's children directly to the
        // toolbar.
        val view = LayoutInflater.from(context).inflate(com.welvavan.common.R.layout.include_common_tool_bar, this)
        ivBack = view.findViewById(com.welvavan.common.R.id.iv_title_return)
        tvTitle = view.findViewById(com.welvavan.common.R.id.tv_title_name)
        ivSure = view.findViewById(com.welvavan.common.R.id.iv_title_sure)
        stvSure = view.findViewById(com.welvavan.common.R.id.stv_title_sure)
        //attrs
        val typedArray = context.obtainStyledAttributes(attrs, com.welvavan.common.R.styleable.CommonToolBar, defStyleAttr, 0)
        fullScreen = typedArray.getBoolean(com.welvavan.common.R.styleable.CommonToolBar_full, false)
        typedArray.recycle()
    }

    fun setTitleAndListeners(
        title: String = "",
        stvSureClickListener: ((SuperTextView) -> Unit)? = null,
        ivSureClickListener: ((ImageView) -> Unit)? = null
    ) {
        // This resets the background colour, so a transparent background set earlier is
        // overwritten; call setTransparentBackground afterwards to keep it.
        setBackgroundColor(context.getColorCompat(R.color.tool_bar_bg_color))
        ivBack.setOnClickListener(this)
        tvTitle.text = title
        // A null listener leaves any click handler already set on that view unchanged.
        stvSureClickListener?.apply { stvSure.setOnClickListener { stvSureClickListener(stvSure) } }
        ivSureClickListener?.apply { ivSure.setOnClickListener { ivSureClickListener(ivSure) } }
    }

    /** The title with the back button, as setTitleAndListeners without the confirm views. */
    fun load(title: String) = setTitleAndListeners(title)

    /** Hides the confirm views on the right. */
    fun hideRightView() {
        ivSure.visibility = View.GONE
        stvSure.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        if (v?.id == com.welvavan.common.R.id.iv_title_return) {
            // The context is checked against the listed types in order. A wrapped context is
            // unwrapped only one level, so with deeper wrapping the back button does nothing.
            when (val activity: Any = context) {
                is AppCompatActivity -> {
                    activity.onBackPressedDispatcher.onBackPressed()
                }

                is Fragment -> {
                    activity.requireActivity().finish()
                }

                is ContextWrapper -> {
                    val act = activity.baseContext
                    if (act is AppCompatActivity) {
                        act.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The padding is applied again on every gain of focus, which replaces any padding set
        // elsewhere.
        if (fullScreen && hasWindowFocus) {
            setFullScreen()
        }
    }

    fun setFullScreen(bgTransparent: Boolean = false) {
        if (bgTransparent) setTransparentBackground()
        // Sets the left, right and bottom padding to zero as well as the top.
        setPadding(
            0, ScreenUtils.getStatusBarHeight(context.resources), 0, 0
        )
    }

    fun showTitle() {
        tvTitle.visibility = View.VISIBLE
    }

    fun setTransparentBackground() {
        setBackgroundColor(context.getColorCompat(R.color.transparent))
    }
}
