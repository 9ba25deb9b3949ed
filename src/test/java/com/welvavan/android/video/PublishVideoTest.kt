/*
 * Drives the video publishing screen under Robolectric against the backend rule. Each test signs
 * in, builds the screen, and walks it through the category, text, video and location helpers
 * before tapping send. It then checks the started activity, the latest toast, or the user's videos
 * read back through the API. Clicks are followed by main-looper idling, and later() has to sit
 * between taps that the screen's guards would otherwise drop. The hang-goods tests publish through
 * the API, route to the add screen with that video id, and then open the list screen for the same
 * video and user.
 */
package com.welvavan.android.video

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.clearSelectorOpenGuard
import com.welvavan.android.body
import com.welvavan.android.mine.activity.IssueMyVideoActivity
import com.welvavan.android.mine.view.ChoiceIssueVideoCategoryDialog
import com.welvavan.android.texts
import com.welvavan.android.video.activity.ActivityVideoHangGoods
import com.welvavan.android.video.activity.VideoHangGoodsActivity
import kotlinx.coroutines.runBlocking
import ud.GoodsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate
import java.io.File
import java.time.Duration

/** Publishing a user video: category, text, picked video, location; then hanging goods in it and listing them. */
@RunWith(RobolectricTestRunner::class)
class PublishVideoTest {

    @get:Rule
    val router = ARouterContextRule()

    /**
     * Supplies signIn(), which returns the signed-in user whose id the list queries use; signIn
     * with a mobile number signs in a different user.
     */
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Its shadow records started activities and granted permissions, and its cacheDir holds the
     * files handed to the picture selector.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test begins with the selector's open guard cleared and the media-images permission
        // granted, before any screen is built or rl_choice is tapped.
        clearSelectorOpenGuard()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Plain toasts keep their text in ShadowToast; a toast with a custom view has none there, so
     * the first text found in its view is used; null when no toast was shown.
     */
    private fun toastText(): String? =
        ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()

    /** Lets the screens' 500 ms double-tap guards pass. */
    private fun later() {
        // A real 600 ms sleep moves the wall clock past a 500 ms guard; idleFor of one second then
        // runs the main looper's work that has come due, delayed messages included.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Measures and lays the list out at 1080 by 4000 px so that view holders exist; a position not
     * bound at that size makes the !! throw.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Concatenates each row's texts in adapter order, so three rows with one text each give the
     * three-string list the assertions compare against.
     */
    private fun RecyclerView.rowTexts(): List<String> = (0 until adapter!!.itemCount).flatMap { texts(row(it)) }

    /**
     * Runs the publish screen through create, start and resume, using an explicit intent with no
     * extras.
     */
    private fun publishPage() = Robolectric.buildActivity(IssueMyVideoActivity::class.java, Intent(app, IssueMyVideoActivity::class.java)).setup().get()

    /** The category dialog from its field: 音乐 steps into its children, 流行 is chosen. */
    private fun chooseCategory(page: IssueMyVideoActivity) {
        page.findViewById<View>(R.id.tv_video_category).performClick()
        // Idling commits the dialog's fragment transaction, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("choice_issue_video_category") as ChoiceIssueVideoCategoryDialog
        val list = dialog.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the backend's top-level categories reach the adapter before reading them.
        await { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("音乐", "舞蹈", "生活"), list.rowTexts())
        // Tapping a parent swaps the same list to its children; tapping a child writes the child's
        // name into tv_video_category.
        list.row(0).performClick()
        assertEquals(listOf("流行", "民谣"), list.rowTexts())
        list.row(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("流行", page.findViewById<TextView>(R.id.tv_video_category).text.toString())
    }

    /** Hands the picture selector's answer to the screen, as the selector does once a video is chosen. */
    private fun pickVideo(page: IssueMyVideoActivity) {
        later()
        page.findViewById<View>(R.id.rl_choice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both files must exist on disk for the send path to work with; their contents don't
        // matter.
        val video = File(app.cacheDir, "clip.mp4").apply { writeText("video bytes") }
        val thumb = File(app.cacheDir, "clip.jpg").apply { writeText("cover bytes") }
        // Calls the listener that the rl_choice tap registered with the selector, which is why the
        // tap and the idle come first.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = video.path; videoThumbnailPath = thumb.path }))
        // Lets the screen handle the result and lets the double-tap guard lapse before the next
        // tap.
        later()
    }

    /** The fix AMap's one-shot location hands the screen. */
    private fun locate(page: IssueMyVideoActivity) = page.onLocationReceived(LatLng(30.27, 120.15),
        AMapLocation("gps").apply { province = "浙江省"; city = "杭州市"; district = "西湖区" }, null)

    /**
     * Send reads both fields from the EditTexts when it is tapped, so setting them at any point
     * beforehand is enough.
     */
    private fun fillText(page: IssueMyVideoActivity) {
        page.findViewById<EditText>(R.id.et_title).setText("周末弹唱")
        page.findViewById<EditText>(R.id.et_describe).setText("一首新歌")
    }

    /**
     * Reads the first page of ten of the user's published videos; a failed call throws
     * ClassCastException at the cast rather than returning an empty list.
     */
    private fun userVideos(userId: String) = runBlocking {
        (ApiClient.getInstance().videoApi.getIssueVideos(body("userId" to userId, "pageNo" to 1, "pageSize" to 10, "identification" to 0))
                as ApiResult.Success).body.data.dataList
    }

    /**
     * Publishes a video without the screen and returns the id the backend answers with, which the
     * hang-goods routes use as video_id.
     */
    private fun publishByApi(userId: String) = runBlocking {
        (ApiClient.getInstance().videoApi.publishVideo(body("sjUserId" to userId, "videoCategoryId" to "vc2", "videoCategoryName" to "舞蹈",
            "videoCover" to "c", "videoTitle" to "街舞", "videoUrl" to "v")) as ApiResult.Success).body.data
    }

    @Test
    fun aPublishedVideoIsInTheUsersListAndGoesOnToHangingGoods() {
        val user = backendRule.signIn()
        val page = publishPage()
        chooseCategory(page)
        fillText(page)
        pickVideo(page)
        // The picked video's content block is visible before location and send.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_content).visibility)
        locate(page)
        page.findViewById<View>(R.id.btn_send).performClick()

        // Upload and post run off the main thread, so the test waits for the screen to finish
        // instead of checking at once.
        await { page.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VideoHangGoodsActivity::class.java.name, next.component!!.className)
        val video = userVideos(user.id).first()
        // The stored category is the chosen child (vc11, 流行), not its parent 音乐.
        assertEquals(listOf("周末弹唱", "一首新歌", "vc11", "流行"), listOf(video.videoTitle, video.videoRecommend, video.videoCategoryId, video.videoCategoryName))
        // Both files went through the upload endpoint and the post carries their URLs.
        assertTrue(video.videoUrl.startsWith("http://127.0.0.1:") && video.videoCover.startsWith("http://127.0.0.1:"))
        assertTrue(next.getStringExtra("video_id")!!.isNotEmpty())
    }

    @Test
    fun publishingAsksForLocationThenEachMissingField() {
        backendRule.signIn()
        val page = publishPage()
        // With location services off, the first send opens the system location settings before any
        // field is checked.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val send = page.findViewById<View>(R.id.btn_send)
        send.performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)

        locate(page)
        // Each tap is preceded by later(), because a tap within 500 ms of the previous one is
        // dropped.
        later()
        send.performClick()
        // Once a fix has arrived, the fields are asked for in order: category, title, description,
        // video.
        assertEquals("请选择视频分类", toastText())
        later()
        chooseCategory(page)
        later()
        send.performClick()
        assertEquals("请输入视频标题", toastText())
        page.findViewById<EditText>(R.id.et_title).setText("周末弹唱")
        later()
        send.performClick()
        assertEquals("请输入视频描述", toastText())
        page.findViewById<EditText>(R.id.et_describe).setText("一首新歌")
        later()
        send.performClick()
        assertEquals("请选择视频", toastText())
        // A picked video taken away again is missing again.
        pickVideo(page)
        // Closing the picked video clears it, so send again reports the video as missing.
        page.findViewById<View>(R.id.iv_close).performClick()
        later()
        send.performClick()
        assertEquals("请选择视频", toastText())
        assertFalse(page.isFinishing)
    }

    @Test
    fun aLapsedSignInPublishesNothing() {
        val user = backendRule.signIn()
        val page = publishPage()
        chooseCategory(page)
        fillText(page)
        pickVideo(page)
        locate(page)
        // The delegate writes the preference that holds the sign-in token; overwriting it makes
        // the send carry a token the backend refuses.
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = "expired"
        page.findViewById<View>(R.id.btn_send).performClick()

        // The upload is refused (A0231): nothing goes on to the post.
        repeat(3) { later() }
        assertFalse(page.isFinishing)
        // Signs in again so that the list query runs with a valid token.
        backendRule.signIn()
        assertTrue(userVideos(user.id).none { it.videoTitle == "周末弹唱" })
    }

    @Test
    fun goodsFoundBySearchAreHungInTheVideoAndListed() {
        val user = backendRule.signIn()
        val videoId = publishByApi(user.id)
        ARouter.getInstance().build("/video/activity_video_hang_goods_add").withString("video_id", videoId).navigation()
        // ARouter started the screen through the application, so the screen is built from that
        // recorded intent with its video_id extra.
        val add = Robolectric.buildActivity(VideoHangGoodsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.rv_recommend)
        add.findViewById<EditText>(R.id.et_name).setText("tea")
        // Typing into et_name runs the search; the wait ends when exactly one goods item, Green
        // tea, is listed.
        await { list.adapter!!.itemCount == 1 && "Green tea" in list.rowTexts() }
        assertTrue("1.25" in list.rowTexts())
        val start = add.findViewById<View>(R.id.btn_start)
        // With no goods chosen, start only shows a toast and the screen stays open.
        start.performClick()
        assertEquals("请选择商品", toastText())
        list.row(0).performClick()
        later()
        start.performClick()
        await { add.isFinishing }
        assertEquals("挂载成功", toastText())

        // The list screen needs both the video id and the owner's user id.
        ARouter.getInstance().build("/video/activity_video_hang_goods_list").withString("video_id", videoId).withString("user_id", user.id).navigation()
        val hung = Robolectric.buildActivity(ActivityVideoHangGoods::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val goods = hung.findViewById<RecyclerView>(R.id.recycler_view)
        await { (goods.adapter as GoodsAdapter).data.map { it.goodsName } == listOf("Green tea") }
        // its red envelope shows beside its name
        assertTrue(texts(goods.row(0)).let { row -> "Green tea" in row && row.any { "1.25" in it } })
    }

    @Test
    fun hangingNeedsTheUsersOwnVideo() {
        // Without a video_id the add screen finishes as soon as it is set up.
        ARouter.getInstance().build("/video/activity_video_hang_goods_add").navigation()
        val none = Robolectric.buildActivity(VideoHangGoodsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(none.isFinishing)
        assertEquals("启动参数有误", toastText())

        val other = backendRule.signIn()
        val videoId = publishByApi(other.id)
        // Signs in as a second user, so the video published above belongs to someone else.
        backendRule.signIn("13900000002")
        ARouter.getInstance().build("/video/activity_video_hang_goods_add").withString("video_id", videoId).navigation()
        val add = Robolectric.buildActivity(VideoHangGoodsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.rv_recommend)
        // With no search text, the screen lists recommended goods; the wait requires more than
        // one.
        await { list.adapter!!.itemCount > 1 }
        list.row(0).performClick()
        later()
        add.findViewById<View>(R.id.btn_start).performClick()
        // The backend refuses to hang goods in another user's video, and the screen stays open.
        await { toastText() == "视频不存在" }
        assertFalse(add.isFinishing)
    }
}
