/*
 * A dialog fragment that shows an agreement page inside a child web fragment and keeps its confirm
 * button disabled while a countdown runs from 10 down to 0. The binding lives in a nullable field:
 * it is set in onCreateView, used by the click handlers and the countdown, and cleared in
 * onDestroy after the countdown job is cancelled. Cancelling stops the countdown and finishes the
 * host activity. Confirming writes false to the first-enter preference and then dismisses only the
 * dialog.
 */
package com.welvavan.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.welvavan.android.R
import com.welvavan.android.databinding.DialogStarAuditionsAgreeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import storage.prefs.CommonDataDelegate
import web.WebFragment

class DialogStarAuditionsAgreement : DialogFragment() {

    /**
     * Read from the param1 argument in onCreate; stays null when the fragment was created without
     * arguments.
     */
    private var paramValue: String? = null

    private var binding: DialogStarAuditionsAgreeBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroy has set binding to null.
     */
    private val requireBinding: DialogStarAuditionsAgreeBinding
        get() = binding!!

    // 协议倒数计时
    private var countdownJob: Job? = null

    companion object {
        // 协议地址
        const val AGREEMENT_URL = "https://files.example/files/company/1679410861737148418.html"

        private const val ARG_PARAM1 = "param1"

        /**
         * The value goes into the arguments Bundle rather than a field, so it is still there when
         * the system re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            DialogStarAuditionsAgreement().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramValue = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogStarAuditionsAgreeBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消倒数计时
        countdownJob?.cancel()
        // Cleared after cancelling the countdown; the cancelled flow's onCompletion still runs
        // later, finds binding null and leaves the button alone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 取消
        requireBinding.negativeButton.setOnClickListener(::onCancelClick)
        // 确定
        requireBinding.positiveButton.setOnClickListener(::onConfirmClick)

        // 不可用，倒数计时结束后可用
        requireBinding.positiveButton.isEnabled = false


        // The loop emits 11 values (10, 9, ..., 0), each followed by a one-second delay, so the
        // button unlocks about 11 seconds after the view is created. The first flowOn moves only
        // the emitting loop and its delays to IO. onCompletion and onEach sit above the second
        // flowOn and run on Main, where the button may be changed. Because the job runs in the
        // fragment's lifecycleScope, destroying the fragment also cancels it.
        countdownJob = flow {
            val countDownStartValue = 10
            for (value in countDownStartValue downTo 0) {
                emit(value)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion {
                // 结束
                binding?.positiveButton?.isEnabled = true
                binding?.positiveButton?.text = "确定"
            }
            .onEach {
                // 更新数值
                requireBinding.positiveButton.text = "%d秒".format(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope) // 更新ui

        // 加载协议
        val transaction = childFragmentManager.beginTransaction()
        // The web fragment is added to the fl_content container of this dialog's own layout
        // through childFragmentManager, so its lifetime follows the dialog's.
        transaction.add(R.id.fl_content, WebFragment.newInstance(AGREEMENT_URL, false))
        transaction.commit()
    }


    private fun onCancelClick(v: View) {
        // 取消倒数计时
        countdownJob?.cancel()
        // Finishes the whole host activity, not just the dialog, so declining the agreement leaves
        // the screen.
        activity?.finish()
    }

    private fun onConfirmClick(v: View) {
        // 是否第一次进入试播
        var isFirstEnter by CommonDataDelegate(
            "star_auditions_activity_is_first_enter",
            true
        )
        // The assignment goes through the CommonDataDelegate setter for the
        // "star_auditions_activity_is_first_enter" key; the default of true only applies when the
        // value is read.
        isFirstEnter = false
        dismiss()
    }

}
