/*
 * Shows the logged-in user's invite QR image and lets them save it to the album or share it as an
 * image. createProgressLoader subscribes to the view model: QR data is loaded into ivQr with
 * Glide, and any message triggers another fetch. onCreate, onPageReload and that message observer
 * share one step: fetch the recommend code for the current user's id, or send the login broadcast
 * when there is no user. Saving and sharing both draw llContent into an ARGB_8888 bitmap. Saving
 * first needs storage permissions and runs again once they are granted.
 */
package com.welvavan.android.mine.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.welvavan.android.mine.databinding.ActivityMinePushCodeBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.R
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.bumptech.glide.request.RequestOptions
import pub.devrel.easypermissions.AfterPermissionGranted
import util.ImageUtils
import app.loading.LoadingViewModel
import pub.devrel.easypermissions.EasyPermissions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import user.UserManager
import app.util3.ToastUtils
import app.mine.InviteCodeViewModel

/**
 * 我的直推码
 */
@Route(path = "/mine/super_code_activity")
class MyDirectPushCodeActivity : BaseActivity() {

    companion object {
        /**
         * 文件读写权限
         */
        const val REQUEST_CODE_STORAGE = 1000
    }

    private val bindingDelegate: ViewBindingPropertyDelegate<ActivityMinePushCodeBinding> =
            ViewBindingPropertyDelegate(this, ActivityMinePushCodeBinding::inflate)

    private val binding: ActivityMinePushCodeBinding by bindingDelegate// 使用委托

    private val viewModel by viewModels<InviteCodeViewModel>()

    /**
     * DATA caches the original downloaded image on disk rather than the transformed result; the
     * shared placeholder is shown while loading and the error drawable if the load fails.
     */
    private val requestOptions: RequestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.ic_default_error)
            .placeholder(R.drawable.ic_default_placeholder)

    /**
     * Both observers use this activity as lifecycle owner, so they only deliver while it is active
     * and are removed when it is destroyed; the same view model is then returned as the loader.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.pushCodeLiveData.observe(this) {
            Glide.with(getContext())
                    .load(it.inviteQrcodeImg)
                    .apply(requestOptions)
                    .into(binding.ivQr)
        }
        // The message value itself is ignored; each emission only repeats the fetch, or sends the
        // login broadcast if the user has logged out.
        viewModel.messageLiveData.observe(this) {
            UserManager.getInstance().getUser()?.let { user ->
                viewModel.getRecommendCode(user.id)
            } ?: run {
                sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
            }
        }
        return viewModel
    }

    /**
     * Repeats the fetch-or-login step from onCreate, so a reload after a failure asks for the code
     * again.
     */
    override fun onPageReload() {
        super.onPageReload()
        UserManager.getInstance().getUser()?.let { user ->
            viewModel.getRecommendCode(user.id)
        } ?: run {
            sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first lambda is the share action and the second is the save action; swapping them
        // swaps the toolbar buttons.
        binding.toolBar.setTitleAndListeners(
                "我的超码",
                {
                    shareInviteQrCode()
                },
                {
                    savePicture()
                }
        )
        // Each listener keeps its own lastClickTime, so clicks are throttled per button. For
        // example, clicks at 1000, 1300 and 1600 ms: the first passes, 1300 is only 300 ms later
        // and is dropped, and 1600 passes because 600 > 500. Starting from 0 means the first click
        // always passes.
        binding.toolBar.tvTitle.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    viewModel.loadInviteInfo()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        binding.btnShare.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    shareInviteQrCode()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        binding.btnClose.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    finish()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        // Registered before the first fetch below.
        registerLoadSir(binding.scrollView)
        // With no logged-in user, nothing is requested; the login broadcast is sent instead.
        UserManager.getInstance().getUser()?.let { user ->
            viewModel.getRecommendCode(user.id)
        } ?: run {
            sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    // 权限授予后重新执行
    @AfterPermissionGranted(REQUEST_CODE_STORAGE)
    private fun savePicture() {
        val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Both permissions must be held. Otherwise the request is made and the annotation runs
        // this method again once they are all granted.
        if (EasyPermissions.hasPermissions(getContext(), *perms)) {
            // The bitmap takes llContent's current size; if the view has not been laid out yet, a
            // width or height of 0 makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(binding.llContent.width, binding.llContent.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.translate(-binding.llContent.scaleX, -binding.llContent.scaleY)
            binding.llContent.draw(canvas)
            ToastUtils.show("保存图片中...")
            // The save runs through ImageUtils and the result comes back in the callback; the msg
            // text is not shown, only a fixed success or error toast.
            ImageUtils.saveToAlbum(getContext(), bitmap, "我的乐享家直推码", object : ImageUtils.SaveCallback {
                override fun onSaveSuccess(msg: String?) {
                    ToastUtils.showSuccess("保存成功")
                }

                override fun onSaveFailure(msg: String?) {
                    ToastUtils.showError("保存失败")
                }
            })
        } else {
            EasyPermissions.requestPermissions(
                    this,
                   "保存到相册取消您的存储权限",
                    REQUEST_CODE_STORAGE,
                    *perms
            )
        }
    }

    /**
     * Uses the same snapshot as savePicture but needs no permission, because the bitmap is passed
     * to the share popup as bytes instead of being written to storage.
     */
    private fun shareInviteQrCode() {
        val bitmap = Bitmap.createBitmap(binding.llContent.width, binding.llContent.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-binding.llContent.scaleX, -binding.llContent.scaleY)
        binding.llContent.draw(canvas)
        PopupShare(getContext(), WXShareData().apply {
            shareType = 2// 图片分享
            imageData = ImageUtils.bitmapToBytes(bitmap, true)
            content = "请使用乐享家APP,扫一扫绑定推荐人"
        }).showPopupWindow()
    }
}
