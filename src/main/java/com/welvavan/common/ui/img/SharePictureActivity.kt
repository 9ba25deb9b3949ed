/*
 * Displays an image from a URL passed in the intent and lets the user share it or save it to the
 * album. onCreate reads the url and name extras, routes the title buttons through one debounced
 * listener and starts a Glide bitmap load. The load's listener hides the loading dialog, and its
 * target keeps the bitmap in shareBitmap. Saving needs that bitmap and a media or storage
 * permission. If the permission is missing, savePicture asks for it through EasyPermissions, and
 * the result returns via onRequestPermissionsResult, which re-runs savePicture once the permission
 * is granted.
 */
package com.welvavan.common.ui.img

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.widget.DialogPermissionInstructions
import com.welvavan.common.R
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.databinding.ActivityVcrShowSharePictureBinding
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target

import com.bumptech.glide.request.transition.Transition

import pub.devrel.easypermissions.AfterPermissionGranted

import com.bumptech.glide.load.DataSource

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException

import util.ImageUtils

import app.loading.LoadingViewModel

import app.util3.ToastUtils

/**
 * 图片查看并且分享
 */
class SharePictureActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityVcrShowSharePictureBinding::inflate)

    companion object {
        // Links the request in savePicture to its @AfterPermissionGranted annotation, so both must
        // use the same value.
        const val PERMISSION_REQUEST_CODE = 1000
        const val EXTRA_URL = "url"
        const val EXTRA_NAME = "name"
    }

    private var url: String? = null
    private var name: String? = null

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    /**
     * Set only when the Glide target receives the bitmap. savePicture returns at once while it is
     * null, so a save tapped before the image loads is silently ignored.
     */
    private var shareBitmap: Bitmap? = null

    /**
     * With no disk cache, each launch downloads the image again. The same drawable is used while
     * loading and on error.
     */
    private val glideOptions: RequestOptions = RequestOptions().error(R.drawable.ic_default_placeholder)
        .placeholder(R.drawable.ic_default_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra(EXTRA_URL)
        name = intent.getStringExtra(EXTRA_NAME)
        // One listener shared by all title buttons, so the 500 ms debounce applies across them
        val clickListener = object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // lastClickTime starts at 0, so the first click always passes. After a click
                // accepted at time T, clicks up to T+500 ms are dropped, and one at T+600 is
                // handled. The time is reset after every accepted click, even when the id matches
                // no button.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    when (v?.id) {
                        R.id.iv_title_return -> {
                            finish()
                        }
                        R.id.stv_title_share -> {
                            shareToWeChat()
                        }
                        R.id.stv_title_save -> {
                            savePicture()
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        arrayOf<View?>(binding.ivTitleReturn, binding.stvTitleShare, binding.stvTitleSave).forEach {
            it?.setOnClickListener(clickListener)
        }

        // The listener below dismisses this dialog on both success and failure, so it never stays
        // open after the load ends.
        getLoadingDialog().show()
        Glide
            .with(getContext())
            .asBitmap()
            .load(url)
            .listener(
                object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        getLoadingDialog().dismiss()
                        // Returning false lets Glide still deliver the bitmap to the target below.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        getLoadingDialog().dismiss()
                        // Returning false leaves the failure to Glide's normal handling, and
                        // shareBitmap stays null.
                        return false
                    }

                })
            .apply(glideOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareBitmap = resource
                    binding.ivPhoto.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        /**
         * 使用第三方开源框架处理权限
         */
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun shareToWeChat() {
        val wxShareData = WXShareData().apply {
            shareType = 2
            // The share data carries the image URL rather than shareBitmap, so this path does not
            // wait for the load to finish.
            imgUrl = url
        }
        PopupShare(getContext(), wxShareData).showPopupWindow()
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private fun savePicture() {
        if (shareBitmap == null) return
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (EasyPermissions.hasPermissions(getContext(), *(permissions))) {
            getLoadingDialog().showMessage("保存图片中...")
            // If name is null or empty, the file is named after the current time in milliseconds,
            // so each unnamed save gets a new numeric name. Both callbacks close the loading
            // dialog before showing their toast.
            ImageUtils.saveToAlbum(getContext(), shareBitmap, if (name.isNullOrEmpty()) System.currentTimeMillis().toString() else name, object : ImageUtils.SaveCallback {
                override fun onSaveSuccess(msg: String?) {
                    getLoadingDialog().dismiss()
                    ToastUtils.showSuccess("保存成功")
                }

                override fun onSaveFailure(msg: String?) {
                    getLoadingDialog().dismiss()
                    ToastUtils.showError("保存失败")
                }
            })
        } else {
            // The explanation popup appears alongside the system permission prompt. If the user
            // grants the permission, EasyPermissions calls savePicture again and the save
            // proceeds.
            DialogPermissionInstructions(getContext(), "存储权限使用说明", "\"示例商城\"想使用您的存储权限，用于帮助您进行图片保存到相册服务").showPopupWindow()
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    PERMISSION_REQUEST_CODE,
                    *(permissions)
                ).setRationale("\"示例商城\"想使用您的存储权限，用于帮助您进行图片保存到相册服务").build()
            )
        }
    }
}
