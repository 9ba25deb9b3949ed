/*
 * Drives the live screens under Robolectric against the backend from BackendRule, with ARouter
 * routes resolved through ARouterContextRule. Each test enters the way a user would: by the Mine
 * tab's live row, by the go-live check dialog opened by route, by room extras on RoomListActivity,
 * or by the picture selector's result callback. Each started intent is caught with
 * nextStartedActivity and then built and set up with open(). The mobile number passed to signIn
 * picks the account state the backend answers with, and that state decides where the check leads.
 * Results are read from toasts and started intents, or from liveApi calls made after a screen
 * finishes.
 */
package com.welvavan.android.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welvavan.android.await
import com.welvavan.android.clearSelectorOpenGuard
import com.welvavan.android.goods.activity.ActivityLiveRoomGoods
import com.welvavan.android.goods.entity.LiveRoomGoods
import com.welvavan.android.live.activity.ApplyOpenLiveActivity
import com.welvavan.android.live.activity.AuthenticationActivity
import app.network.ApiResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.liveroom.LiveRoomActivity1
import com.welvavan.android.live.roomlist.RoomListActivity
import com.welvavan.android.mine.MineFragment
import com.welvavan.android.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import user.UserManager
import java.time.Duration

/** The live module from the Mine tab's "我要开播": the room list, entering a room, applying and the real-name check. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    /**
     * This is a getter, so every use reads the rule's backend as it is at that moment.
     */
    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        clearSelectorOpenGuard()
        // These grants let the camera, microphone and image-read checks of the live and picture
        // screens pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * The list is laid out at 1080×4000 so that a holder exists for the position; a position
     * outside the laid-out rows makes the !! throw.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text the latest toast shows (the styled ones carry it in their own view). */
    private fun toastText(): String? {
        // Plain toasts give their text directly; styled toasts give none, so the first text in
        // their view is used instead. The result is null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    /** The go-live check, opened by its route as a dialog over a screen. */
    private fun goLiveCheck(): DialogFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The route must resolve to a DialogFragment instance; any other target fails the cast.
        val dialog = ARouter.getInstance().build("/live/dialog_authentication").navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, "auth")
        return dialog
    }

    /** Hands the picture selector's answer to the screen, as the selector does once a file is chosen. */
    private fun pick(name: String) {
        // The file is given content so that a real, non-empty path sits under the cache directory.
        val file = java.io.File(app.cacheDir, name).apply { writeText(name) }
        // The selector config's listener is called directly with one item. The screen must have
        // opened the selector first, so that the listener is its own.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path }))
    }

    /** Lets the screens' and the picture selector's double-tap guards pass (wall clock and looper clock). */
    private fun later() {
        // Both clocks are advanced because the guards may read either one: 600 ms of real time,
        // then one second of looper time.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun liveApi() = ApiClient.getInstance().liveApi

    /**
     * The cast is unchecked because the adapter's item type is erased; each room is reduced to its
     * subject.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rooms() = (adapter as BaseQuickAdapter<RoomInfo, *>).data.map { it.subject }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The room list as the Mine tab's "我要开播" opens it. */
    private fun openLive(): Intent {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Row 2 of the Mine tab's live list is tapped; await polls until the started intent
        // appears.
        mine.requireView().findViewById<RecyclerView>(R.id.recycler_view_live).row(2).performClick()
        return await { shadowOf(app).nextStartedActivity }
    }

    /** The room list's pages' lists, official first. */
    private fun roomList(intent: Intent): List<RecyclerView> {
        val list = open<RoomListActivity>(intent)
        val pager = list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // Each page is made current without smooth scrolling and then laid out, so ViewPager2
        // creates its fragment under the tag "f" plus the position.
        return (0..1).map { page ->
            pager.setCurrentItem(page, false)
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            await { list.supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<RecyclerView>(R.id.room_list) }
        }
    }

    @Test
    fun openLiveShowsTheRoomsAndTappingOneEntersIt() {
        backendRule.signIn()
        val lists = roomList(openLive())
        assertEquals(listOf("官方好物直播"), await { lists[0].rooms().ifEmpty { null } })
        // Page 0 holds one room and page 1 holds both, with the food room first.
        assertEquals(listOf("美食探店", "官方好物直播"), await { lists[1].rooms().ifEmpty { null } })

        lists[1].row(0).performClick()
        val room = await { shadowOf(app).nextStartedActivity }
        assertEquals(LiveRoomActivity1::class.java.name, room.component!!.className)
        // Only the token's prefix is compared.
        assertTrue(room.getStringExtra("Rtc_Token")!!.startsWith("rtc-u1-1002-"))
        assertEquals("美食探店", open<LiveRoomActivity1>(room).findViewById<TextView>(R.id.anchor_name).text.toString())
    }

    @Test
    fun aSignedOutViewerIsAskedToLogIn() {
        UserManager.getInstance().clearUser()
        val lists = roomList(Intent(app, RoomListActivity::class.java))
        await { lists[0].rooms().ifEmpty { null } }
        // The real-time wait lets this first tap pass the list's double-tap guard.
        Thread.sleep(600)
        lists[0].row(0).performClick()
        // A signed-out tap sends the login broadcast instead of starting a room.
        await { shadowOf(app).broadcastIntents.firstOrNull { it.action == "com.welvavan.app.login_GO_only" } }
    }

    @Test
    fun aLinkEntersItsRoomUnlessItHasEnded() {
        backendRule.signIn()
        // The roomId and anchorUserId extras make the list open that room by itself; room 1002 is
        // entered, while 1003 only gives the ended toast.
        open<RoomListActivity>(Intent(app, RoomListActivity::class.java).putExtra("roomId", "1002").putExtra("anchorUserId", "h2"))
        val room = await { shadowOf(app).nextStartedActivity }
        assertEquals("1002", room.getParcelableExtra<RoomInfo>("selection_room")!!.roomId)

        open<RoomListActivity>(Intent(app, RoomListActivity::class.java).putExtra("roomId", "1003").putExtra("anchorUserId", "h3"))
        await { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "直播已结束" } }
    }

    @Test
    fun anApprovedAnchorGoesFromTheCheckToCreatingARoom() {
        // This number's account passes the check straight to the room list, where create_live is
        // visible.
        backendRule.signIn("13900000002")
        goLiveCheck()
        val list = await { shadowOf(app).nextStartedActivity }
        assertEquals(RoomListActivity::class.java.name, list.component!!.className)
        val page = open<RoomListActivity>(list)
        val create = page.findViewById<View>(R.id.create_live)
        assertEquals(View.VISIBLE, create.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600)
        create.performClick()
        val room = await { shadowOf(app).nextStartedActivity }
        assertEquals(LiveRoomActivity1::class.java.name, room.component!!.className)
        // The create button starts the room with login_or_create set to 1.
        assertEquals(1, room.getIntExtra("login_or_create", -1))
    }

    @Test
    fun withoutARealNameTheCheckLeadsToIt() {
        backendRule.signIn()
        val check = goLiveCheck()
        // The dialog's content shows only once its state has loaded, so the commit tap waits for
        // it.
        await { check.view?.findViewById<View>(R.id.ll_content)?.takeIf { it.visibility == View.VISIBLE } }
        check.requireView().findViewById<View>(R.id.btn_commit).performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefusedRealNameIsCorrectedAndGoesBackToReview() {
        backendRule.signIn("13900000001")
        val page = open<AuthenticationActivity>(Intent(app, AuthenticationActivity::class.java))
        val name = page.findViewById<EditText>(R.id.et_name)
        // The form is filled with the name held by the backend; the test waits for it before
        // clearing the field.
        await { name.text.toString().takeIf { it == "李四" } }
        name.setText("")
        page.findViewById<View>(R.id.btn_commit).performClick()
        // An empty name is refused with a toast before the page finishes.
        assertEquals("请输入真实姓名", toastText())

        name.setText("李小四")
        Thread.sleep(600)
        page.findViewById<View>(R.id.btn_commit).performClick()
        await { page.isFinishing.takeIf { it } }
        val held = (runBlocking { liveApi().getUserReallyInfo() } as ApiResult.Success).body.data!!
        // After the resubmit, the backend holds the new name with authStatus 0, and the go-live
        // confirm reports code 2.
        assertEquals("李小四" to 0, held.name to held.authStatus)
        assertEquals(2, (runBlocking { liveApi().getLiveRoomConfirm() } as ApiResult.Success).body.data.code)
    }

    @Test
    fun aVerifiedUserAppliesToGoLive() {
        backendRule.signIn("13900000003")
        goLiveCheck()
        val page = open<ApplyOpenLiveActivity>(await { shadowOf(app).nextStartedActivity })
        val commit = page.findViewById<View>(R.id.btn_commit)
        commit.performClick()
        // The checks run in order: the subject first, then, once the subject is filled and the box
        // is ticked, the cover.
        assertEquals("请输入直播主题", toastText())
        page.findViewById<EditText>(R.id.et_subject).setText("周末好物")
        page.findViewById<CheckBox>(R.id.cb_check).isChecked = true
        Thread.sleep(600)
        commit.performClick()
        assertEquals("请上传封面", toastText())

        // Before each pick, the cover or video view is tapped so that the selector, and with it
        // the listener pick() calls, is set up.
        later()
        page.findViewById<View>(R.id.iv_cover).performClick()
        pick("cover.jpg")
        later()
        page.findViewById<View>(R.id.iv_video).performClick()
        pick("trailer.mp4")
        later()
        commit.performClick()
        await { page.isFinishing.takeIf { it } }
        assertEquals("申请成功", toastText())
        // After a successful application, the go-live confirm reports code 5.
        assertEquals(5, (runBlocking { liveApi().getLiveRoomConfirm() } as ApiResult.Success).body.data.code)
    }

    @Test
    fun aLiveRoomsGoodsAreListed() {
        // The route carries the room, live and anchor ids; the goods page lists the goods the
        // backend holds for that room.
        ARouter.getInstance().build("/goods/live_room_goods_activity").withString("room_id", "1002")
            .withString("live_id", "lr2").withString("anchor_user_id", "h2").navigation()
        val page = open<ActivityLiveRoomGoods>(await { shadowOf(app).nextStartedActivity })
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Green tea", "Rice 5kg"), await { (list.adapter as BaseQuickAdapter<LiveRoomGoods, *>).data.map { it.goodsName }.ifEmpty { null } })

    }
}
