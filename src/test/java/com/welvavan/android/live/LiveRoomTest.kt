/*
 * Exercises the live room under Robolectric with camera and audio granted, once as a viewer
 * entering room 1002 through the room list and once as its host entering with the room's RoomInfo.
 * The chat input and gift picker are DialogFragments found by tag once their view exists; messages
 * and gifts are checked through the room's binding, through ZegoStandIn, and through the balance
 * the backend reports on a fresh sign-in. The host tests drive the mic and camera toggles, the
 * goods mounting screen and the closing of the room, then query the live API for the backend's
 * state. Real time is let pass between taps on screens that ignore quick repeats.
 */
package com.welvavan.android.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.restored
import com.welvavan.android.goods.activity.ActivityLiveRoomGoods
import com.welvavan.android.goods.entity.LiveRoomGoods
import com.welvavan.android.live.activity.LiveRoomMountGoodsActivity
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.entity.SearchResult
import com.welvavan.android.live.liveroom.LiveRoomActivity1
import com.welvavan.android.live.roomlist.RoomListActivity
import im.zego.ZegoStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The live room: a viewer chats, gives gifts and opens the goods; the host switches devices, hangs goods and ends the live. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** Signs in by SMS and gives the user as the backend now holds them. */

    private fun <T : Activity> open(intent: Intent): T {
        // The activity class comes from the intent's component name; the cast is unchecked, so a
        // wrong T fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun View.layOut() {
        // Fixes the size at 1080 by 1920 px so lists create and bind their rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Lets the screens' double-tap guards pass. */
    private fun later() {
        Thread.sleep(600)
        // The wall clock and the main looper's clock are both moved on before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Enters room 1002 (host h2) by its link, as a viewer does. */
    private fun enterAsViewer(): LiveRoomActivity1 {
        backendRule.signIn("13800000000")
        // The room list opens the room itself from these extras; the room is then built from the
        // intent it started.
        open<RoomListActivity>(Intent(app, RoomListActivity::class.java).putExtra("roomId", "1002").putExtra("anchorUserId", "h2"))
        return open(await { shadowOf(app).nextStartedActivity })
    }

    /** The host enters their own room, as the room list opens it for its host (login_or_create 2, the room as listed). */
    private fun enterAsHost(): LiveRoomActivity1 {
        backendRule.signIn("13900000002")
        // The room as the room list would hand it to its own host, with h2 as the host and 1002 as
        // the room.
        val listed = RoomInfo(id = "lr2", roomId = "1002", sjUserId = "h2", subject = "美食探店", categoryName = "美食", audiences = "300", enabled = true)
        return open(Intent(app, LiveRoomActivity1::class.java).putExtra("login_or_create", 2).putExtra("re_room", listed))
    }

    private fun <T : DialogFragment> FragmentActivity.dialog(tag: String): T {
        @Suppress("UNCHECKED_CAST")
        return await { supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as T? }
    }

    @Test
    fun aViewerSeesTheHostAndChats() {
        val room = enterAsViewer()
        // The anchor name field shows the room's subject.
        assertEquals("美食探店", room.findViewById<TextView>(R.id.anchor_name).text.toString())
        assertEquals("2", await { room.findViewById<TextView>(R.id.tv_online_num).text.toString().takeIf { it == "2" } })

        room.findViewById<View>(R.id.chat_send_message_view).performClick()
        val input = room.dialog<DialogFragment>("chat_input")
        input.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // An empty message is not sent, so the chat stays empty.
        assertEquals(0, room.binding.imChatView.adapter.itemCount)

        input.requireView().findViewById<EditText>(R.id.et_input).setText("主播好")
        input.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val messages = room.findViewById<RecyclerView>(R.id.rv_message)
        messages.layOut()
        // A message row shows the sender's name and the text, joined by the full-width colon.
        assertEquals("Demo：主播好", (messages.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        // Sending closes the input dialog.
        assertFalse(input.isAdded)
    }

    @Test
    fun aChatInputOpenWhenTheRoomIsRebuiltClosesAndANewOneSends() {
        val room = restored(enterAsViewer().also {
            it.findViewById<View>(R.id.chat_send_message_view).performClick()
            it.dialog<DialogFragment>("chat_input")
        })
        shadowOf(Looper.getMainLooper()).idle()
        // After the rebuild no chat input is left in the room's fragment manager.
        assertNull(room.supportFragmentManager.findFragmentByTag("chat_input"))

        room.findViewById<View>(R.id.chat_send_message_view).performClick()
        val input = room.dialog<DialogFragment>("chat_input")
        input.requireView().findViewById<EditText>(R.id.et_input).setText("主播好")
        input.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A new input opened after the rebuild still sends into the rebuilt room's chat.
        assertEquals(1, room.binding.imChatView.adapter.itemCount)
    }

    @Test
    fun aViewersMessageReachesTheOtherMembers() {
        val room = enterAsViewer()
        val heard = mutableListOf<String>()
        // Joins the same room as another member and records every message it receives as
        // name：content.
        ZegoStandIn.enterRoom("1002", "h2") { _, name, _, content -> heard += "$name：$content" }
        room.binding.imChatView.sendMessage("你好")
        room.binding.imChatView.sendMessage("")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the non-empty message reaches the other member.
        assertEquals(listOf("Demo：你好"), heard)
    }

    @Test
    fun aGiftIsPaidFromTheBalanceAndShownUnlessTheBalanceIsTooLittle() {
        val room = enterAsViewer()
        room.findViewById<View>(R.id.iv_gift).performClick()
        var gifts = room.dialog<DialogFragment>("gift")
        val list = gifts.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both gifts to load before laying out the list.
        await { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.layOut()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_send).performClick()
        // The gift animation view turning visible marks the first gift as sent.
        await { room.binding.ivSvga.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(gifts.isAdded)
        // The seed balance of 500.00 less the first gift leaves 499.00, read back by signing in
        // again.
        assertEquals("499.00", backendRule.signIn("13800000000").amount)

        // Real time has to pass before the gift button is taken again.
        Thread.sleep(600)
        room.findViewById<View>(R.id.iv_gift).performClick()
        gifts = room.dialog("gift")
        val again = gifts.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        await { again.adapter?.itemCount?.takeIf { it == 2 } }
        again.layOut()
        again.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_send).performClick()
        // Sending the second gift brings up another dialog over the gift picker instead of the
        // animation.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== gifts.dialog } }
        assertEquals(1, room.selectedGiftPosition)
        assertTrue(gifts.isAdded)
        // The picker stays open with the second gift selected, and nothing more is taken from the
        // balance.
        assertEquals("499.00", backendRule.signIn("13800000000").amount)
    }

    @Test
    fun aViewerOpensTheRoomsGoods() {
        val room = enterAsViewer()
        room.findViewById<View>(R.id.iv_cart).performClick()
        val goods = open<ActivityLiveRoomGoods>(await { shadowOf(app).nextStartedActivity })
        val list = goods.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<LiveRoomGoods, *>
        // ifEmpty turns an empty list into null, so await waits for the goods to load.
        assertEquals(listOf("Green tea", "Rice 5kg"), await { adapter.data.map { it.goodsName }.ifEmpty { null } })
        list.layOut()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the first goods opens its page with its id, g1.
        assertEquals("g1", await { shadowOf(app).nextStartedActivity }.getStringExtra("goodsId"))
    }

    @Test
    fun theHostSwitchesMicAndCamera() {
        val room = enterAsHost()
        // The mic control is shown when the host enters the room.
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.cl_mic).visibility)
        later()
        room.findViewById<View>(R.id.cl_mic).performClick()
        assertFalse(room.isMicEnabled)
        assertFalse(ZegoStandIn.getEngine().micOn)
        later()
        room.findViewById<View>(R.id.cl_camera).performClick()
        assertFalse(ZegoStandIn.getEngine().cameraOn)
        assertEquals(View.GONE, room.binding.liveVideo.visibility)
        // With the camera off, the video is hidden and the host's head picture shown in its place.
        assertEquals(View.VISIBLE, room.binding.ivHostHead.visibility)
        later()
        room.findViewById<View>(R.id.cl_camera).performClick()
        // A second tap turns the camera back on and shows the video again.
        assertEquals(View.VISIBLE, room.binding.liveVideo.visibility)
    }

    @Test
    fun theHostHangsGoods() {
        val room = enterAsHost()
        room.findViewById<View>(R.id.iv_anchor_mount_goods).performClick()
        val page = open<LiveRoomMountGoodsActivity>(await { shadowOf(app).nextStartedActivity })
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<SearchResult, *>
        // Waits until the host's goods have loaded.
        await { adapter.data.ifEmpty { null } }
        page.findViewById<View>(R.id.btn_start).performClick()
        // Starting with nothing chosen is refused with a toast and sends nothing.
        assertEquals("请选择商品", toast())

        val index = adapter.data.indexOfFirst { it.id == "g3" }
        list.layOut()
        // The row for g3 may lie past the laid-out area; scrolling and laying out again binds it
        // before it is tapped.
        list.scrollToPosition(index)
        list.layOut()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Real time has to pass before the start button takes the tap.
        Thread.sleep(600)
        page.findViewById<View>(R.id.btn_start).performClick()
        await { page.isFinishing.takeIf { it } }
        val hung = runBlocking { ApiClient.getInstance().liveApi.getLiveRoomGoods(body("id" to "lr2", "userId" to "h2")) } as ApiResult.Success
        // After mounting, the room's goods list holds g3 after g1 and g2.
        assertEquals(listOf("g1", "g2", "g3"), hung.body.data.list.map { it.id })
    }

    @Test
    fun theHostEndsTheLive() {
        val room = enterAsHost()
        room.findViewById<View>(R.id.close_room).performClick()
        // The confirm button of the closing dialog ends the live.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.liveshow_confirm).performClick()
        await { room.binding.closeRoom.takeIf { it.visibility == View.VISIBLE } }
        val entry = runBlocking { ApiClient.getInstance().liveApi.getRtcToken(body("roomId" to "1002")) }
        // Once the live has ended, the backend no longer hands out an RTC token for room 1002.
        assertTrue(entry is ApiResult.ApiError)
    }
}
