/*
 * Settings screen that shows the signed-in user's avatar, nickname, account id and app version,
 * and lets the user edit the nickname and avatar, toggle a stored preference, check for updates or
 * log out. Profile edits go to UserManager first, then to userInfoViewModel, then to
 * ProfileViewModel for the server update. A picked avatar is previewed at once and uploaded with
 * upPic; the upload result comes back through myPicLiveData. The observers for that result and for
 * the version check are attached only in createProgressLoader. Logout and account cancellation
 * both just send a broadcast.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.auth.UserLocationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivitySettingBinding
import com.welvavan.android.user.entity.User
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupEditTextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.dialog.IosAlertDialog
import af.CompressEngine
import af.CropEngine
import af.SandboxFileEngine
import java.io.File
import app.loading.LoadingViewModel
import util.Logger
import app.mine.ProfileViewModel
import storage.prefs.CommonDataDelegate
import pub.devrel.easypermissions.EasyPermissions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.update2.AppUpdateUtil
import app.util4.dialPhone
import app.util4.setGone
import app.util4.setVisibleOrGone
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import web.WebLauncher
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.util4.makeVisible

class SettingActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySettingBinding::inflate)

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Set to the picked image on every gallery result, even when the file does not exist; it is
     * only read inside onResult.
     */
    private var pickedFile: File? = null
    /**
     * Fetched lazily, so the lookup happens on the first nickname confirm or avatar result.
     */
    private val userInfoViewModel: UserLocationViewModel by lazy {
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>()
    }
    /**
     * Backed by CommonDataDelegate under key "gexing" with default true; the switch reads it once
     * at startup and writes it on every toggle.
     */
    private var mGeXingOpen: Boolean by CommonDataDelegate("gexing", true)
    /**
     * Circle-cropped with disk caching off, so each preview loads the picked file again instead of
     * reusing a cached copy.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .transform(CircleCrop())
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 右侧按钮：确认后注销账号
        binding.toolBar.setTitleAndListeners("", {
            IosAlertDialog(getContext())
                .setMessage("确定要注销账号?\n示例商城客服会在15个工作日内与您电话确认后删除账号，期间可以正常使用账号。")
                .setPositiveLabelWithListener("") { sendLoginOut() }
                .show()
        })
        binding.toolBar.stvSure.makeVisible()
        binding.toolBar.stvSure.text = ""
        // A null user passes false here. ivEnter is then set from tvBindMobile's resulting
        // visibility, so this line must run first.
        binding.tvBindMobile.setGone(UserManager.getInstance().getUser()?.hasMobile() ?: false)
        binding.ivEnter.setVisibleOrGone(binding.tvBindMobile.visibility == View.VISIBLE)
        binding.tvTitleNc.setOnClickListener {
            popTitleNc()
        }
        binding.btnLoginOut.setOnClickListener {
            sendLoginOut()
        }
        binding.switchGe.isChecked = mGeXingOpen
        binding.switchGe.setOnCheckedChangeListener { compoundButton, b ->
            mGeXingOpen = b
        }

        //版本信息
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().packageManager.getPackageInfo(
                getContext().packageName,
                PackageManager.PackageInfoFlags.of(0)
            ).versionName
        } else {
            getContext().packageManager.getPackageInfo(
                getContext().packageName,
                0
            )?.versionName ?: "1.0.0"
        }

        binding.tvVersionCode.text =
            String.format("", versionCode)

        // With no signed-in user, these views keep their layout defaults. The head image here uses
        // ImageOptions.headOptions, not requestOptions.
        UserManager.getInstance().getUser()?.run {
            Glide.with(this@SettingActivity).load(avatar)
                .apply(ImageOptions.headOptions)
                .into(binding.ivHead)

            binding.tvName.text = nickname

            binding.tvNikeName.text = nickname

            binding.tvAccount.text = id
        }

        // 密码设置
        // 修改头像
        // 客服
        // 使用协议
        // 隐私政策
        // 检查版本
        var lastClickTime = 0L

        // A click is accepted only if more than 500 ms have passed since the last accepted click.
        // For example, an accepted click at t=1000 blocks a click at 1400 (400 ms), but one at
        // 1501 goes through.
        val listener = View.OnClickListener { view ->
            if (System.currentTimeMillis() - lastClickTime > 500L) {
                view?.let {
                    when (it.id) {
                        R.id.tv_pay_pwd -> {
                            startActivity(
                                Intent(
                                    getContext(), SettingPwdActivity::class.java
                                )
                            )
                        }

                        R.id.tv_title_modify_head -> {
                            pickAvatar()
                        }

                        R.id.tv_sever -> {
                            this.dialPhone("")
                        }

                        R.id.tv_look_agreement -> {
                            WebLauncher.open(
                                getContext(),
                                "https://oss.shop.example/files/company/1677528208901537793.html",
                                "",
                                true
                            )
                        }

                        R.id.tv_look_private -> {
                            WebLauncher.open(
                                getContext(),
                                "https://oss.shop.example/files/company/1677553817929252866.html",
                                "",
                                true
                            )
                        }

                        R.id.tv_check_version -> {
                            // The result arrives asynchronously through appProcessInfoLiveData,
                            // which is observed in createProgressLoader.
                            viewModel.getVersionInfo()
                        }
                    }
                }
                // Updated only for accepted clicks, even if the id matched no branch.
                lastClickTime = System.currentTimeMillis()
            }
        }

        // The array is typed View? and each entry is called with a safe call, so a null binding
        // field is skipped.
        arrayOf<View?>(
            binding.tvPayPwd,
            binding.tvTitleModifyHead,
            binding.tvSever,
            binding.tvLookAgreement,
            binding.tvLookPrivate,
            binding.tvCheckVersion,
        ).forEach {
            it?.setOnClickListener(listener)
        }
    }

    /**
     * Registers both LiveData observers against this activity and returns viewModel as the loader.
     * Without this call, version results and avatar upload results are never handled.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        with(viewModel.appProcessInfoLiveData) {
            observe(this@SettingActivity) {
                // Only when checkUpdate reports an update does the app ask for POST_NOTIFICATIONS,
                // and only on API 33+, using request code 100. Older devices get no prompt.
                if (AppUpdateUtil.checkUpdate(it, true)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        EasyPermissions.requestPermissions(
                            this@SettingActivity,
                            "应用升级需要通知提供更优质的服务",
                            100,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    }
                }
            }
        }

        //监听修改头像是否成功
        with(viewModel.myPicLiveData) {
            // The emitted value becomes the user's avatar. It is saved locally and pushed to
            // userInfoViewModel before updateAvatar sends it with the user's mobile. If there is
            // no user, the value is dropped.
            observe(this@SettingActivity) {
                UserManager.getInstance().getUser()?.run {
                    avatar = it
                    UserManager.getInstance().saveUser(this)
                    userInfoViewModel.setUser(this)
                    viewModel.updateAvatar(it, mobile)
                }
            }
        }
        return viewModel
    }

    /**
     * 弹窗修改昵称
     */
    fun popTitleNc() {
        // The popup is prefilled with the nickname currently shown in tvNikeName.
        PopupEditTextView(this,
            "",
            binding.tvNikeName.text.toString(),
            1,
            object : PopupEditTextView.OnConfirmListener {
                // Both name labels change only when a user exists; otherwise the entered text is
                // discarded. The local save and userInfoViewModel update happen before
                // updateNickname is sent.
                override fun onConfirm(content: String) {
                    val user: User? = UserManager.getInstance().getUser()
                    user?.run {

                        nickname = content
                        binding.tvName.text = nickname
                        binding.tvNikeName.text = nickname
                        UserManager.getInstance().saveUser(user)
                        userInfoViewModel.setUser(user)
                        viewModel.updateNickname(content, this.mobile)
                    }
                }
            }).showPopupWindow()
    }

    /**
     * 从系统相册选头像
     */
    private fun pickAvatar() {
        // Opens the system gallery for a single image, using the compress, crop and sandbox
        // engines, and reports the result back to this activity.
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(CompressEngine())
            .setCropEngine(CropEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .forSystemResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result is ignored; only the first item's availablePath is
                    // used.
                    if (result?.isNotEmpty() == true) {
                        val localMedia = result[0]
                        val path = localMedia.availablePath
                        pickedFile = File(path)
                        Logger.debug(getTag(), "path=${path}")
                        pickedFile?.run {
                            // The preview and the upload happen only when the file exists at that
                            // path. Otherwise the old avatar stays and nothing is sent.
                            if (exists()) {
                                Glide.with(getContext()).load(path)
                                    .apply(requestOptions)
                                    .into(binding.ivHead)
                                viewModel.upPic(this)
                            }
                        }
                    }
                }

                override fun onCancel() {
                    Logger.debug("")
                }
            })
    }

    /**
     * Sends the logout broadcast and nothing else; this activity does not finish itself or clear
     * the user here.
     */
    private fun sendLoginOut() {
        sendBroadcast(Intent("com.welvavan.app.login_out_broadcast"))
    }

}
