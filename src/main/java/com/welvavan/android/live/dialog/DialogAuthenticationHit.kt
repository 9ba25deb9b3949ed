/*
 * A centered dialog that cannot be cancelled by back press or outside touch. Once its view exists,
 * it asks the view model for a live-room confirmation and reacts to the returned code. Depending
 * on the code, it reveals the content layout with tip text, shows a toast, or opens another
 * activity and closes itself. The commit button opens the authentication screen, and the close
 * icon only dismisses.
 */
package com.welvavan.android.live.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.live.R
import com.welvavan.android.live.activity.ApplyOpenLiveActivity
import com.welvavan.android.live.activity.AuthenticationActivity
import com.welvavan.android.live.entity.LiveRoomConfirm
import com.welvavan.android.live.roomlist.RoomListActivity
import ec.AuthViewModel
import app.util3.ToastUtils
import app.util4.makeVisible
import app.util4.makeGone

/**
 * 实名弹窗
 */
@Route(path = ("/live/dialog_authentication"))
class DialogAuthenticationHit : DialogFragment(), View.OnClickListener {

    /**
     * Filled from the ARG_PARAM argument in onCreate; stays null when no arguments were set.
     */
    var param: String? = null

    companion object {

        const val ARG_PARAM = "param"

        @JvmStatic
        fun newInstance(param1: String) = DialogAuthenticationHit().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM, param1)
            }
        }
    }

    private var mContentLayout: LinearLayout? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * mTvTips and mButton are assigned in onViewCreated before the observer is registered, so the
     * result callback can use them.
     */
    private lateinit var mTvTips: TextView
    private lateinit var mButton: Button

    /**
     * Scoped to this fragment, so the confirmation result lives only as long as this dialog.
     */
    private val mViewModel: AuthViewModel by viewModels()

    private fun fetchConfirm() {
        mViewModel.requestLiveRoomConfirm()
    }

    /**
     * Only btn_commit and iv_close get this listener, and both paths close the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                startActivity(Intent(context, AuthenticationActivity::class.java))
                dismiss()
            }
            R.id.iv_close -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.live_dialog_authentication,
            container, false
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window is available by then; the transparent
        // background lets the layout draw its own shape.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        com.welvavan.base.R.color.transparent,
                        null
                    )
                )
            )
            val attributes = window.attributes
            attributes.run {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Assigning the modified attributes back applies the full-width, content-height,
            // centered layout to the window.
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside touches are ignored, so the dialog closes only through the
        // buttons or the result handling below.
        isCancelable = false
        mButton = view.findViewById(R.id.btn_commit)
        mButton.setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        mContentLayout = view.findViewById(R.id.ll_content)
        mProgressBar = view.findViewById(R.id.progress_bar)
        mTvTips = view.findViewById(R.id.tv_tips)
        // Registered before fetchConfirm is called, so the request's reply reaches this handler.
        mViewModel.getConfirmResult().observe(this) { confirm: LiveRoomConfirm? ->
            confirm?.apply {
                // The spinner is hidden for every non-null result, whichever branch follows.
                mProgressBar.makeGone()
                // Codes 1, 3 and 6 reveal the content, with 3 and 6 showing data as the tip. Codes
                // 2 and 5 set a fixed tip and hide the button, leaving only the close icon. Code 0
                // opens RoomListActivity with data as start_user_id. Codes 7 and 9 open
                // ApplyOpenLiveActivity, and 9 also toasts data. Codes 4, 8, 10 and any other code
                // show a toast and close.
                when (code) {
                    1 -> {
                        mContentLayout.makeVisible()
                    }
                    7 -> {
                        startActivity(Intent(context, ApplyOpenLiveActivity::class.java))
                        dismiss()
                    }
                    10 -> { //未到开播时间，不能上播
                        ToastUtils.show("未到开播时间")
                        dismiss()
                    }
                    5 -> { //申请正在审核中
                        mContentLayout.makeVisible()
                        mTvTips.text = "主播申请正在审核"
                        mButton.makeGone()
                    }
                    0 -> {
                        startActivity(
                            Intent(context, RoomListActivity::class.java)
                                .putExtra("start_user_id", data)
                        )
                        dismiss()
                    }
                    4 -> { //未成为平台主播
                        ToastUtils.show("未成为平台主播")
                        dismiss()
                    }
                    8 -> {
                        ToastUtils.show("开播时间正在审核")
                        dismiss()
                    }
                    9 -> {
                        ToastUtils.show(data)
                        startActivity(Intent(context, ApplyOpenLiveActivity::class.java))
                        dismiss()
                    }
                    2 -> { //实名认证审核中
                        mContentLayout.makeVisible()
                        mTvTips.text = "身份认证审核中"
                        mButton.makeGone()
                    }
                    3 -> {
                        mContentLayout.makeVisible()
                        // Code 3 keeps the commit button visible, so the user can still go to
                        // authentication.
                        mTvTips.text = data
                    }
                    6 -> {
                        mContentLayout.makeVisible()
                        mTvTips.text = data
                    }
                    else -> {
                        ToastUtils.show(data)
                        dismiss()
                    }
                }
            } ?: run {
                // A null result closes the dialog without showing any content.
                dismiss()
            }
        }
        // Started last, after all views and the observer are ready.
        fetchConfirm()
    }
}
