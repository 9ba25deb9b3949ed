/*
 * Shows a dialog, closable only from inside, where the logged-in user types a number of red
 * packets to give in support of a ranked user in a contest area. The ranking and area come from
 * the fragment arguments. The commit button sends them with the typed count to
 * ContestAreaViewModel.vote. Each voteResult emission ends that request and decides whether the
 * dialog closes and whether the caller's block hears of it.
 */
package com.welvavan.android.star_auditions.fragment

import user.UserManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.welvavan.android.R
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.entity.StarUserRanking
import com.welvavan.android.star_auditions.ContestAreaViewModel
import com.welvavan.base.widget.LoadingPopupWindow
import util.LoginChecker
import app.util3.ToastUtils
import app.util4.showKeyboard

class DialogSupportVoteRed() : DialogFragment(), View.OnClickListener {
    /**
     * Caller's callback, given the entered count multiplied by ten after a successful vote; only
     * the secondary constructor sets it.
     */
    private var block: ((Int) -> Unit)? = null

    constructor(userRanking: StarUserRanking, area: ContestArea, block: ((Int) -> Unit)?) : this() {
        arguments = bundleOf(ARG_USER_RANKING to userRanking, ARG_AREA to area)
        this.block = block
    }

    // From the arguments, which a dialog restored by the system gets back; the block is not.
    private val userRanking: StarUserRanking by lazy { requireArguments().getParcelable(ARG_USER_RANKING)!! }
    private val area: ContestArea by lazy { requireArguments().getParcelable(ARG_AREA)!! }
    private val viewModel by viewModels<ContestAreaViewModel>()
    private var param: String? = null
    private lateinit var btnCommit: Button
    private lateinit var etContent: EditText
    private lateinit var mLoadingPopupWindow: LoadingPopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    /**
     * 创建视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_dialog_red_support_vote, container, false)
    }

    /**
     * 显示时
     */
    override fun onStart() {
        super.onStart()
        // Size and gravity are set here because the dialog and its window exist by this point;
        // they are applied again each time the dialog starts.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(
                    ColorDrawable(resources.getColor(2131100578, null))
                )
                // Centered, full screen width and only as tall as its content.
                val params = window.attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.attributes = params
            }
        }
    }

    /**
     * 视图创建完成后
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches do not close it; only the close icon or a vote result
        // does.
        this.isCancelable = false
        mLoadingPopupWindow = LoadingPopupWindow(requireContext())
        btnCommit = view.findViewById<Button>(R.id.btn_commit).apply {
            setOnClickListener(this@DialogSupportVoteRed)
        }
        view.findViewById<ImageView>(R.id.iv_close).apply {
            setOnClickListener(this@DialogSupportVoteRed)
        }
        etContent = view.findViewById<EditText>(R.id.et_content).apply {
            this.showKeyboard()
        }

        /**
         * 助力红包结果验证
         */
        viewModel.voteResult.observe(this) {
            btnCommit.isEnabled = true
            mLoadingPopupWindow.dismiss()
            // null is a refused vote, already shown by its toast: the dialog stays for another try.
            if (it == null) return@observe
            // On false, DialogRedInsufficientHint is shown on the activity's fragment manager
            // rather than this dialog's, so it stays after this dialog closes.
            if (!it) {
                activity?.let {
                    DialogRedInsufficientHint.newInstance("").show(
                        it.supportFragmentManager,
                        "dialog_red_insufficient_hint"
                    )
                }
                dismiss()
            } else {
                ToastUtils.showSuccess("助力${etContent.text}个红包成功")
                // The count is parsed again from the field, so 3 reaches the block as 30. If the
                // text no longer parses, the block is skipped but the dialog still closes.
                etContent.text.toString().toIntOrNull()
                    ?.let { block?.invoke(it * 10) }
                dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // Without a login nothing happens, and with no current user the click is dropped
                // as well.
                if (!LoginChecker.isLogin()) return
                val user = UserManager.getInstance().getUser()
                if (user != null) {
                    // Empty, non-numeric or out-of-Int-range text gives null and leads to the hint
                    // toast; zero and negative numbers are sent as they are.
                    val eggs = etContent.text.toString().toIntOrNull()
                    if (eggs != null) {
                        // Stays disabled until voteResult emits, so a second tap cannot start
                        // another request meanwhile.
                        btnCommit.isEnabled = false
                        mLoadingPopupWindow.showLoading()
                        viewModel.vote(
                            toUserId = userRanking.sjUserId,
                            fromUserId = user.id,
                            areaId = area.contestId,
                            eggAreaId = userRanking.areaId,
                            eggType = 4,
                            egg = eggs
                        )
                    } else {
                        // The field's hint text serves as the error message.
                        ToastUtils.show(etContent.hint.toString())
                    }
                }
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    companion object {
        const val ARG_PARAM = "param"
        const val ARG_USER_RANKING = "userRanking"
        const val ARG_AREA = "area"
    }
}
