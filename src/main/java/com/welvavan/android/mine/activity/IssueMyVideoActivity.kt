/*
 * Lets the user pick one local video, choose a category, enter a title and description, and
 * publish the video with their stored location. The category label, picker area, close icon and
 * send button share one debounced click listener. The gallery picker fills videoFile and
 * coverFile, the category dialog fills category, and the location callback fills
 * authenticLocation. submitVideo checks these fields and the text inputs, then asks the view model
 * to upload the cover and the video. The upload-result observer builds a PostIssueMyVideo and
 * publishes it, and the publish-result observer either opens the goods page with the new id or
 * shows an error.
 */
package com.welvavan.android.mine.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.bumptech.glide.Glide
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineIssueMyVideoBinding
import com.welvavan.android.mine.entity.IssueVideoCategory
import com.welvavan.android.mine.entity.PostIssueMyVideo
import com.welvavan.android.mine.view.ChoiceIssueVideoCategoryDialog
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.widget.DialogPermissionInstructions
import com.welvavan.common.base.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import af.ImageEngine
import af.SandboxFileEngine
import af.VideoThumbnailEngine
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import utils.ClipboardUtils
import app.util.AppUtils
import user.UserManager
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import viewmodel.IssueVideoViewModel
import app.loading.LoadingViewModel
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util3.ToastUtils
import java.io.File
import app.util4.makeVisible
import app.util4.makeGone

class IssueMyVideoActivity: BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineIssueMyVideoBinding::inflate)
    private val viewModel by viewModels<IssueVideoViewModel>()
    /**
     * Set from the thumbnail path of the first picked item and cleared by the close icon;
     * submitVideo needs it to be non-null.
     */
    private var coverFile:File?=null
    /**
     * Assigned before the existence check, so it holds the new path even when that file is
     * missing.
     */
    private var videoFile:File?=null
    // 存储定位数据
    private var authenticLocation: AMapLocation?=null
    /**
     * Chosen in the category dialog; while it is null the upload observer stops without
     * publishing.
     */
    private var category:IssueVideoCategory?=null

    /**
     * Shared Glide options for the cover preview: crop to fill, round the corners by 8 dp
     * converted to pixels, and show the common placeholder or error drawable.
     */
    private val requestOptions = RequestOptions()
        .transforms(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(8f).toInt(), 0))
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置工具栏标题
        binding.toolBar.setTitleAndListeners("发布视频")
        // 隐藏键盘
        setHideKeyboardAction {
            ClipboardUtils.hideKeyboard(getContext())
        }
        // 点击事件
        val listener = object : View.OnClickListener {
            // Time of the last handled click, kept in the listener object so all four views share
            // one debounce window.
            var lastClickTime: Long = 0L
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                // A click within 500 ms of the last handled one is dropped. For example, after a
                // click handled at 1000, a click at 1200 is ignored while one at 1600 passes.
                if (currentTime - lastClickTime > 500) {
                    v?.let {
                        when(it.id) {
                            R.id.tv_video_category -> {
                                // 选择视频分类
                                showCategoryDialog()
                            }
                            R.id.rl_choice -> {
                                // 选择手机视频
                                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                                    arrayOf(
                                        Manifest.permission.READ_MEDIA_IMAGES
                                    )
                                } else
                                {
                                    arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                }
                                if (EasyPermissions.hasPermissions(getContext(), *permissions)) {
                                    openVideoGallery()
                                } else {
                                    // When the permission is missing, the explanation popup is
                                    // shown and the request is made with code 222 at the same
                                    // time; this branch does not open the gallery itself.
                                    DialogPermissionInstructions(getContext(), "相册权限使用说明", "\"乐享家\"想使用您的相册权限，用于帮助您进行选择视频服务")
                                        .showPopupWindow()
                                    EasyPermissions.requestPermissions(
                                        PermissionRequest.Builder(this@IssueMyVideoActivity, 222, *permissions)
                                            .setRationale("\"乐享家\"想使用您的相册权限，用于帮助您进行选择视频服务")
                                            .build()
                                    )
                                }
                            }
                            R.id.iv_close -> {
                                // Clearing both files makes submit show the select-video toast
                                // until a new video is picked; the category and text fields are
                                // kept.
                                coverFile = null
                                videoFile = null
                                binding.rlContent.makeGone()
                            }
                            R.id.btn_send -> {
                                // 提交操作
                                submitVideo()
                            }
                        }
                    }

                    // Recorded after the click is handled, so the 500 ms window starts when the
                    // click's work ends rather than when it began.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        listOf(binding.tvVideoCategory,binding.rlChoice,binding.ivClose,binding.btnSend)
            .forEach { v ->
                v.setOnClickListener(listener)        }

    }

    /**
     * 打开相册
     */
    private fun openVideoGallery(){
        // Single-selection video gallery; the chosen item's paths are read back in onResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
            .setImageEngine(ImageEngine.create())
            .setVideoThumbnailListener(VideoThumbnailEngine(getContext()))
            .setSandboxFileEngine(SandboxFileEngine())
            .setPermissionDeniedListener { fragment, permissionArray, requestCode, call ->
                    onPermissionDenied(fragment, permissionArray, requestCode, call)
            }
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        // 不为空的操作
                        if (it.isNotEmpty()) {
                            // Only the first item is used, which matches single selection; a null
                            // or empty list changes nothing.
                            val item = it[0]
                            val availablePath = item.availablePath
                            val videoThumbnailPath = item.videoThumbnailPath

                            videoFile = File(availablePath)
                            videoFile?.let { file->
                                if (file.exists()) {
                                    Logger.debug(getTag(), "availablePath==$availablePath")
                                    Logger.debug(getTag(), "videoThumbnailPath==$videoThumbnailPath")
                                    // The cover comes from the thumbnail path and is not checked
                                    // for existence here.
                                    coverFile =  File(videoThumbnailPath)
                                    binding.rlContent.makeVisible()
                                    // The preview is loaded from the video path, not the thumbnail
                                    // path, using the shared rounded-corner options.
                                    Glide.with(getContext())
                                        .load(availablePath)
                                        .apply(requestOptions)
                                        .into(binding.ivCover)
                                }
                            }
                        }


                    }
                }
                override fun onCancel() {
                    Logger.info("取消选择")
                }

            })
    }

    /**
     * Hides the keyboard and ignores the other arguments.
     */
    private fun onPermissionDenied(
        fragment: Fragment,
        permissionArray: Array<String>,
        requestCode: Int,
        call: OnCallbackListener<Boolean>
    ) {
        // 隐藏键盘
        ClipboardUtils.hideKeyboard(getContext())
    }

    /**
     * 显示分类选择弹窗
     */
    private fun showCategoryDialog() {
        // The dialog callback stores the picked category and shows its name; that text is what
        // submitVideo later checks for emptiness.
        ChoiceIssueVideoCategoryDialog{
            category = it
            binding.tvVideoCategory.text = it.name

        }.show(supportFragmentManager,"choice_issue_video_category")
    }

    /**
     * 提交视频发布
     */
    private fun submitVideo() {
        // Location is checked first: without it the method requests location settings and stops
        // before any field check.
        if (authenticLocation == null) {
            requestLocationSettings()
            return
        }
        // Each empty field shows its own hint as the toast text, so the layout hints also serve as
        // error messages. Checks run in the order category, title, description and stop at the
        // first failure.
        if (binding.tvVideoCategory.text.toString().isEmpty()) {
            ToastUtils.show(binding.tvVideoCategory.hint.toString())
            return
        }
        if (binding.etTitle.text.toString().isEmpty()) {
            ToastUtils.show(binding.etTitle.hint.toString())
            return
        }
        if (binding.etDescribe.text.toString().isEmpty()) {
            ToastUtils.show(binding.etDescribe.hint.toString())
            return
        }

        // 执行发布操作
        coverFile?.let {cover->
            videoFile?.let {video->
                viewModel.uploadFiles(cover,video)
            }?: ToastUtils.show("请选择视频")
        } ?: ToastUtils.show("请选择视频")

    }



    override fun createProgressLoader(): LoadingViewModel? {
        // The upload result is a map read by the keys cover and video. A missing key counts as
        // empty, and publishing happens only when both values are non-empty.
        val uploadResult = viewModel.uploadResult()
        uploadResult.observe(this){
            val cover = it["cover"]?:""
            val video = it["video"]?:""
            if(cover.isNotEmpty() && video.isNotEmpty()){

                // Location, category and the current user must all be present; otherwise this
                // result is dropped silently, with no toast.
                val location = authenticLocation?: return@observe
                val category = category?: return@observe
                val user = UserManager.getInstance().getUser()?: return@observe

                val userId = user.id
                val nickname = user.getMyNickName()
                val user_mobile = user.mobile

                // Null category fields fall back to the id 1 and a fixed placeholder name.
                val category_id = category.id?:"1"
                val category_name = category.name?:"视频分类名称"

                val describe = binding.etDescribe.text.toString()
                val title = binding.etTitle.text.toString()
                // The province, city and district of the stored location fill the three address
                // fields, in that order.
                val address_address = location.province
                val address_city = location.city
                val address_street = location.district

                val postVideo = PostIssueMyVideo(userId,user_mobile,
                    nickname,category_id,category_name,cover,describe,title,video,
                    address_address,address_city,address_street)

                viewModel.publish(postVideo)
            }
        }

        val publishResult = viewModel.publishResult()
        publishResult.observe(this){
            // A non-empty result is used as the new video id: it is passed as video_id to the
            // goods route and this screen finishes. A null or empty result shows the failure
            // toast.
            if (!it.isNullOrEmpty()) {
                ToastUtils.showSuccess("发布视频成功")
                ARouter.getInstance().build("/video/activity_video_hang_goods_add")
                    .withString("video_id",it)
                    .navigation()
                finish()
            } else {
                ToastUtils.showError("发布视频失败")
            }
        }
        // The view model itself is returned as the loading source.
        return viewModel
    }

    /**
     * Keeps only the authentic location; both LatLng arguments are ignored.
     */
    override fun onLocationReceived(
        authenticLatLng: LatLng,
        authenticLocation: AMapLocation,
        choiceLatLng: LatLng?
    ) {
        // 存储定位数据
        this.authenticLocation = authenticLocation
    }
}
