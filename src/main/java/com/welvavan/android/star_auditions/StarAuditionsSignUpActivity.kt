/*
 * Drives the sign-up form for a singing contest. It loads the question list, then the current
 * user's saved entry, and then does one of three things: it shows an agreement dialog when there
 * is no entry, refills the form for a pending or rejected entry, or swaps to a success panel for
 * an approved one. All server work goes through ContestAreaViewModel, whose LiveData results are
 * observed in createProgressLoader and each start the next step. For a new entry, validate()
 * builds a PostStarAuditions, then the video is uploaded, then the picture, and finally the entry
 * is submitted. An existing entry instead uploads each newly picked photo or video at once and
 * resubmits the stored record, with auditions, isEdit, picFile, videoFile, contest and contestArea
 * holding the state these steps share.
 */
package com.welvavan.android.star_auditions

import user.UserManager
import app.adapter.SelectableAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import http.UserServiceClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.databinding.ActivityStarAuditionsSignUpBinding
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.entity.PostStarAuditions
import com.welvavan.android.entity.StarAuditionsQA
import com.welvavan.android.star_auditions.fragment.DialogContestAreaListFragment
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.android.view.DialogStarAuditionsAgreement
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.base.widget.DialogPermissionInstructions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dialog.DialogTips
import utils.ClipboardUtils
import app.util4.dpToPx
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.launch
import app.loading.LoadingViewModel
import app.network.ApiResult
import af.CompressEngine
import af.CropEngine
import af.ImageEngine
import af.SandboxFileEngine
import af.VideoThumbnailEngine
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import app.util3.ToastUtils
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import regex.RegexUtils
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.toRequestBody

/**
 * 全民歌手选拔赛报名界面
 */
@Route(path = "/main/star_auditions_activity")
class StarAuditionsSignUpActivity : BaseActivity(false, true) {

    /**
     * Registered in onCreate; its callback passes the returned intent to
     * PictureSelector.obtainSelectorList.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    private val binding by ViewBindingPropertyDelegate(this, ActivityStarAuditionsSignUpBinding::inflate)
    /**
     * Makes every request this screen sends; the same instance is returned as the loader in
     * createProgressLoader.
     */
    private val viewModel: ContestAreaViewModel by viewModels()
    /**
     * The advantage grid uses single selection, while the question list's rows are edited in place
     * and read back by validate().
     */
    private val advantageAdapter = AdvantageAdapter()
    private val qaAdapter = QaAdapter()
    /**
     * Shared by the photo preview, the video preview and fillForm: it center-crops, rounds corners
     * by 8 dp, caches both the source and the transformed image on disk, and shows fixed drawables
     * while loading or on error.
     */
    private val requestOptions =
        RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(8f.dpToPx().toInt(), 0))
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_photo_radius)
            .error(R.drawable.ic_default_error)
    /**
     * Kept as a field so the close button inside the approval popup can dismiss the popup it
     * belongs to.
     */
    private var quickPopup: QuickPopup?=null
    /**
     * Becomes true only when the server returns a saved entry. It chooses between the
     * upload-then-submit path and the upload-on-pick path, and decides which media checks
     * validate() applies.
     */
    private var isEdit: Boolean = false
    /**
     * Latest entry: set from the server in edit mode, replaced on each successful validate(), and
     * given its picture and video URLs by the upload observers before it is submitted.
     */
    private var auditions: PostStarAuditions? = null
    /**
     * Set by the picker dialog or restored by fillForm; validate() stops while either this or
     * contestArea is null.
     */
    private var contest: Contest? = null
    private var contestArea: ContestArea? = null
    /**
     * Local files from the pickers. validate() requires them only for a new entry, because an edit
     * uploads each file as soon as it is picked.
     */
    private var picFile: File? = null
    private var videoFile: File? = null
    /**
     * Labels for the advantage grid. Each label's index is its adapter position, which fillForm
     * uses to reselect a saved confidenceText by exact string match.
     */
    private val advantages = mutableListOf(
        "外表", "唱功", "舞台表现力",
        "个性魅力", "良好的心理素质", "其他"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result registration has to happen before the activity is started, which is why it comes
        // first in onCreate.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                PictureSelector.obtainSelectorList(it?.data)
            }
        initView()
        // Starts the load chain: the questions observer then asks for the saved entry, so saved
        // answers are written into rows that already exist.
        viewModel.loadQuestions()
    }

    /**
     * Returns the view model as this screen's loader and, as a side effect, wires every observer
     * that turns one request's result into the next step.
     */
    override fun createProgressLoader(): LoadingViewModel? = viewModel.apply {
        // Area details for an approved entry, requested at the end of showSuccessInfo.
        areaInfo.observe(this@StarAuditionsSignUpActivity) {
            binding.tvTimeGame.text = it.playTime
            binding.tvAddressGame.text = it.address
            val shareCode = it.shareCode
            // The group code image is loaded only when a share code is present, so an empty one
            // leaves the view unchanged.
            if (!shareCode.isNullOrEmpty()) Glide.with(getContext()).load(it.shareCode)
                .into(binding.ivGroupCode)
        }

        questions.observe(this@StarAuditionsSignUpActivity) {
            qaAdapter.setList(it)
            // With no logged-in user the lookup runs with an empty id.
            val id = UserManager.getInstance().getUser()?.id ?: ""
            loadSignUpInfo(id)//获取报名信息
        }

        signUpInfo.observe(this@StarAuditionsSignUpActivity) {
            // A null result means there is no entry yet, so the form stays blank and isEdit stays
            // false.
            if (it == null) {
                //需要弹出报名注意事项
                DialogStarAuditionsAgreement.newInstance("").show(supportFragmentManager,"dialog")
            } else {
                // Storing the entry before handleAuthStatus lets a later validate() carry over its
                // id, picture and video.
                this@StarAuditionsSignUpActivity.auditions = it
                this@StarAuditionsSignUpActivity.isEdit =true
                handleAuthStatus(it)
            }
        }

        // Last upload step of a new entry: the photo URL completes the record, which is then
        // submitted.
        pictureUrl.observe(this@StarAuditionsSignUpActivity) {
            auditions?.picture = it
            submitSignUp(auditions!!)
        }
        // Middle step of a new entry, started by uploadVideo in submit(): store the video URL,
        // then upload the picked photo.
        videoUrl.observe(this@StarAuditionsSignUpActivity) {
            auditions?.video = it
            uploadPicture(picFile!!)
        }
        // A successful submit closes the screen.
        submitResult.observe(this@StarAuditionsSignUpActivity) {
            ToastUtils.showSuccess("提交资料成功")
            finish()
        }
        // Unlike submitResult, this leaves the screen open.
        updateResult.observe(this@StarAuditionsSignUpActivity) {
            ToastUtils.showSuccess("修改资料成功")
        }
        // Edit mode: a photo picked while editing was uploaded at once. Its URL goes into the
        // stored entry, which is resubmitted as it stands, without rereading the form.
        updatedPictureUrl.observe(this@StarAuditionsSignUpActivity) {
            auditions?.run {
                picture = it
                submitSignUp(this)
            }
        }
        // Same as above for a video picked while editing.
        updatedVideoUrl.observe(this@StarAuditionsSignUpActivity) {
            auditions?.run {
                video = it
                submitSignUp(this)
            }
        }
    }

    private fun initView() {
        binding.run {
            // The toolbar's action button opens the share flow.
            toolBar.setTitleAndListeners {

                shareSignUp()
            }
            toolBar.ivBack.setImageResource(R.drawable.ic_back_white)
            toolBar.ivSure.makeVisible()
            toolBar.ivSure.setImageResource(com.welvavan.android.cart.R.drawable.ic_goods_shape)
            toolBar.setBackgroundColor(Color.parseColor("#34197F"))
            // The toolbar gets a solid color that starts fully transparent. mutate() gives this
            // background its own state, so changing its alpha does not affect other users of the
            // same drawable.
            toolBar.background.mutate().alpha = 0
            val toolBarHeight = 60f.dpToPx()
            // Fades the toolbar in over the first 60 dp of scrolling. If 60 dp is 180 px, scrollY
            // 90 gives ratio 0.5 and alpha 255 - 127 = 128; from 180 px on, the ratio is capped at
            // 1 and the alpha stays at 255.
            nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val ratio = min(scrollY / toolBarHeight, 1f)
                toolBar.background.mutate().alpha = 255 - ((1 - ratio) * 255).toInt()

            })

            tvRule.setOnClickListener {

            }
            // Each of these click handlers keeps its own lastClickTime and ignores taps within 500
            // ms of the last accepted one; the time is recorded after the action runs.
            btnCommit.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        submit()
                        lastClickTime = System.currentTimeMillis()
                    }
                }

            })
            btnReturn.setOnClickListener { finish() }
            llAddMyPic.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        // Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for
                        // WRITE_EXTERNAL_STORAGE.
                        val perms =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        if (EasyPermissions.hasPermissions(getContext(), *perms)) {
                            //已有相册权限
                            this@StarAuditionsSignUpActivity.pickImage()
                        } else {
                            // Without the permission, an explanation popup is shown and the system
                            // request is made with request code 222; the picker is not opened from
                            // this click.
                            DialogPermissionInstructions(
                                getContext(),
                                "相册权限使用说明",
                                "\"甄选集\"想使用您的相册权限，用于帮助您进行选择图片服务"
                            ).showPopupWindow()
                            val ep = PermissionRequest.Builder(
                                this@StarAuditionsSignUpActivity,
                                222,
                                *perms
                            )
                                .setRationale("\"甄选集\"想使用您的相册权限，用于帮助您进行选择图片服务")
                                .build()
                            EasyPermissions.requestPermissions(ep)
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            })

            // Same gate as the photo button, checking the same permission set, but it opens the
            // video picker.
            llAddMyVideo.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        val perms =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        if (EasyPermissions.hasPermissions(getContext(), *perms)) {
                            //已有相册权限
                            this@StarAuditionsSignUpActivity.pickVideo()
                        } else {
                            DialogPermissionInstructions(
                                getContext(),
                                "相册权限使用说明",
                                "\"甄选集\"想使用您的相册权限，用于帮助您进行选择视频服务"
                            ).showPopupWindow()
                            val ep = PermissionRequest.Builder(
                                this@StarAuditionsSignUpActivity,
                                222,
                                *perms
                            )
                                .setRationale("\"甄选集\"想使用您的相册权限，用于帮助您进行选择视频服务")
                                .build()
                            EasyPermissions.requestPermissions(ep)
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            })
            tvChoiceContest.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        showContestPicker()
                        lastClickTime = System.currentTimeMillis()
                    }
                }

            })

            // Clearing both the local file and the stored URL makes validate() reject the next
            // submit in either mode until another photo is picked.
            ivDeleteMyPic.setOnClickListener {
                picFile=null
                rlMyPic.makeGone()
                auditions?.picture = ""
            }
            // Same for the video: both the local file and the stored URL are cleared.
            ivDeleteMyVideo.setOnClickListener {
                videoFile=null
                rlMyVideo.makeGone()
                auditions?.video = ""
            }
            // Tapping a row toggles it through the single-select mode set in AdvantageAdapter's
            // init.
            advantageAdapter.setOnItemClickListener { adapter, view, position ->
                advantageAdapter.toggleSelect(position, true)
            }

            recyclerViewAdvantage.layoutManager = GridLayoutManager(getContext(), 2)
            recyclerViewAdvantage.adapter = advantageAdapter
            advantageAdapter.setList(advantages)
            // The first label starts selected, and validate() also falls back to it when nothing
            // is selected.
            advantageAdapter.toggleSelect(0, true)
            recyclerViewQa.layoutManager = LinearLayoutManager(getContext())
            recyclerViewQa.adapter = qaAdapter
        }
    }

    /**
     * Opens the gallery for one image, with compression, cropping and sandbox copying. The chosen
     * file is previewed at once and, in edit mode, uploaded at once.
     */
    private fun pickImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageEngine.create())
            .setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropEngine()) //设置剪裁引擎
            .setPermissionDeniedListener { _, _, _, _ ->
                ClipboardUtils.onPermissionDenied(
                    getContext()
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Single selection mode, so only the first item is read.
                        val localMedia = result[0]
                        val availablePath = localMedia.availablePath
                        picFile = File(availablePath)
                        picFile?.let {
                            if (it.exists()) {
                                Logger.debug(getTag(),"availablePath==$availablePath")
                                binding.rlMyPic.makeVisible()
                                //前端显示照片
                                Glide.with(getContext()).load(availablePath)
                                    .apply(requestOptions)
                                    .into(binding.ivMyPic)
                                // Only an edit uploads here; a new entry waits for submit(), where
                                // the photo is uploaded after the video.
                                if (isEdit){
                                    viewModel.updatePicture(it)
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
     * Video counterpart of pickImage, with a thumbnail listener and without compression or
     * cropping; the preview is a Glide load of the file path into ivMyVideo.
     */
    private fun pickVideo(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(ImageEngine.create())
            .setVideoThumbnailListener(VideoThumbnailEngine(getContext()))
            .setSandboxFileEngine(SandboxFileEngine())
            .setPermissionDeniedListener { _, _, _, _ ->
                ClipboardUtils.onPermissionDenied(
                    getContext()
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val localMedia = result[0]
                        val availablePath = localMedia.availablePath
                        videoFile = File(availablePath)
                        videoFile?.let {
                            if (it.exists()) {
                                Logger.debug(getTag(),"availablePath==$availablePath")
                                binding.rlMyVideo.makeVisible()
                                //前端显示视频
                                Glide.with(getContext()).load(availablePath)
                                    .apply(requestOptions)
                                    .into(binding.ivMyVideo)
                                // Edit mode uploads straight away, and the updatedVideoUrl
                                // observer resubmits the entry.
                                if (isEdit){
                                    viewModel.updateVideo(it)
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
     * 分享全民歌星选拔赛报名活动
     */
    private fun shareSignUp() {
        // Does nothing when no user is logged in; the share record is built from the share type
        // and the user id.
        UserManager.getInstance().getUser()?.run {
            val shareInfo = CreateShare(ShareType.National_Auditions_For_Singers.type, id, "{\"x\":\"1\"}")
            // The share record is posted as a JSON body made with Gson. On success a share popup
            // is shown; API errors go to handlingApiExceptions and other failures are shown as a
            // toast.
            launch {
                when (val result =
                    UserServiceClient.instance4Init.service.createShareCode(
                        GsonBuilder().create().toJsonTree(shareInfo).asJsonObject.toRequestBody()
                    )) {
                    is ApiResult.Success   -> {
                        //本次的分享数据
                        val shareUrl = result.body
                        val weChatShareData = WXShareData().apply {
                            this.shareType = 1
                            // The share text is the formatted lead-in with the contest name placed
                            // into %s, followed directly by the returned data with no separator.
                            this.content =
                                String.format("复制打开甄选集，发现好物，分享赚佣金【%s】", "全民歌星选拔赛") + shareUrl.data
                            this.description = ShareType.National_Auditions_For_Singers.title
                        }
                        val popup = PopupShare(
                            getContext(),
                            weChatShareData
                        )
                        popup.showPopupWindow()
                        popup.clickShareButton(0)
                    }
                    is ApiResult.ApiError   -> handlingApiExceptions(result.errorBody, result.message)
                    is ApiResult.ServerError -> Toaster.show(result.error?.message)
                    is ApiResult.NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is ApiResult.UnknownError -> {
                        Toaster.show(result.error?.message)
                    }
                }
            }
        }
    }

    private fun showContestPicker() {
        // The dialog returns the contest and the area together; both are stored, and the area's
        // full name is shown as the choice.
        DialogContestAreaListFragment { contest, area ->
            this.contest = contest
            this.contestArea = area
            this.binding.run {
                tvChoiceContest.text = area.fullName
            }
        }.show(supportFragmentManager,"choice_contest")
    }

    /**
     * Both paths call validate() first, which rebuilds auditions from the form. Each elvis toast
     * sits inside its if, so it can only show after validation passes.
     */
    private fun submit() {
        if (isEdit) {//修改资料：照片和视频在选择后已单独上传
            // Sends the rebuilt entry, whose picture and video URLs were carried over from the
            // saved or last updated entry.
            if (validate())           auditions?.run {
                viewModel.submitSignUp(this)
            }?:ToastUtils.show("请稍后提交")
        } else {//新增资料：先上传短视频
            // New entry: only the video upload starts here; the videoUrl and pictureUrl observers
            // finish the chain.
            if (validate())   videoFile?.run {
                    viewModel.uploadVideo(this)
            }?:ToastUtils.show("请选择短视频")
        }

    }

    /**
     * Puts a saved entry back into the form for the pending and rejected states. It expects the
     * question list to be loaded already, since it writes answers into existing rows.
     */
    private fun fillForm(data: PostStarAuditions) {
        binding.run {
            etName.setText(data.name)
            // Sex 1 selects the man button; any other value selects the woman button.
            rbSex.check(if (data.sex == 1) R.id.rb_sex_man else R.id.rb_sex_woman)
            etHeight.setText(data.height.toString())
            etAge.setText(data.age.toString())
            etBirthplace.setText(data.nativePlace)
            // Health text maps back to a radio button: 健康 and 良好 get their own buttons, and
            // anything else gets the third. validate() reads the checked button's label, so the
            // round trip holds only while the labels read those same strings.
            when (data.health) {
                "健康" -> {
                    rgPhysicalCondition.check(R.id.rb_physical_condition_fitness)
                }

                "良好" -> {
                    rgPhysicalCondition.check(R.id.rb_physical_condition_fine)
                }

                else -> {
                    rgPhysicalCondition.check(R.id.rb_physical_condition_bad)
                }
            }
            // Marital status 0 and 1 pick no and yes, and any other value picks the third button.
            // validate() maps these back to 0, 1 and 2, so a saved 2 survives a resubmit.
            when (data.maritalStatus) {
                0 -> {
                    rgMarriage.check(R.id.rb_marriage_no)
                }

                1 -> {
                    rgMarriage.check(R.id.rb_marriage_yes)
                }

                else -> {
                    rgMarriage.check(R.id.rb_marriage_bad)
                }
            }


            etNation.setText(data.nation)
            etOccupation.setText(data.job)
            etPhone.setText(data.mobile)
            etAddress.setText(data.address)
            etEmail.setText(data.email)
            // The saved contest and area stay chosen, as validate() needs them, until another is
            // picked.
            if (data.contestId.isNotEmpty()) {
                this@StarAuditionsSignUpActivity.contest = Contest(id = data.contestId, name = data.contestName)
                this@StarAuditionsSignUpActivity.contestArea = ContestArea(id = data.areaId, name = data.areaName,
                    fullAreaId = data.fullAreaId, fullName = data.fullName)
                tvChoiceContest.text = data.fullName
            }
            //填写照片
            if (data.picture.isNotEmpty()) {
                // Only the remote URLs are shown here; picFile and videoFile stay null, which is
                // why validate() checks the stored URLs in edit mode.
                binding.rlMyPic.makeVisible()
                //前端显示照片
                Glide.with(getContext()).load(data.picture)
                    .apply(requestOptions)
                    .into(binding.ivMyPic)
            }
            //填写视频
            if (data.video.isNotEmpty()) {
                binding.rlMyVideo.makeVisible()
                //前端显示视频
                Glide.with(getContext()).load(data.video)
                    .apply(requestOptions)
                    .into(binding.ivMyVideo)
            }

            // Reselects the advantage whose label equals the saved text; with no match, the
            // current selection stays.
            advantages.forEachIndexed { i, s ->
                if (data.confidenceText == s) {
                    advantageAdapter.toggleSelect(i, false)
                }
            }
            rgSigned.check(if (data.signUpStatus == 1) R.id.rb_signed_yes else R.id.rb_signed_no)

            //填写回答
            if (data.answer1.isNotEmpty()) {
                // Each non-empty saved answer goes into the row at the same index, so a row must
                // exist for every answer that is set, up to index 3.
                var answer = qaAdapter.data[0]
                answer.answer = data.answer1
                qaAdapter.setData(0, answer)
            }
            if (data.answer2.isNotEmpty()) {
                var answer = qaAdapter.data[1]
                answer.answer = data.answer2
                qaAdapter.setData(1, answer)
            }
            if (data.answer3.isNotEmpty()) {
                var answer = qaAdapter.data[2]
                answer.answer = data.answer3
                qaAdapter.setData(2, answer)
            }
            if (data.answer4.isNotEmpty()) {
                var answer = qaAdapter.data[3]
                answer.answer = data.answer4
                qaAdapter.setData(3, answer)
            }

        }
    }

    /**
     * Approved entries: hide the form, show a summary with the entry's picture and contest number,
     * and request the area details that the areaInfo observer displays.
     */
    private fun showSuccessInfo(data: PostStarAuditions) {
        binding.run {
            llContent.makeGone()
            llSuccess.makeVisible()
            tvName.text = data.name
            tvAge.text = data.age.toString()
            //性别：1为男
            tvAge.setBackgroundResource(
                if (1 == data.sex) R.drawable.main_star_auditions_man
                else R.drawable.main_star_auditions_woman
            )
            tvPhone.text = data.mobile
            tvAddress.text = data.address
            //参赛号



            tvParticipationNumber.text = data.participationNumber
            //赛区名称
            myTvContestArea.text = data.fullName
            Glide.with(getContext())
                .load(data.picture)
                .apply(ImageOptions.headOptions)
                .into(binding.civHead)
            viewModel.loadAreaInfo(data.areaId)//获取这个赛区的信息
        }
    }

    /**
     * The branch comments mark authStatus 0 as under review, 1 as approved, and any other value as
     * rejected. Pending and rejected entries refill the form, so it can be changed and sent again.
     */
    private fun handleAuthStatus(data: PostStarAuditions) {
        when (data.authStatus) {
            0 -> {
                //审核中
                fillForm(data)//填充数据
                // This dialog cannot be cancelled; its left button closes the screen.
                DialogTips(getContext())
                    .cancelable(false)
                    .message("资料审核中...")
                    .leftButton("知道了"){    finish()}
                    .rightButton("重新提交")
                    .showDialog()
            }

            1 -> {
                //审核 通过
                showSuccessInfo(data)//显示报名成功的布局数据
                // The popup ignores outside taps and back presses, so its close and return buttons
                // are the only way out.
                quickPopup = QuickPopupBuilder.with(getContext())
                    .contentView(R.layout.popup_star_auditions_success)
                    .config(
                        QuickPopupConfig()
                            .gravity(Gravity.CENTER)
                            .outSideDismiss(false)
                            .backpressEnable(false)
                            .withClick(R.id.iv_close, {
                                quickPopup?.dismiss()
                            })
                            .withClick(R.id.iv_return, {
                                finish()
                            })
                    ).show()
            }

            else -> {
                //已驳回
                fillForm(data)
                // The rejection reason is shown over a form that has already been refilled for
                // editing.
                DialogTips(getContext())
                    .message("您的报名被驳回,驳回理由是:${data.reason}!您可以修改信息之后重新提交~")
                    .singleButton("知道了")
                    .showDialog()
            }
        }
    }

    /**
     * Checks required fields in form order and stops at the first failure with a toast. On success
     * it replaces auditions with a new record built from the form, so it is both the check and the
     * step that builds what is sent.
     */
    private fun validate(): Boolean{
        val name = binding.etName.text.toString()
        if (name.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etName.hint}")
            return false
        }
        val height = binding.etHeight.text.toString()
        if (height.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etHeight.hint}")
            return false
        }
        val age = binding.etAge.text.toString()
        if (age.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etAge.hint}")
            return false
        }
        val birthplace = binding.etBirthplace.text.toString()
        if (birthplace.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etBirthplace.hint}")
            return false
        }
        val nation = binding.etNation.text.toString()
        if (nation.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etNation.hint}")
            return false
        }
        val occupation = binding.etOccupation.text.toString()
        if (occupation.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etOccupation.hint}")
            return false
        }
        val phone = binding.etPhone.text.toString()
        if (phone.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etPhone.hint}")
            return false
        }
        // The phone check runs on the trimmed text.
        if (!RegexUtils.isMobile(phone.trim())) {
            ToastUtils.showError("请输入正确的手机号")
            return false
        }
        val address = binding.etAddress.text.toString()
        if (address.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etAddress.hint}")
            return false
        }
        val email = binding.etEmail.text.toString()
        if (email.trim().isEmpty()) {
            ToastUtils.showError("请输入\n${binding.etEmail.hint}")
            return false
        }
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showError("请输入正确的邮箱")
            return false
        }
        // A missing contest or area also scrolls the form to the contest row over 500 ms.
        if (contest == null || contestArea == null) {
            ToastUtils.showError(binding.tvChoiceContest.hint.toString())
            binding.nsv.smoothScrollTo(0,binding.llChoiceContest.top,500)
            return false
        }

        // Edit mode checks the stored URLs; a new entry checks the picked files, because nothing
        // is uploaded before submit().
        val waitCommitData = auditions

        if (isEdit && waitCommitData != null) {
            if (waitCommitData.picture.isEmpty()) {
                ToastUtils.showError("请选择个人照片")
                return false
            }
        } else {
            if (picFile==null){
                ToastUtils.showError("请选择个人照片")
                return false
            }
        }
        if (isEdit && waitCommitData != null) {
            if (waitCommitData.video.isEmpty()) {
                ToastUtils.showError("请选择短视频")
                return false
            }
        } else {
            if (videoFile==null){
                ToastUtils.showError("请选择短视频")
                return false
            }
        }
        // Answers are read from the adapter data, which each answer box updates on every edit.
        for (answer in qaAdapter.data) {
            if (answer.answer.trim().isEmpty()) {
                ToastUtils.showError("请完成\n${answer.name}")
                return false
            }
        }

        // Any state other than the man button being checked counts as 0.
        val sex = if (binding.rbSexMan.isChecked) 1 else 0
        // With no health button checked, the value falls back to 健康.
        val health = when (binding.rgPhysicalCondition.checkedRadioButtonId) {
            R.id.rb_physical_condition_bad -> binding.rbPhysicalConditionBad.text.toString().trim()
            R.id.rb_physical_condition_fine -> binding.rbPhysicalConditionFine.text.toString()
                .trim()

            R.id.rb_physical_condition_fitness -> binding.rbPhysicalConditionFitness.text.toString()
                .trim()
            else -> "健康"
        }

        val marriage = when (binding.rgMarriage.checkedRadioButtonId) {
            R.id.rb_marriage_yes -> 1
            R.id.rb_marriage_bad -> 2
            else -> 0
        }
        // Without a logged-in user, validation fails with no message.
        val user = UserManager.getInstance().getUser() ?: return false
        // Picture and video are copied from the previous auditions; for a first entry they stay
        // empty until the upload observers fill them. The trailing id keeps an edit tied to the
        // same record, and the contest and area values come from the picker or fillForm.
        this.auditions = PostStarAuditions(
            user.id,
            name,
            phone,
            email,
            sex,
            height.toInt(),
            age.toInt(),
            birthplace,
            health,
            marriage,
            nation,
            occupation,
            address,
            auditions?.picture ?: "",
            auditions?.video ?:"",
            5,
            advantageAdapter.selectedItem ?: advantages[0],
            if (binding.rbSignedYes.isChecked) 1 else 0,
            0,
            "",
            "",
            qaAdapter.data.getOrNull(0)?.answer ?: "",
            qaAdapter.data.getOrNull(1)?.answer ?: "",
            qaAdapter.data.getOrNull(2)?.answer ?: "",
            qaAdapter.data.getOrNull(3)?.answer ?: "",
            contestArea?.id ?: "",
            contestArea?.name ?: "",
            contestArea?.fullAreaId ?: "",
            contestArea?.fullName ?: "",
            contest?.id ?: "",
            contest?.name ?: "",
            auditions?.id?:""
        )

        return true
    }

    /**
     * Single-select list of the advantage labels; each row's check box mirrors its selection
     * state.
     */
    class AdvantageAdapter :
        SelectableAdapter<String, BaseViewHolder>(R.layout.item_star_auditions_advantage, null) {
        init {
            setSelectMode(SelectableAdapter.SelectMode.single)
        }

        override fun onBindSelect(isSelect: Boolean, helper: BaseViewHolder, item: String) {
            helper.getView<CheckBox>(R.id.cb).isChecked = isSelect
            helper.setText(R.id.tv_name, item)
        }
    }

    /**
     * Question rows whose answer box writes each edit straight back into item.answer, which
     * validate() and the built record read.
     */
    class QaAdapter :
        BaseQuickAdapter<StarAuditionsQA, BaseViewHolder>(R.layout.item_star_auditions_qa) {
        override fun convert(holder: BaseViewHolder, item: StarAuditionsQA) {
            val editText = holder.getView<EditText>(R.id.et_answer)
            editText.hint = item.hit
            // The saved answer is set before this watcher is added, so filling the box does not go
            // through it.
            editText.setText(item.answer)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    item.answer = s.toString()
                }
            })
            holder.setText(R.id.tv_question, item.name)
        }
    }


    class StarAuditionsAgreeDialog(context: Context, block: (Boolean) -> Unit) :
        BasePopupWindow(context){

    }

}
