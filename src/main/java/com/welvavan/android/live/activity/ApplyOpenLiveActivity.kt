/*
 * Collects an application to open a live broadcast: a subject, a start and end time, a cover
 * image, a trailer video and an agreement checkbox. onCreate fills in default times and attaches
 * one debounced click listener to the five tappable views. Time picks and media picks write into
 * the startDate/endDate and coverFile/videoFile fields, which refreshTimeViews and validateInput
 * then read. Submitting hands both files to ApplyViewModel. The observers registered in
 * createProgressLoader finish the flow: a result map from the view model triggers submitForm, and
 * an apply-success event shows a toast and closes the screen.
 */
package com.welvavan.android.live.activity

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.ActivityApplyOpenLiveBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.widget.DialogPermissionInstructions
import com.welvavan.common.base.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import af.CompressEngine
import af.CropEngine
import af.ImageEngine
import af.SandboxFileEngine
import af.VideoThumbnailEngine
import ec.ApplyViewModel
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util.AppUtils
import web.WebActivityLauncher
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import app.loading.LoadingViewModel
import dialog.DateRangePickerDialog
import app.util3.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.util4.makeGone
import app.util4.getColorCompat
import app.util4.openAppSettings

class ApplyOpenLiveActivity : BaseActivity() {
    /**
     * The binding is inflated by the delegate from this activity, and every view access below goes
     * through it.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityApplyOpenLiveBinding::inflate)

    private val viewModel: ApplyViewModel by viewModels()

    /**
     * Gives the "yyyy-MM-dd HH:mm" text sent to the view model, e.g. 2024-05-01 14:30.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * The pattern is the same as dayFormat's; this one only formats the dates passed to the picker
     * dialog.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val hourFormat = SimpleDateFormat("HH", Locale.getDefault())
    private val minuteFormat = SimpleDateFormat("mm", Locale.getDefault())

    /**
     * Both dates are replaced in initDefaultTimes before any view reads them, so these initial
     * values are never shown.
     */
    private var startDate = Date()
    private var endDate = Date()

    /**
     * The two files stay null until a pick succeeds; validateInput blocks submission while either
     * is null, which is what makes the !! in submitApply hold.
     */
    private var coverFile: File? = null
    private var videoFile: File? = null

    /**
     * The dialog is created on the first tap of either time row and reused afterwards, so the
     * dates passed to its constructor are fixed at that first tap.
     */
    private var dialog: DateRangePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("申请开播")
        initAgreementText()
        initClickListeners()
        // Times must be set before refreshTimeViews, or the views would show the placeholder
        // Date() values.
        initDefaultTimes()
        refreshTimeViews()
    }

    private fun initDefaultTimes() {
        // Start defaults to now plus 10 minutes and end to 3 hours after that. For example, opened
        // at 14:00, the window is 14:10 to 17:10. If the form is left open past 14:10,
        // validateInput rejects the default start.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 10)
        startDate = calendar.time
        calendar.add(Calendar.HOUR_OF_DAY, 3)
        endDate = calendar.time
    }

    private fun initAgreementText() {
        val text = resources.getString(R.string.live_apply_open_live)
        val spannable = SpannableString(text)

        val target = "《用户直播协议》"
        // The string resource must contain the bracketed title. Otherwise indexOf returns -1 and
        // setSpan throws.
        val start = text.indexOf(target)
        val end = start + target.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivityLauncher.start(
                    context = getContext(),
                    url = "https://oss.example/files/company/1677528208901537793.html",
                    title = "用户直播协议",
                    showTitle = true
                )
            }
        }
        // The clickable span and the colour span cover the same range, so the coloured text is
        // exactly the tappable text.
        spannable.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(getContext().getColorCompat(com.welvavan.base.R.color.text_red)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.disclaimerTv.text = spannable
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan; the
        // transparent highlight hides the press background.
        binding.disclaimerTv.movementMethod = LinkMovementMethod.getInstance()
        binding.disclaimerTv.highlightColor = Color.TRANSPARENT
    }

    private fun initClickListeners() {

        // Ignores clicks that come within 500 ms of the previous handled click
        val clickListener = object : View.OnClickListener {

            // lastClickTime is only updated after a click that passes the 500 ms check. Any tap
            // inside the window is dropped whatever view it came from, and the window is not
            // extended.
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    when (v?.id) {
                        R.id.rl_select_start_time,
                        R.id.rl_select_end_time -> {
                            if (dialog == null) {
                                // Today's date is passed twice, along with a fixed far-future date
                                // string, as the picker's range arguments.
                                dialog = DateRangePickerDialog(
                                    getContext(),
                                    true,
                                    true,
                                    dateFormat.format(Date()),
                                    dateFormat.format(Date()),
                                    "2199-12-31",
                                ).also { dialog ->
                                    dialog.setOnDateRangeListener(object : DateRangePickerDialog.DateRangeListener {

                                        override fun onDateRangePicked(beginDateStr: String, beginDate: Date, endDateStr: String, endDate: Date) {
                                            // A start at or before the current moment is rejected
                                            // with a toast, and the fields and views are left
                                            // unchanged.
                                            if (beginDate.time <= Date().time) {
                                                ToastUtils.show("开播时间小于当前时间")
                                                return
                                            }
                                            // Keeps the window at least 3 hours long by pushing
                                            // the end forward. For example, begin 14:00 and end
                                            // 15:30 become 14:00 and 17:00, while an end of 18:00
                                            // is kept.
                                            if (endDate.time < beginDate.time + 3 * 60 * 60 * 1000L) {
                                                // This changes the Date object the dialog passed in.
                                                // The activity then stores that same instance.
                                                endDate.time = beginDate.time + 3 * 60 * 60 * 1000L
                                            }
                                            startDate = beginDate
                                            // The qualifier is needed because the callback
                                            // parameter endDate shadows the field.
                                            this@ApplyOpenLiveActivity.endDate = endDate
                                            refreshTimeViews()
                                        }
                                    })
                                }
                            }
                            dialog?.show()
                        }
                        R.id.iv_cover -> {
                            // On API 33 and above the media-images permission is checked; below
                            // that, external-storage write is checked.
                            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Manifest.permission.READ_MEDIA_IMAGES
                            } else Manifest.permission.WRITE_EXTERNAL_STORAGE

                            if (EasyPermissions.hasPermissions(getContext(), permission)) {
                                pickCover()
                            } else {
                                // The explanation popup is shown at the same time as the system
                                // request. Request code 222 is shared with the video branch.
                                DialogPermissionInstructions(
                                    getContext(),
                                    "相册权限使用说明",
                                    "\"示例商城\"想使用您的相册权限，用于帮助您进行选择图片服务"
                                ).showPopupWindow()
                                EasyPermissions.requestPermissions(
                                    PermissionRequest.Builder(
                                        this@ApplyOpenLiveActivity,
                                        222,
                                        permission
                                    )
                                        .setRationale("\"示例商城\"想使用您的相册权限，用于帮助您进行选择图片服务")
                                        .build()
                                )
                            }
                        }
                        // Same permission logic as the cover branch, with the text adjusted for
                        // video selection.
                        R.id.iv_video -> {
                            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Manifest.permission.READ_MEDIA_IMAGES
                            } else Manifest.permission.WRITE_EXTERNAL_STORAGE

                            if (EasyPermissions.hasPermissions(getContext(), permission)) {
                                pickVideo()
                            } else {
                                DialogPermissionInstructions(
                                    getContext(),
                                    "相册权限使用说明",
                                    "\"示例商城\"想使用您的相册权限，用于帮助您进行选择视频服务"
                                ).showPopupWindow()
                                EasyPermissions.requestPermissions(
                                    PermissionRequest.Builder(
                                        this@ApplyOpenLiveActivity,
                                        222,
                                        permission
                                    )
                                        .setRationale("\"示例商城\"想使用您的相册权限，用于帮助您进行选择视频服务")
                                        .build()
                                )
                            }
                        }
                        R.id.btn_commit -> {
                            submitApply()
                        }
                    }
                    // The timestamp is taken after the handler runs, so the 500 ms window counts
                    // from the end of the handled click.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }

        binding.rlSelectStartTime.setOnClickListener(clickListener)
        binding.rlSelectEndTime.setOnClickListener(clickListener)
        binding.ivCover.setOnClickListener(clickListener)
        binding.ivVideo.setOnClickListener(clickListener)
        binding.btnCommit.setOnClickListener(clickListener)
    }

    /**
     * Besides returning the view model as the loader, this registers both observers; they must be
     * in place before the view model posts results.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.getSubmitFormLiveData().observe(this) { result ->
            val subject = binding.etSubject.text.toString().trim()
            // A missing "cover" or "video" key becomes an empty string rather than stopping the
            // submission.
            val coverUrl = result["cover"] ?: ""
            val videoUrl = result["video"] ?: ""
            val startTime = dateTimeFormat.format(startDate)
            val endTime = dateTimeFormat.format(endDate)
            viewModel.submitForm(
                subject = subject,
                coverUrl = coverUrl,
                videoUrl = videoUrl,
                startTime = startTime,
                endTime = endTime
            )
        }
        viewModel.getApplySuccessLiveData().observe(this) {
            ToastUtils.show("申请成功")
            // The screen closes on success, so a second submission from this instance cannot
            // follow.
            finish()
        }
        return viewModel
    }

    /**
     * Shows the date, hour and minute of each bound in separate views. Every place that changes
     * startDate or endDate calls this afterwards.
     */
    private fun refreshTimeViews() {
        binding.tvStartYm.text = dayFormat.format(startDate)
        binding.tvStartHour.text = hourFormat.format(startDate)
        binding.tvStartMinute.text = minuteFormat.format(startDate)
        binding.tvEndYm.text = dayFormat.format(endDate)
        binding.tvEndHour.text = hourFormat.format(endDate)
        binding.tvEndMinute.text = minuteFormat.format(endDate)
    }

    private fun pickCover() {
        // Opens a single-image picker with the compress, sandbox and crop engines attached; only
        // the first selected item is used.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageEngine.create())
            .setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropEngine())
            .setPermissionDeniedListener(
                object : OnPermissionDeniedListener {
                    override fun onDenied(fragment: Fragment?, ss: Array<out String>?, i: Int, listener: OnCallbackListener<Boolean>?) {
                        onPhotoPermissionDenied(fragment, ss, i, listener)
                    }
                }
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val media = result[0]
                        val availablePath = media.availablePath
                        // The field is assigned before the existence check. If the path does not
                        // exist, coverFile stays set but the preview and the select button are
                        // unchanged.
                        coverFile = File(availablePath)
                        if (coverFile != null && coverFile!!.exists()) {
                            Logger.debug(getTag(), "availablePath==$availablePath")
                            // The select button is hidden only once a preview can be loaded into
                            // the cover view.
                            binding.btnSelectCover.makeGone()
                            Glide.with(getContext()).load(availablePath).apply(coverOptions).into(binding.ivCover)
                        }
                    }
                }

                override fun onCancel() {
                    Logger.debug("取消选择")
                }
            })
    }

    private fun pickVideo() {
        // Opens a single-video picker with a thumbnail engine and no compress or crop engine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageEngine.create())
            .setVideoThumbnailListener(VideoThumbnailEngine(getContext()))
            .setSandboxFileEngine(SandboxFileEngine())
            .setPermissionDeniedListener(
                object : OnPermissionDeniedListener {
                    override fun onDenied(fragment: Fragment?, ss: Array<out String>?, i: Int, listener: OnCallbackListener<Boolean>?) {
                        onVideoPermissionDenied(fragment, ss, i, listener)
                    }
                }
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val media = result[0]
                        val availablePath = media.availablePath
                        // As with the cover, videoFile is assigned even when exists() later
                        // returns false.
                        videoFile = File(availablePath)
                        if (videoFile != null && videoFile!!.exists()) {
                            Logger.debug(getTag(), "availablePath==$availablePath")
                            binding.btnSelectVideo.makeGone()
                            // Glide loads a frame of the video file through the same rounded,
                            // centre-cropped options as the cover.
                            Glide.with(getContext()).load(availablePath).apply(coverOptions).into(binding.ivVideo)
                        }
                    }
                }

                override fun onCancel() {
                    Logger.debug("取消选择")
                }
            })
    }

    /**
     * Checks run in a fixed order and only the first failing one is reported: empty subject (its
     * hint text is shown), start not in the future, box unchecked, no cover, no video.
     */
    private fun validateInput(): Boolean {
        val subject = binding.etSubject.text.toString().trim()
        val start = startDate
        when {
            subject.length == 0 -> {
                ToastUtils.show(binding.etSubject.hint.toString())
                return false
            }
            // The picker listener already rejects past starts, but time passes after a pick, so
            // the check is repeated here.
            start.time <= Date().time -> {
                ToastUtils.show("开播时间小于当前时间")
                return false
            }
            binding.cbCheck.isChecked.not() -> {
                ToastUtils.show("请阅读用户直播协议")
                return false
            }
            coverFile == null -> {
                ToastUtils.show("请上传封面")
                return false
            }
            videoFile == null -> {
                ToastUtils.show("请上传预告片")
                return false
            }
            else -> {
                return true
            }
        }
    }

    private fun submitApply() {
        if (validateInput()) {
            // Both !! are safe only because validateInput returned true just before.
            viewModel.submit(coverFile!!, videoFile!!)
        }
    }

    /**
     * 相册权限回调
     */
    private fun onPhotoPermissionDenied(
        fragment: Fragment?,
        ss: Array<out String>?,
        i: Int,
        listener: OnCallbackListener<Boolean>?,
    ) {
        // Opening the app settings screen is the whole response to a denial; the arguments are not
        // read.
        getContext().openAppSettings()

    }

    /**
     * 视频权限回调
     */
    private fun onVideoPermissionDenied(
        fragment: Fragment?,
        ss: Array<out String>?,
        i: Int,
        listener: OnCallbackListener<Boolean>?,
    ) {
        getContext().openAppSettings()

    }

    /**
     * The property is initialized with the object, before onCreate, so it is ready for either
     * picker callback. It center-crops, then rounds corners by 8 dp and caches the source data on
     * disk.
     */
    private val coverOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(8f).toInt(), 0))
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)
}
