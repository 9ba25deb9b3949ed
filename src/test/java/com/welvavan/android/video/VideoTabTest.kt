package com.welvavan.android.video

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welvavan.android.await
import com.welvavan.android.clearSelectorOpenGuard
import com.welvavan.android.body
import com.welvavan.android.texts
import com.welvavan.android.video.fragment.TikTokFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.io.File
import java.net.URL
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import android.widget.EditText
import app.api.ApiClient
import app.network.ApiResult
import app.util4.toRequestBody
import com.google.gson.Gson
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.entity.PostStarAuditions
import com.welvavan.android.home.HomeFragment
import com.welvavan.android.star_auditions.StarAuditionsSignUpActivity
import com.welvavan.android.star_auditions.fragment.DialogContestAreaListFragment
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate
import user.UserManager

/** The Video tab and the star auditions against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {

    /**
     * Provides the routing context the pages use to start one another from taps.
     */
    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    /**
     * A getter, so each use reads the backend the rule holds for the running test.
     */
    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The media player of the device: every video lasts ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    }

    /** Runs the main looper until the value is there (the HTTP calls run on OkHttp's threads). */

    /** Lays the list out at a phone's size, so its rows are there as a user sees them. */
    private fun RecyclerView.laidOut() = apply {
        // Without a measure and a layout the list creates no rows, and
        // findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun videoTabOpensOnTheFeedFromTheBackend() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = VideoViewPageFragment.newInstance("")
        // commitNow attaches the tab at once, so its child fragments can be awaited right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab, VideoViewPageFragment::class.java.name).commitNow()
        // The tab selects its last page, the feed.
        val feed = await { tab.childFragmentManager.fragments.filterIsInstance<TikTokFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals(1, tab.getBinding().viewPager.currentItem)
        // The pager's first child is its own RecyclerView, which holds one row per video.
        val pages = (feed.requireView().findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView).laidOut()
        assertEquals(2, pages.adapter!!.itemCount)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Morning at the lake", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Lake Fan", first.findViewById<TextView>(R.id.tv_shop_name).text.toString())
        // The first video plays over its cover; a tap on it pauses it.
        await { true.takeIf { first.findViewById<View>(R.id.iv_thumb).visibility == View.GONE } }
        first.findViewById<View>(R.id.tiktok_View).performClick()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.play_btn).visibility)
    }

    /** Logs in by SMS code and keeps the user and token where the login screen keeps them. */
    private fun logIn(mobile: String) {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to mobile, "type" to "1")) }
        // The cast throws if the login is refused, so the test fails here rather than at a later
        // screen.
        val login = runBlocking { users.smsCodeLogin(body("mobile" to mobile, "code" to backend.smsCode(mobile))) } as ApiResult.Success
        // Assigning this delegated local stores the token under "sp_user_token"; the local itself
        // is never read.
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
        UserManager.getInstance().saveUser(login.body.data.user)
    }

    /** The text the latest toast shows (the styled ones carry it in their own view). */
    private fun toastText(): String? {
        // A plain toast carries its text, while a styled one has null there and its text sits in
        // its custom view.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    /** The home tab's star auditions button, as a signed-in user taps it. */
    private fun openSignUp(): StarAuditionsSignUpActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The tap only records the intent; the sign-up page is built from that intent on the next
        // line.
        home.requireView().findViewById<View>(com.welvavan.android.R.id.iv_star_auditions).performClick()
        return Robolectric.buildActivity(StarAuditionsSignUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Taps the commit button (it lets one tap through each half second). */
    private fun StarAuditionsSignUpActivity.commit() {
        // 600 ms is past the half-second window, so this tap is not dropped as a repeat of the
        // previous commit.
        Thread.sleep(600)
        findViewById<View>(com.welvavan.android.R.id.btn_commit).performClick()
    }

    /** Picks the contest's first area in the contest dialog. */
    private fun StarAuditionsSignUpActivity.pickArea(): String {
        findViewById<View>(com.welvavan.android.R.id.tv_choice_contest).performClick()
        // Waits until the dialog fragment is attached under its tag.
        val dialog = await { supportFragmentManager.findFragmentByTag("choice_contest") as DialogContestAreaListFragment? }
        val areas = dialog.requireDialog().findViewById<RecyclerView>(com.welvavan.android.R.id.recycler_view_area)
        // A tap on the first area picks it once the list shows the areas (not its empty view).
        return await {
            // The tap is retried on each pass, because the first row exists only once the areas
            // have loaded.
            areas.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            findViewById<TextView>(com.welvavan.android.R.id.tv_choice_contest).text.toString().takeIf { it.isNotEmpty() }
        }
    }

    @Test
    fun starAuditionsSignUpSendsVideoPhotoAndFormAndRefusesAnIncompleteOne() {
        logIn("13800000051")
        val page = openSignUp()
        val questions = page.findViewById<RecyclerView>(com.welvavan.android.R.id.recycler_view_qa)
        // The form asks four questions.
        assertEquals(4, await { questions.adapter?.itemCount?.takeIf { it > 0 } })
        // No sign-up yet: the notes to agree to come first.
        await { page.supportFragmentManager.findFragmentByTag("dialog") }

        page.commit()
        // The name is the first required field, so it is the first one refused.
        assertEquals("请输入\n姓名", toastText())
        mapOf(com.welvavan.android.R.id.et_name to "小红", com.welvavan.android.R.id.et_height to "165", com.welvavan.android.R.id.et_age to "20",
            com.welvavan.android.R.id.et_birthplace to "杭州", com.welvavan.android.R.id.et_nation to "汉", com.welvavan.android.R.id.et_occupation to "学生",
            com.welvavan.android.R.id.et_phone to "1380000", com.welvavan.android.R.id.et_address to "1 Lake Rd", com.welvavan.android.R.id.et_email to "a@b.cn")
            .forEach { (id, text) -> page.findViewById<EditText>(id).setText(text) }
        page.commit()
        // "1380000" has seven digits, so the check stops at the phone after passing every field
        // before it.
        assertEquals("请输入正确的手机号", toastText())
        page.findViewById<EditText>(com.welvavan.android.R.id.et_phone).setText("13800000051")
        assertEquals("浙江 杭州赛区", page.pickArea())
        page.commit()
        assertEquals("请选择个人照片", toastText())
        // Only rows the layout created are answered, one answer per visible question.
        questions.laidOut().let { list -> (0 until list.childCount).forEach { list.getChildAt(it).findViewById<EditText>(com.welvavan.android.R.id.et_answer).setText("答$it") } }

        // The user picks a photo and a video in the selector's gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        clearSelectorOpenGuard()
        for ((button, name) in listOf(com.welvavan.android.R.id.ll_add_my_pic to "me.png", com.welvavan.android.R.id.ll_add_my_video to "me.mp4")) {
            // A second passes on the main looper's clock before each button is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            page.findViewById<View>(button).performClick()
            val file = File(page.cacheDir, name).apply { writeBytes(name.toByteArray()) }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path }))
        }
        page.commit()
        await { toastText()?.takeIf { it == "提交资料成功" } }
        // logIn saved this user, so getUser is not null here.
        val held = runBlocking { ApiClient.getInstance().starAuditionsApi.getRegistrationDto(body("userId" to UserManager.getInstance().getUser()!!.id)) }
        val signUp = (held as ApiResult.Success).body.data
        // "ca1" and "ct1" are the ids of the area and the contest that were picked.
        assertEquals(listOf("小红", "ca1", "ct1"), listOf(signUp.name, signUp.areaId, signUp.contestId))
        // The video and the photo were sent first; the backend serves what it got.
        assertEquals("me.mp4", URL(signUp.video).readText())
        assertEquals("me.png", URL(signUp.picture).readText())
    }

    /** A signed-in user whose sign-up the backend holds as its review left it (0 pending, 1 approved, 2 rejected). */
    private fun signedUp(mobile: String, authStatus: Int, reason: String): String {
        logIn(mobile)
        val uid = UserManager.getInstance().getUser()!!.id
        val held = PostStarAuditions(uid, "小红", mobile, "a@b.cn", 0, 165, 20, "杭州", "健康", 0, "汉", "学生", "1 Lake Rd", "http://pic", "http://video",
            5, "外表", 0, authStatus, reason, "No.8", "a1", "a2", "a3", "a4", "ca1", "杭州赛区", "p1,c11", "浙江 杭州赛区", "ct1", "全民歌星选拔赛 2026", "S1")
        // The sign-up is written straight through the API, as if a review had already set its
        // status.
        runBlocking { ApiClient.getInstance().starAuditionsApi.addStarAuditions(Gson().toJson(held).toRequestBody()) }
        return uid
    }

    @Test
    fun approvedSignUpShowsItsNumberAndTheAreasTimeAndPlace() {
        signedUp("13800000053", 1, "")
        val page = openSignUp()
        val time = page.findViewById<TextView>(com.welvavan.android.R.id.tv_time_game)
        // The sign-up loads asynchronously, so the page fills in only after the call returns.
        assertEquals("2026-08-08 19:00", await { time.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("1 Lake Rd", page.findViewById<TextView>(com.welvavan.android.R.id.tv_address_game).text.toString())
        assertEquals("No.8", page.findViewById<TextView>(com.welvavan.android.R.id.tv_participation_number).text.toString())
        assertEquals("浙江 杭州赛区", page.findViewById<TextView>(com.welvavan.android.R.id.my_tv_contest_area).text.toString())
    }

    @Test
    fun rejectedSignUpIsCorrectedAndSentAgain() {
        val uid = signedUp("13800000052", 2, "照片不清晰")
        val page = openSignUp()
        val name = page.findViewById<EditText>(com.welvavan.android.R.id.et_name)
        assertEquals("小红", await { name.text.toString().takeIf { it.isNotEmpty() } })
        val tip = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("您的报名被驳回,驳回理由是:照片不清晰!您可以修改信息之后重新提交~", tip.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tip.dismiss()

        name.setText("小红红")
        page.pickArea()
        page.commit()
        await { toastText()?.takeIf { it == "修改资料成功" } }
        val held = runBlocking { ApiClient.getInstance().starAuditionsApi.getRegistrationDto(body("userId" to uid)) } as ApiResult.Success
        assertEquals("小红红", held.body.data.name)
        // The id stays "S1", so the corrected sign-up replaced the held one rather than adding a
        // new one.
        assertEquals("S1", held.body.data.id)
    }
}
