/*
 * Collects a movie watcher's name, phone number and ID card number, checks them, and asks the view
 * model to add the watcher for the signed-in user. The user id is read once in onCreate. A tap on
 * the add button runs the input check and then the view model call. A true add result shows a
 * success toast and closes the screen a second later.
 */
package com.welvavan.android.ticket.contacts

import user.UserManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.loading.LoadingViewModel
import com.welvavan.android.ticket.databinding.ActivityTicketAddMovieWatcherBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.CommonToolBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewer.MovieWatcherViewModel
import app.util3.ToastUtils
import regex.RegexUtils

class AddMovieWatcherActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityTicketAddMovieWatcherBinding::inflate)

    private val viewModel: MovieWatcherViewModel by viewModels()

    /**
     * Set once in onCreate from the current user. If it stays null, submit does nothing and shows
     * no message.
     */
    private var userId: String? = null
    private var watcherName: String? = null
    private var watcherPhone: String? = null
    private var watcherIdCard: String? = null

    /**
     * Checks name, then phone, then ID number, and stops at the first failure with a toast. It
     * also stores each value in its field for submit to use. toString never returns null, so the
     * null checks only catch empty text.
     */
    private fun checkInput(): Boolean {
        watcherName = binding.etName.text.toString()
        if (watcherName.isNullOrEmpty()) {
            ToastUtils.show("观影人姓名不能为空！")
            return false
        }

        watcherPhone = binding.etPhone.text.toString()
        if (watcherPhone.isNullOrEmpty()) {
            ToastUtils.show("观影人手机号码不能为空！")
            return false
        }
        if (!RegexUtils.isMobile(watcherPhone)) {
            ToastUtils.show("观影人手机号码格式错误！")
            return false
        }

        watcherIdCard = binding.etCardNumber.text.toString()
        if (watcherIdCard.isNullOrEmpty()) {
            ToastUtils.show("观影人证件号码不能为空！")
            return false
        }
        if (!RegexUtils.isIdCard(watcherIdCard)) {
            ToastUtils.show("观影人证件号码格式错误！")
            return false
        }

        return true
    }

    fun initViews() {
        val toolBar: CommonToolBar = binding.toolBar
        toolBar.setTitleAndListeners("增加实名观演人")
        binding.btnLook.setOnClickListener {
            startActivity(Intent(this, TicketRealNameNoticeActivity::class.java))
        }
        // Ignores repeated taps within 500 ms
        binding.btnAdd.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes. The stamp is taken after submit
            // returns: taps 300 ms later are dropped, while taps 600 ms later go through.
            var lastClickTime: Long = 0L
            override fun onClick(v: View?) {
                if ((System.currentTimeMillis() - lastClickTime) > 500) {
                    submit()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
    }

    //提交新增信息
    private fun submit() {
        // A local copy lets the mutable property smart-cast to non-null.
        val userId = userId
        if (userId != null) {
            if (checkInput()) {
                viewModel.addMovieWatcher(userId, watcherName, watcherPhone, watcherIdCard)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserManager.getInstance().getUser()
        userId = user?.id
        initViews()
    }

    /**
     * Attaches the add-result observer each time this is called, then returns the view model as
     * the loader. A false result shows nothing.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.addResult.observe(this) {
            if (it) {
                ToastUtils.show("添加成功！")
                // Launched in lifecycleScope, so the one-second delay and finish are cancelled if
                // the activity is destroyed first.
                lifecycleScope.launch {
                    delay(1000L)
                    finish()
                }
            }
        }
        return viewModel
    }

    companion object {
        const val TAG_WATCHER_DETAIL = "Watcher_Detail"
    }
}
