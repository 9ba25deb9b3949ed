/*
 * Robolectric tests that drive the app's video screens through real ARouter routes against the
 * backend that BackendRule provides, waiting with await for asynchronous loads. The helpers build
 * on one another: open starts a route and builds the activity it launched, openPlayer goes from a
 * user's video list into the player, firstPage digs the first page out of the pager, and
 * openComments opens the comment dialog from that page. Most tests call signIn before acting and
 * check both the screen and the server, querying the server directly through ApiClient. Each
 * nextStartedActivity call consumes one started intent from the shadow application, so the helpers
 * must read intents in the same order the clicks start them.
 */
package com.welvavan.android.video

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiClient
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.restored
import com.welvavan.android.body
import com.welvavan.android.mine.activity.IssueMyVideoListActivity
import com.welvavan.android.texts
import com.welvavan.android.video.activity.PlayUserIssueVideoActivity
import com.welvavan.android.video.activity.SplashVideoActivity
import com.welvavan.android.video.fragment.Attention1Fragment
import com.welvavan.android.video.widget.DialogVideoComment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Watching a user's videos: the video page, the player with likes, follows and comments, the followed list, the splash video. */
@RunWith(RobolectricTestRunner::class)
class UserVideoTest {

    @get:Rule
    val router = ARouterContextRule()

    /**
     * Tests call signIn on this rule before any action that needs a logged-in user; the signed-out
     * comment test and the splash test skip it.
     */
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Its shadow records the activities started, the broadcasts sent and the popups shown, and the
     * tests read all three from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Gives every media source a 10 000 ms duration and no preparation delay, so players reach
        // the prepared state without any real media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    }

    /** Opens a route as the app does and builds the page it starts. */
    private inline fun <reified T : Activity> open(route: String, vararg extras: Pair<String, String>): T {
        // Each extra is passed as a string; navigation without a context starts the activity from
        // the application, and Robolectric records that start instead of running it.
        ARouter.getInstance().build(route).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        val intent = shadowOf(app).nextStartedActivity
        // Fails early if the route leads to a different page than the caller expects, before an
        // activity of the wrong type is built.
        assertEquals(T::class.java.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the page's initial loads
        // have been issued when it is returned.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Measures and lays the list out at 1080 by 1920 so that rows are bound; otherwise
     * findViewHolderForAdapterPosition can return null and the !! fails.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The contestant s2's video page, as the star auditions ranking opens it; a tap on its first video opens the player. */
    private fun openPlayer(): PlayUserIssueVideoActivity {
        val page = open<IssueMyVideoListActivity>("/mine/issue_my_video_list_activity", "userId" to "s2")
        val videos = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously; 2 is the number of videos the backend holds for s2.
        await { videos.adapter!!.itemCount == 2 }
        // The tap starts the player, and its intent is the next one in the started queue, which
        // the following line takes.
        videos.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PlayUserIssueVideoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlayUserIssueVideoActivity::class.java, intent).setup().get()
    }

    /** The player's first page, laid out once its videos are there. */
    private fun PlayUserIssueVideoActivity.firstPage(): View {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the cast
        // relies on that.
        val pages = findViewById<ViewPager2>(R.id.pager).getChildAt(0) as RecyclerView
        await { pages.adapter!!.itemCount > 0 }
        return pages.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Asks the server directly, blocking the test thread; a non-success result fails the cast and
     * so fails the test.
     */
    private fun playList(userId: String, identification: Int = 0) = runBlocking {
        ApiClient.getInstance().videoApi.getUserPlayVideos(body("userId" to userId, "identification" to identification))
    }.let { (it as ApiResult.Success).body.data.dataList }

    @Test
    fun aVideoOfTheVideoPagePlaysInThePlayer() {
        backendRule.signIn()
        val first = openPlayer().firstPage()
        assertEquals("海选练习", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("小丽", first.findViewById<TextView>(R.id.tv_shop_name).text.toString())
        // The thumbnail going away is what this test takes as the video playing.
        await { first.findViewById<View>(R.id.iv_thumb).visibility == View.GONE }
    }

    @Test
    fun aLikeRaisesTheCountAndListsTheVideoUnderTheLikedOnes() {
        backendRule.signIn()
        val first = openPlayer().firstPage()
        first.findViewById<View>(R.id.btn_like).performClick()
        await { first.findViewById<TextView>(R.id.btn_like).text.toString() == "已赞 1" }
        // The server reports linkNumber as a string, so a like shows as "1".
        await { playList("s2")[0].linkNumber == "1" }
        // The user's own page: its second tab lists the videos liked.
        val own = open<IssueMyVideoListActivity>("/mine/issue_my_video_list_activity")
        val tabs = own.findViewById<TabLayout>(R.id.tab_type)
        await { tabs.tabCount == 2 }
        // The first tab's loads (at the start and on its selection) answer before the second tab is picked: a late one
        // would replace the liked list.
        await { ApiClient.getInstance().okHttpClient.dispatcher.runningCallsCount() == 0 }
        // Runs the posted main-thread work so the finished responses reach the first tab before
        // the second tab is selected.
        shadowOf(Looper.getMainLooper()).idle()
        // The tab label carries the number of liked videos, 1 after the like.
        assertEquals("我点赞视频1", tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.select()
        await { (own.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data.size == 1 } // its empty view is a row too
        // Taken back, the count falls again.
        first.findViewById<View>(R.id.btn_like).performClick()
        await { playList("s2")[0].linkNumber == "0" }
    }

    @Test
    fun aFollowShowsInTheFollowedList() {
        backendRule.signIn()
        val first = openPlayer().firstPage()
        first.findViewById<View>(R.id.iv_add).performClick()
        await { first.findViewById<View>(R.id.iv_add).visibility == View.GONE }
        // Waits for the server as well as the button, since the followed list below is loaded from
        // the server.
        await { playList("s2")[0].isFollow }
        // A bare host activity is enough, because the fragment is shown on its own; commitNow
        // creates its view at once so requireView works.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val followed = Attention1Fragment.newInstance("", "")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, followed).commitNow()
        val list = followed.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // A tap on the user opens their video page (tapped again while the list still rebinds its row).
        val intent = await {
            list.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(IssueMyVideoListActivity::class.java.name, intent.component!!.className)
        assertEquals("s2", intent.getStringExtra("userId"))
        // The row shows only the followed user's name.
        assertEquals(listOf("小丽"), texts(list.getChildAt(0)))
    }

    /** The player's comment button opens the comments of its first video. */
    private fun openComments(): Pair<DialogVideoComment, View> {
        val player = openPlayer()
        val first = player.firstPage()
        first.findViewById<View>(R.id.btn_chat).performClick()
        // The await result is discarded; the dialog is looked up again by the same tag and cast.
        val dialog = await { player.supportFragmentManager.findFragmentByTag("dialogVideoComment") != null }
            .let { player.supportFragmentManager.findFragmentByTag("dialogVideoComment") as DialogVideoComment }
        // The page is returned as well so that tests can check the counter on its comment button.
        return dialog to first
    }

    @Test
    fun aCommentPostedIsListed() {
        backendRule.signIn()
        val (dialog, first) = openComments()
        val view = dialog.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Blank input posts nothing.
        view.findViewById<EditText>(R.id.edit_content).setText("   ")
        view.findViewById<View>(R.id.btn_send).performClick()
        view.findViewById<EditText>(R.id.edit_content).setText("唱得真好")
        view.findViewById<View>(R.id.btn_send).performClick()
        await { list.adapter!!.itemCount == 1 }
        assertEquals("1条评论", view.findViewById<TextView>(R.id.tv_location).text.toString())
        await { first.findViewById<TextView>(R.id.btn_chat).text.toString() == "评论 1" }
        // iv1 is the id the test takes for the player's first video; the server copy must hold
        // exactly the posted comment.
        val again = runBlocking { ApiClient.getInstance().videoApi.getVideoComments(body("videoId" to "iv1")) } as ApiResult.Success
        assertEquals(listOf("唱得真好"), again.body.data.dataList!!.map { it.content })
        // A reply hangs under its comment.
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_reply).performClick()
        // The reply input appears in a popup window rather than in the dialog, so it is reached
        // through the latest popup.
        val reply = shadowOf(app).latestPopupWindow.contentView
        reply.findViewById<EditText>(R.id.edit_content).setText("谢谢")
        reply.findViewById<View>(R.id.btn_send).performClick()
        // The reply is listed as a second row, at position 1, right after its comment.
        await { list.adapter!!.itemCount == 2 }
        assertEquals("谢谢", list.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())
        // Built anew from its saved state, the player shows the dialog again with the video's comments.
        val rebuilt = restored(dialog.requireActivity()).supportFragmentManager.findFragmentByTag("dialogVideoComment")!!
        // The view and adapter may not exist yet after the rebuild; the fallback of 0 keeps the
        // wait going until they do.
        await { (rebuilt.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun aCommentSignedOutIsRefusedAndAsksForTheLogin() {
        // No signIn, so the send below is made without a login.
        val (dialog, _) = openComments()
        dialog.requireView().findViewById<EditText>(R.id.edit_content).setText("唱得真好")
        dialog.requireView().findViewById<View>(R.id.btn_send).performClick()
        // The broadcast with this action asks the app to show its login.
        await { shadowOf(app).broadcastIntents.any { it.action == "com.welvavan.app.login_GO_only" } }
        // The refused comment is never listed.
        assertEquals(0, dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun theSplashVideoPlaysAndItsButtonAnswers() {
        // The video is served by the local test server.
        val splash = open<SplashVideoActivity>("/video/video_splash_activity", "video_url" to "http://127.0.0.1/files/v1")
        // The countdown label on the close button shows that playback has started and is counting
        // down.
        await { splash.findViewById<TextView>(R.id.iv_close).text.toString() == "关闭 ( 9 )" }
        splash.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(splash.isFinishing)
        // The default of 0 means a missing result extra fails this check.
        assertEquals(1, shadowOf(splash).resultIntent.getIntExtra("result", 0))
        // Without a video the page closes at once.
        assertTrue(open<SplashVideoActivity>("/video/video_splash_activity").isFinishing)
    }
}
