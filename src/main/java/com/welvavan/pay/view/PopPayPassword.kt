/*
 * Shows a bottom-sheet keypad that collects a six-digit payment password and checks it with the
 * server. The grid is built from keySequence, and each key's position maps to a digit, a clear or
 * a delete that changes numberStack. After every change, renderInput redraws the six boxes from
 * that stack. When the stack reaches six entries, the digits are joined and submitted in a
 * coroutine. On acceptance the caller's callback gets the code and the popup closes; any other
 * outcome clears the input and shows a toast.
 */
package com.welvavan.pay.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.pay.R
import com.welvavan.pay.databinding.PopPayPwdViewBinding
import com.hjq.toast.Toaster
import androidx.core.content.ContextCompat
import app.util3.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig
import app.util4.toRequestBody
import app.network.ApiResult
import app.api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Stack

/**
 * onInputNumberCodeCallback is called only after the server accepts the submitted code, and it
 * receives the same six-character digit string that was sent.
 */
class PopPayPassword(
    context: Context,
    private val onInputNumberCodeCallback: (String) -> Unit
) : BasePopupWindow(context), View.OnClickListener, OnItemChildClickListener {

    /**
     * Used for the C key and after every rejected or failed submit, so the user always starts over
     * from an empty row of boxes.
     */
    fun clearInput() {
        numberStack.clear()
        renderInput(numberStack)
    }

    /**
     * Does not redraw; onItemChildClick renders after calling it. Pushes have no cap, so keys
     * tapped after the sixth digit can grow the stack past six, and then delete is ignored.
     */
    fun deleteLastDigit() {
        if (numberStack.empty()) return//空的可以继续拨打,但是不能删除
        if (numberStack.size > maxCodeLength) return
        numberStack.pop()
    }

    private lateinit var binding: PopPayPwdViewBinding

    /**
     * Positions follow keySequence: 0–8 are digits 1–9, 9 is C, 10 is 0 and 11 is delete.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点击 了C
        if (position == clearKeyIndex) {
            clearInput()
            return
        }
        //点击 了删除
        if (position == deleteKeyIndex) {
            deleteLastDigit()
        } else if (position == zeroKeyIndex) {
            numberStack.push(0)
        } else {
            // For example, position 4 is the key labelled 5, and 4 + 1 pushes 5.
            numberStack.push(position + 1)
        }
        //渲染
        renderInput(numberStack)
        //输入满6位时提交密码
        if (numberStack.size == maxCodeLength) {
            // Stack order is entry order, so pushes 1,2,3,4,5,0 give "123450".
            val codeBuilder = StringBuilder()
            for (number in numberStack) {
                codeBuilder.append(number)
            }
            // MainScope runs on the main thread, so the callback, dismiss and toasts below touch
            // views directly.
            job = MainScope().launch {
                val data = JsonObject()
                data.addProperty("paymentPassword", codeBuilder.toString())
                val body = data.toRequestBody()
                val resp = ApiClient.getInstance().service.submitPaymentPassword(body)
                when (resp) {
                    is ApiResult.Success -> {
                        val data = resp.body
                        // The body's data flag is true when the server accepted the password; its
                        // message is shown otherwise.
                        if (data.data) {
                            onInputNumberCodeCallback(codeBuilder.toString())
                            dismiss()
                        } else {
                            clearInput()
                            ToastUtils.show(data.message)
                        }
                    }

                    is ApiResult.ApiError -> {
                        // handlingApiExceptions gets no message here, so the only toast is the one
                        // below, using resp.message or the network fallback text.
                        handlingApiExceptions(resp.errorBody, null)
                        val error = resp.message ?: "网络异常"
                        clearInput()
                        ToastUtils.showError(error)
                    }

                    is ApiResult.ServerError -> {
                        val error = resp.error?.message ?: "网络异常"
                        clearInput()
                        ToastUtils.showError(error)
                    }

                    is ApiResult.NetworkError -> {
                        clearInput()
                        ToastUtils.showError("网络异常")
                    }

                    is ApiResult.UnknownError -> {
                        val error = resp.error?.message ?: "网络异常"
                        clearInput()
                        ToastUtils.showError(error)
                    }
                }
            }
        }
    }

    /**
     * Box i shows the mask symbol once i digits precede it; boxes past the stack size are blanked,
     * and entries beyond six are never drawn.
     */
    private fun renderInput(mNumberStack: Stack<Int>) {
        repeat(numberViews.size) {
            if (it < mNumberStack.size) {
                if (maskInput) {
                    numberViews[it].text = maskSymbol
                } else {
                    numberViews[it].text = mNumberStack[it].toString()
                }
            } else {
                numberViews[it].text = ""
            }
        }
    }


    /**
     * Holds the most recently launched coroutine, either the password check or a submit; onDestroy
     * cancels only that one.
     */
    private var job: Job? = null
    private val maskInput = true
    private val maskSymbol = "●"

    //第几个是删除
    private val deleteKeyIndex = 11

    //第几个是0
    private val zeroKeyIndex = 10

    //第几个是清除
    private val clearKeyIndex = 9
    private val numberViews: MutableList<TextView> = mutableListOf()

    private val maxCodeLength = 6
    private val keyAdapter = PasswordKeyAdapter()
    private val numberStack = Stack<Int>()
    /**
     * Character indices match clearKeyIndex, zeroKeyIndex and deleteKeyIndex above, so changing
     * this string needs those constants changed too.
     */
    private val keySequence = "123456789C0#"


    /**
     * Kotlin runs initializers in declaration order, so every field above already exists while
     * this block sets up the content view; moving it higher would leave them uninitialized here.
     */
    init {
        popupGravity = Gravity.BOTTOM
        //设定layout
        setContentView(createPopupById(R.layout.pop_pay_pwd_view))

    }

    /**
     * Each key is one Char, and taps are reported on number_root_view through onItemChildClick.
     */
    private inner class PasswordKeyAdapter :
        BaseQuickAdapter<Char, BaseViewHolder>(R.layout.item_input_group_code) {
        init {
            addChildClickViewIds(R.id.number_root_view)
        }

        override fun convert(holder: BaseViewHolder, item: Char) {
            //动态设置删除
            convertKey(holder, item)
        }

        /**
         * Rows are reused, so every bind sets both visibilities and the background. '#' swaps its
         * text for the delete icon, and C and '#' get the flat gray background instead of the
         * pressed selector.
         */
        private fun convertKey(holder: BaseViewHolder, item: Char) {
            val isDelete: Boolean = item == '#'
            val isSpecial: Boolean = item == 'C' || item == '#'
            holder.setText(R.id.number_textView, item.toString())
                .setVisible(R.id.number_textView, !isDelete)
                .setVisible(R.id.number_delete_imageView, isDelete)
            if (isSpecial) {
                holder.setBackgroundColor(
                    R.id.number_root_view, ContextCompat.getColor(
                        context, R.color.input_gray
                    )
                )
            } else {
                holder.setBackgroundResource(R.id.number_root_view, R.drawable.selector_pwd)
            }
        }

    }


    /**
     * Only the close button is registered with this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_close -> {
                dismiss()
            }
        }
    }

    /**
     * The dismiss animation slides down out of the bottom, mirroring the show animation, which
     * slides in from the bottom.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig().to(Direction.BOTTOM)
        ).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig().from(Direction.BOTTOM)
        ).toShow()
    }

    /**
     * Stops a pending check or submit so its result is not applied to a destroyed popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }


    /**
     * The six boxes must be added in order, because renderInput indexes them by digit position.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopPayPwdViewBinding.bind(contentView)
        binding.popClose.setOnClickListener(this)
        //设置显示内容
        numberViews.apply {
            add(binding.number1TextView)
            add(binding.number2TextView)
            add(binding.number3TextView)
            add(binding.number4TextView)
            add(binding.number5TextView)
            add(binding.number6TextView)
        }
        binding.tvForgetPwd.setOnClickListener {
            ARouter.getInstance().build("/mine/setting_pwd_activity").navigation()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = keyAdapter
        keyAdapter.setOnItemChildClickListener(this)
        keyAdapter.setList(keySequence.toList())
        checkPasswordSet()
    }

    /**
     * If the server reports that no password is set, the user is sent to the password settings
     * screen while the popup stays open.
     */
    private fun checkPasswordSet() {
        job = MainScope().launch {
            val resp = ApiClient.getInstance().service.checkPaymentPassword()
            when (resp) {
                is ApiResult.Success -> {
                    val isSet = resp.body.data
                    if (isSet.not()) {
                        ToastUtils.showError("未设置密码")
                        ARouter.getInstance().build("/mine/setting_pwd_activity").navigation()
                    }
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(resp.errorBody, resp.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(resp.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(resp.error?.message)
                }
            }
        }
    }


}
