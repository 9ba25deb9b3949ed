/*
 * Collects identity-verification details (name, sex, nationality, birthday, address, ID number,
 * validity range, and front and back ID photos) and sends them through AuthenticationViewModel in
 * either a create mode or a modify mode. On start it asks the view model for existing data, but
 * only when a user is logged in. If that data arrives, hasUserInfo and userInfo switch the screen
 * to modify mode and fill the form. In create mode, commit validates the form, uploads both picked
 * photo files, and submits the record once their URLs come back. In modify mode, each newly picked
 * photo is uploaded at once and written to the record by a modify call, while commit sends the
 * edited fields as an update. All results arrive on LiveData observers registered in
 * createProgressLoader, which keep the shared fields in step.
 */
package com.welvavan.android.live.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.LiveActivityAuthenticationBinding
import com.welvavan.android.user.entity.UserReallyInfo
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.widget.DialogPermissionInstructions
import com.welvavan.common.base.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import user.UserManager
import auth.AuthenticationViewModel
import app.loading.LoadingViewModel
import dialog.DateRangePickerDialog
import dialog.MessageDialog
import dialog.SingleDatePickerDialog
import af.CompressEngine
import af.CropEngine
import af.ImageEngine
import af.SandboxFileEngine
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import app.util3.ToastUtils
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import utils.ClipboardUtils
import app.util.AppUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.util4.makeGone

/**
 * 实名认证
 *
 */
@Route(path = "/live/live_authentication_activity")
class AuthenticationActivity : BaseActivity() {

    /**
     * View binding created by the delegate from the inflate reference; every view access below
     * goes through it.
     */
    private val binding by ViewBindingPropertyDelegate(this, LiveActivityAuthenticationBinding::inflate)

    /**
     * Activity-scoped view model that issues every load, upload, submit and modify call, and is
     * also returned from createProgressLoader as the LoadingViewModel.
     */
    private val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Files picked in the gallery. In create mode both must be non-null before submit, and submit
     * relies on that check for its non-null assertions.
     */
    private var frontImageFile: File? = null //正面照片
    private var backImageFile: File? = null //反面照片

    /**
     * Stays false until the view model delivers existing verification data. It selects create or
     * modify behaviour in photo picking, validation and submit.
     */
    private var hasUserInfo: Boolean = false
    /**
     * In modify mode, holds the record loaded from the server. validateInput replaces it with a
     * fresh instance built from the form on each successful pass, and the URL observers write into
     * whichever instance is current.
     */
    private var userInfo: UserReallyInfo? = null

    /**
     * Hyphenated dates are the format sent to and parsed from the server; the slash format is used
     * only to display the picked validity range.
     */
    private val simpleDateFormatYMD = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val simpleDateFormatSlash = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * Validity range bounds. They default to now, are overwritten by the range picker or by
     * parsing the loaded record, and validateInput formats them into the record.
     */
    private var mStartInDateDate: Date = Date()
    private var mEndInDateDate: Date = Date()//证件有效期截止日期

    /**
     * Set when commit is pressed. The modify-success observer closes the screen only if it is
     * true, so modifications triggered by picking a photo alone leave the screen open.
     */
    private var isSubmitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("实名认证")
        initClickListeners()
        loadUserInfo()
    }


    /**
     * 检查用户是否已登录
     */
    private fun loadUserInfo() {
        // Existing data is requested only for a logged-in user; with no user nothing is loaded and
        // the screen stays in create mode.
        UserManager.getInstance().getUser()?.let {
            viewModel.loadUserReallyInfo()
        }
    }


    /**
     * 初始化点击监听
     */
    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        // One listener instance serves all five views, so its debounce timer is shared: a tap on
        // any of them within 500 ms of the last accepted tap is dropped.
        val listener = object : View.OnClickListener {
            var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                // 500ms 内的重复点击不处理
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    v?.let {
                        when (it.id) {
                            R.id.tv_birthday -> {
                                // The birthday picker opens on today's date. The picked parts are
                                // joined with hyphens and only shown in the field, where
                                // validateInput later reads them back as text.
                                SingleDatePickerDialog(
                                    getContext(),
                                    simpleDateFormatYMD.format(Date()),
                                    false,
                                    true,
                                    false,
                                    object : SingleDatePickerDialog.DatePickListener {
                                        override fun onDatePicked(
                                            year: String?,
                                            month: String?,
                                            day: String?,
                                            hour: String?,
                                            min: String?
                                        ) {
                                            // 处理用户选择的日期
                                            val dateString = "$year-$month-$day"
                                            binding.birthdayText.text = dateString
                                        }
                                    }).show()
                            }

                            R.id.tv_card_indate -> {
                                // The range picker starts at today and is limited to dates from
                                // 1900-01-01 to 2100-12-31.
                                val dateRangePickerDialog = DateRangePickerDialog(
                                    getContext(),
                                    false,
                                    false,
                                    simpleDateFormatYMD.format(Date()),
                                    "1900-01-01",
                                    "2100-12-31"
                                )
                                dateRangePickerDialog.setOnDateRangeListener(object : DateRangePickerDialog.DateRangeListener {
                                    override fun onDateRangePicked(
                                        startTime: String?,
                                        startDate: Date?,
                                        endTime: String?,
                                        endDate: Date?
                                    ) {
                                        // The range is shown with slashes but kept as Date
                                        // objects, which validateInput formats with hyphens. For
                                        // example, a range from 2020-03-01 to 2040-03-01 displays
                                        // as "2020/03/01 - 2040/03/01" and is sent as "2020-03-01"
                                        // and "2040-03-01".
                                        val start = simpleDateFormatSlash.format(startDate)
                                        val end = simpleDateFormatSlash.format(endDate)
                                        binding.cardIndateText.text = "$start - $end"
                                        mStartInDateDate = startDate!!
                                        mEndInDateDate = endDate!!
                                    }
                                })
                                dateRangePickerDialog.show()
                            }

                            R.id.iv_card_front -> {
                                // From API 33 (TIRAMISU), reading images needs READ_MEDIA_IMAGES;
                                // earlier versions ask for WRITE_EXTERNAL_STORAGE instead.
                                var perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                                }
                                // With permission granted, the gallery opens for the front side.
                                // Otherwise an explanation popup is shown and the permission is
                                // requested, and this tap does not open the gallery.
                                if (EasyPermissions.hasPermissions(getContext(), *perms)) {
                                    openGallery(true)
                                } else {
                                    DialogPermissionInstructions(getContext(), "相册权限使用说明", "\"示例应用\"想使用您的相册权限，用于帮助您进行选择图片服务").showPopupWindow()
                                    EasyPermissions.requestPermissions(
                                        PermissionRequest.Builder(
                                            this@AuthenticationActivity,
                                            222,
                                            *perms
                                        ).setRationale("\"示例应用\"想使用您的相册权限，用于帮助您进行选择图片服务")
                                            .build()
                                    )
                                }
                            }

                            // Same permission flow as the front photo, but opens the gallery for
                            // the back side.
                            R.id.iv_card_back -> {
                                var perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                                }
                                if (EasyPermissions.hasPermissions(getContext(), *perms)) {
                                    openGallery(false)
                                } else {
                                    DialogPermissionInstructions(getContext(), "相册权限使用说明", "\"示例应用\"想使用您的相册权限，用于帮助您进行选择图片服务").showPopupWindow()
                                    EasyPermissions.requestPermissions(
                                        PermissionRequest.Builder(
                                            this@AuthenticationActivity,
                                            222,
                                            *perms
                                        ).setRationale("\"示例应用\"想使用您的相册权限，用于帮助您进行选择图片服务")
                                            .build()
                                    )
                                }
                            }

                            // The flag is set before validation runs, so it stays true even when
                            // validateInput rejects the form.
                            R.id.btn_commit -> {
                                isSubmitting = true
                                submit()
                            }
                        }
                    }
                    // The timer moves only on accepted taps. With taps at 0, 300 and 600 ms after
                    // an accepted one, the 300 ms tap is dropped and the 600 ms tap passes because
                    // 600 − 0 > 500. Starting at 0 lets the very first tap through.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }

        binding.birthdayText.setOnClickListener(listener)
        binding.cardIndateText.setOnClickListener(listener)
        binding.cardFrontImage.setOnClickListener(listener)
        binding.cardBackImage.setOnClickListener(listener)
        binding.commitButton.setOnClickListener(listener)
    }

    /**
     * 打开相册
     */
    private fun openGallery(isFront: Boolean) {
        // Opens a single-image picker using the listed image, compress, sandbox and crop engines;
        // a permission denied inside the picker is handed to ClipboardUtils.onPermissionDenied.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageEngine.create()).setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropEngine())
            .setPermissionDeniedListener { _, _, _, _ ->
                ClipboardUtils.onPermissionDenied(getContext())
            }.forResult(object : OnResultCallbackListener<LocalMedia> {

                // Only the first item is used, and a null or empty result changes nothing. Its
                // availablePath is wrapped in a File and used only if that file exists on disk.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        var availablePath = result[0].availablePath
                        if (isFront) {
                            // The field is assigned before the existence check, so a path whose
                            // file is missing still replaces the previous choice.
                            this@AuthenticationActivity.frontImageFile = File(availablePath)
                            frontImageFile?.let { file ->
                                if (file.exists()) {
                                    Logger.debug(getTag(), "availablePath==$availablePath")
                                    binding.selectCardFront.makeGone()
                                    // Hides the placeholder view, then previews the picked path
                                    // with the shared rounded-corner options.
                                    Glide.with(getContext()).load(availablePath)
                                        .apply(requestOptions)
                                        .into(binding.cardFrontImage)
                                    //已有用户信息，直接上传修改照片
                                    if (hasUserInfo) {
                                        // In modify mode the photo is uploaded immediately; its
                                        // URL comes back on the front URL observer, which then
                                        // triggers a modify call.
                                        viewModel.uploadFrontImage(file)
                                    }
                                }
                            }
                        } else {
                            this@AuthenticationActivity.backImageFile = File(availablePath)
                            backImageFile?.let { file ->
                                if (file.exists()) {
                                    // Picking the back photo also colours the second step frame
                                    // blue, as showUserInfo does for loaded data.
                                    binding.step02Frame.shapeDrawableBuilder.setSolidColor(
                                        getContext().getColor(
                                            R.color.live_step_blue
                                        )
                                    )
                                    binding.step02Frame.shapeDrawableBuilder.intoBackground()
                                    Logger.debug(
                                        getTag(),
                                        "availablePath==$availablePath"
                                    )
                                    binding.selectCardBack.makeGone()
                                    Glide.with(getContext())
                                        .load(availablePath)
                                        .apply(requestOptions)
                                        .into(binding.cardBackImage)
                                    //已有用户信息，直接上传修改照片
                                    if (hasUserInfo) {
                                        // Back-side counterpart of the immediate upload; its URL
                                        // arrives on the back URL observer.
                                        viewModel.uploadBackImage(file)
                                    }
                                }
                            }
                        }
                    }
                }

                // Cancel only logs, so the current files and previews stay as they were.
                override fun onCancel() {
                    Logger.debug("取消选择")
                }
            })
    }

    /**
     * 提交
     */
    private fun submit() {
        // In modify mode, a valid form leads to an update of the record that validateInput has
        // just rebuilt. In create mode it leads to uploading both photos, and the record is
        // submitted only after the upload result arrives.
        if (hasUserInfo) {
            if (validateInput()) {
                userInfo?.let {
                    viewModel.updateUserReallyInfo(it)
                } ?: run {
                    ToastUtils.showInfo("请稍后提交")
                }
            }
        } else {
            if (validateInput()) {
                // The non-null assertions hold here because, with hasUserInfo false, validateInput
                // returns true only if both files were chosen.
                viewModel.uploadIdCardImages(frontImageFile!!, backImageFile!!)
            }
        }
    }

    /**
     * 显示用户信息
     */
    @SuppressLint("SetTextI18n")
    private fun showUserInfo(temp: UserReallyInfo) {
        // Loaded data always marks step two blue. Status 10 also marks step three and shows the
        // approval dialog, whose dismiss button hides commit.
        binding.step02Frame.shapeDrawableBuilder.setSolidColor(getContext().getColor(R.color.live_step_blue))
        binding.step02Frame.shapeDrawableBuilder.intoBackground()

        if (temp.authStatus == 10) {
            binding.step03Frame.shapeDrawableBuilder.setSolidColor(getContext().getColor(R.color.live_step_blue))
            binding.step03Frame.shapeDrawableBuilder.intoBackground()
            MessageDialog(getContext()).setMessage("实名认证已审核通过！")
                .setCancelButton("知道了") {
                    binding.commitButton.makeGone()
                }
                .setConfirmText("修改").showDialog()
        }

        // Status 2 shows the server's remark under the rejection heading, and status 0 shows the
        // under-review message. Any other status shows no dialog, but the form is still filled.
        if (temp.authStatus == 2) {
            MessageDialog(getContext()).setMessage("驳回原因\n" + temp.authRemark).setCancelText("知道了").showDialog()
        }

        if (temp.authStatus == 0) {
            MessageDialog(getContext()).setMessage("实名认证，审核中...").setCancelText("知道了").showDialog()
        }

        binding.nameField.setText(temp.name)
        // Sex 0 selects the man radio and any other value selects the woman radio, matching
        // validateInput's mapping (woman checked gives 1, otherwise 0).
        binding.sexGroup.check(if (temp.sex == 0) R.id.rb_sex_man else R.id.rb_sex_woman)
        binding.nationField.setText(temp.nationality)
        binding.birthdayText.text = temp.birthday
        binding.addressField.setText(temp.address)
        binding.idCardNumberField.setText(temp.idNo)
        // Loaded validity strings are shown as stored, joined by " - ", so they keep the server's
        // format rather than the slashes the picker writes.
        binding.cardIndateText.text = temp.validityStartTime + " - " + temp.validityEndTime
        binding.selectCardFront.makeGone()
        // Photos load from the stored URLs, and the local file fields stay null in this path.
        Glide.with(getContext())
            .load(temp.idCardFrontUrl)
            .apply(requestOptions)
            .into(binding.cardFrontImage)

        binding.selectCardBack.makeGone()
        Glide.with(getContext())
            .load(temp.idCardReverseUrl)
            .apply(requestOptions)
            .into(binding.cardBackImage)
    }

    /**
     * 加载图像选项
     */
    private val requestOptions: RequestOptions =
        RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(8f).toInt(), 0))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder) // 加载中占位图
            .error(com.welvavan.common.R.drawable.ic_default_error) // 加载失败占位图


    /**
     *  验证输入内容
     */
    private fun validateInput(): Boolean {

        // Checks stop at the first empty field, in the order name, nationality, birthday, address,
        // ID number, validity, and the toast shows that field's hint. ifEmpty runs its block only
        // for an empty trimmed string, and the return inside it exits validateInput.
        binding.nameField.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.nameField.hint.toString())
            return false
        }

        binding.nationField.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.nationField.hint.toString())
            return false
        }

        binding.birthdayText.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.birthdayText.hint.toString())
            return false
        }

        binding.addressField.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.addressField.hint.toString())
            return false
        }

        binding.idCardNumberField.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.idCardNumberField.hint.toString())
            return false
        }

        binding.cardIndateText.text.toString().trim().ifEmpty {
            ToastUtils.showError(binding.cardIndateText.hint.toString())
            return false
        }

        // Photo checks depend on the mode: modify mode needs non-empty stored URLs, create mode
        // needs picked files. The front side is checked before the back.
        if (hasUserInfo && userInfo != null) {
            if (userInfo!!.idCardFrontUrl.isEmpty()) {
                ToastUtils.showError("请拍摄身份证正面")
                return false
            }
        } else {
            if (frontImageFile == null) {
                ToastUtils.showError("请拍摄身份证正面")
                return false
            }
        }

        if (hasUserInfo && userInfo != null) {
            if (userInfo!!.idCardReverseUrl.isEmpty()) {
                ToastUtils.showError("请拍摄身份证反面")
                return false
            }
        } else {
            if (backImageFile == null) {
                ToastUtils.showError("请拍摄身份证反面")
                return false
            }
        }

        // Values are read again from the views without trimming, although emptiness was tested on
        // trimmed text.
        val name = binding.nameField.text.toString()
        val sex = if (binding.womanRadio.isChecked) 1 else 0
        val nation = binding.nationField.text.toString()
        val birthday = binding.birthdayText.text.toString()
        val address = binding.addressField.text.toString()
        val idNO = binding.idCardNumberField.text.toString()
        // On success, userInfo is replaced. Modify mode keeps the existing id and photo URLs,
        // while create mode uses an empty id and empty URLs that the upload observer fills later.
        // In both modes the validity dates come from the Date fields, not the displayed text.
        userInfo = if (hasUserInfo && userInfo != null) {
            val validityStartTime = simpleDateFormatYMD.format(mStartInDateDate)
            val validityEndTime = simpleDateFormatYMD.format(mEndInDateDate)
            UserReallyInfo(userInfo!!.id, name, sex, nation, birthday, address, idNO, validityStartTime, validityEndTime, userInfo!!.idCardFrontUrl, userInfo!!.idCardReverseUrl)
        } else {
            val validityStartTime = simpleDateFormatYMD.format(mStartInDateDate)
            val validityEndTime = simpleDateFormatYMD.format(mEndInDateDate)
            UserReallyInfo("", name, sex, nation, birthday, address, idNO, validityStartTime, validityEndTime, "", "")
        }

        return true
    }

    /**
     * Registers every view-model observer against this activity's lifecycle; each one updates the
     * shared fields or chains the next server call.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        //获取用户实名认证信息
        viewModel.getUserReallyInfoLiveData().observe(this) { userReallyInfo ->
            userReallyInfo?.let {
                // Setting the flag switches all later picks, validation and submits to modify
                // mode, and the commit button is relabelled with the modify text.
                hasUserInfo = true
                userInfo = it
                showUserInfo(userReallyInfo)
                // Stored validity strings are parsed back into the range dates; a string that
                // throws or parses to null falls back to the current date.
                mStartInDateDate = runCatching { simpleDateFormatYMD.parse(userInfo!!.validityStartTime) }.getOrNull() ?: Date()
                mEndInDateDate = runCatching { simpleDateFormatYMD.parse(userInfo!!.validityEndTime) }.getOrNull() ?: Date()
                binding.commitButton.text = "修改"
            }
        }

        //上传图片结果
        viewModel.getUploadImagesLiveData().observe(this) { map ->
            if (userInfo != null) {
                // The upload result is a map keyed "front" and "back", and a missing key becomes
                // an empty URL. The record filled here is the one validateInput built in create
                // mode, and it is submitted once both URLs are set.
                userInfo!!.idCardFrontUrl = map["front"] ?: ""
                userInfo!!.idCardReverseUrl = map["back"] ?: ""
                Logger.debug(getTag(), "新增参数：$userInfo")
                viewModel.submitUserReallyInfo(userInfo!!)
            }
        }

        // Only a success shows a toast and closes the screen; a failure leaves the form open for
        // another try.
        viewModel.getSubmitLiveData().observe(this) {  isSuccess ->
            if (isSuccess){
                ToastUtils.showSuccess("提交成功")
                finish()
            }
        }

        // A modify success always shows a toast but closes the screen only when commit was
        // pressed, so uploads from picking a photo keep the screen open.
        viewModel.getModifyLiveData().observe(this) {  isSuccess ->
            if (isSuccess){
                ToastUtils.showSuccess("修改成功")
                if (isSubmitting){
                    finish()
                }
            }
        }
        // Each new photo URL is written into the current record and sent at once with a loading
        // message; nothing happens if no record is held.
        viewModel.getFrontUrlLiveData().observe(this) {  front ->
            if (userInfo != null) {
                userInfo!!.idCardFrontUrl = front
                Logger.debug(getTag(), "修改参数：$userInfo")
                viewModel.modifyUserReallyInfo(userInfo!!, "修改身份证正面中")
            }
        }
        viewModel.getBackUrlLiveData().observe(this) {  back ->
            if (userInfo != null) {
                userInfo!!.idCardReverseUrl = back
                Logger.debug(getTag(), "修改参数：$userInfo")
                viewModel.modifyUserReallyInfo(userInfo!!, "修改身份证正反面中")
            }
        }
        // The view model is handed back to the base class as its LoadingViewModel.
        return viewModel
    }

}
