/*
 * Shows the outcome of scanning a shared VCR item. It decodes a JSON extra into a ScanResultVCR,
 * plays that result's video with its cover as the thumbnail, and offers a subscribe action and a
 * go-home action. ARouter injection fills jsonStr, and onCreate decodes it into scanResult. Every
 * click handler and player setting then reads scanResult through safe calls, so an absent or empty
 * extra leaves the values null instead of failing. The player's state callback drives whether the
 * bottom bar is shown, and the lifecycle callbacks pause, resume and finally release playback.
 */
package com.welvavan.android.mine.vcr

import app.util.ActivityRouter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityVcrScanSharePictureBinding
import com.welvavan.android.mine.vcr.dialog.SubscribeSuccessDialog
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.extensions.onViewsClick
import com.welvavan.common.base.BaseActivity
import com.welvavan.universal.entity.ScanResultVCR
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.EventBus
import app.loading.LoadingViewModel
import app.util4.setVisibleOrGone

@Route(path = "/mine/mine_vcr_scan_share_picture_result")
class VcrScanSharePictureResultActivity : BaseActivity() {
    /**
     * A named TypeToken subclass keeps the generic type, so Gson receives the full ScanResultVCR
     * Type at runtime.
     */
    class ScanResultTypeToken : TypeToken<ScanResultVCR>() {}

    private val binding: ActivityVcrScanSharePictureBinding by ViewBindingPropertyDelegate(this, ActivityVcrScanSharePictureBinding::inflate)
    private var scanResult: ScanResultVCR? = null

    /**
     * Filled from the "jsonStr" extra by ARouter's inject call; it stays null when the extra is
     * absent.
     */
    @JvmField
    @Autowired
    var jsonStr: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before jsonStr is read below; otherwise jsonStr is still null and scanResult
        // never gets set.
        ARouter.getInstance().inject(this)
        if (!jsonStr.isNullOrEmpty()) {
            val gson = GsonBuilder().create()
            // Gson throws on malformed JSON, which would abort onCreate. Valid JSON that lacks
            // some fields leaves those properties null.
            scanResult = gson.fromJson<Any>(jsonStr!!, ScanResultTypeToken().type) as ScanResultVCR
        }
        onViewsClick(binding.llSubscribe, binding.llGoHome) {
            when (it?.id) {
                // A null scanResult or start time passes an empty string, so the dialog shows only
                // its label.
                R.id.ll_subscribe -> SubscribeSuccessDialog(getContext(), scanResult?.activeStartTime ?: "").showPopupWindow()
                R.id.ll_go_home -> {
                    // The type string picks the destination. A null or unlisted type matches no
                    // branch, so the tap does nothing.
                    when (scanResult?.type) {
                        "StoreVCR" -> {
                            ARouter.getInstance().build("/main/store_home_page_activity")
                                    .withString("storeId", scanResult?.storeId)
                                    .withString("sjBusinessId", scanResult?.sjBusinessId)
                                    .withString("sjBusinessMobile", scanResult?.sjBusinessMobile)
                                    .navigation()
                        }
                        "GoodsVCR" -> {
                            ARouter.getInstance().build("/cart/goods_detail_activity")
                                    .withString("goodsId", scanResult?.goodsId)
                                    .withString("businessMobile", scanResult?.sjBusinessMobile)
                                    .withString("storeId", scanResult?.storeId).navigation()
                        }
                        "ticketGoodsVCR" -> {
                            ARouter.getInstance().build("/ticket/ticket_home_activity")
                                    .withString("entId", scanResult?.entId).navigation()
                        }
                        "UserVCR" -> {
                            // Without complete store info, fall back to the home tab of the main screen
                            if (scanResult?.storeId.isNullOrEmpty()
                                || scanResult?.sjBusinessId.isNullOrEmpty()
                                || scanResult?.sjBusinessMobile.isNullOrEmpty()
                            ) {
                                // Reached if any one of the three store fields is null or empty.
                                // For example, a storeId of "" with both business fields set still
                                // takes this branch.
                                ActivityRouter.getInstance().backTo("com.welvavan.android.MainActivity")
                                // Posted after backTo so the subscriber can switch to the home
                                // tab.
                                EventBus.getDefault().post(MessageEvent("home_switch_home", ""))
                            } else {
                                ARouter.getInstance().build("/main/store_home_page_activity")
                                    .withString("storeId", scanResult?.storeId)
                                    .withString("sjBusinessId", scanResult?.sjBusinessId)
                                    .withString("sjBusinessMobile", scanResult?.sjBusinessMobile)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        // Each state change is forwarded, so the bottom bar tracks playback without polling.
        binding.player.setGSYStateUiListener {
            updateBottomVisibility(it)
        }
        // A null scanResult passes a null video URL to setUp.
        binding.player.setUp(scanResult?.video, false, "")
        binding.player.getBackButton().visibility = View.VISIBLE

        binding.player.getBackButton().setOnClickListener {
            finish()
        }
        binding.player.getFullscreenButton().visibility = View.GONE
        binding.player.getFullscreenButton().setOnClickListener {
            binding.player.startWindowFullscreen(this, false, true)
        }
        binding.player.setAutoFullWithSize(true)
        binding.player.setReleaseWhenLossAudio(false)
        binding.player.setShowFullAnimation(true)
        binding.player.setIsTouchWiget(false)
        binding.player.setThumbPlay(true)

        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // A null cover leaves the center-cropped thumbnail blank.
        Glide.with(this)
            .load(scanResult?.cover)
            .into(imageView)
        binding.player.setThumbImageView(imageView)
    }

    /**
     * The bottom bar is hidden only when the state value is 2 and is shown for every other value.
     */
    private fun updateBottomVisibility(i: Int) {
        binding.llBottom.setVisibleOrGone(i != 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by GSYVideoManager, not only this screen's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume.
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

    /**
     * Returning null means this screen provides no progress loader.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }
}
