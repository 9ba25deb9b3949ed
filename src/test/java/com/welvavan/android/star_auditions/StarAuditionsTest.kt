package com.welvavan.android.star_auditions

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.restored
import com.welvavan.android.payFromBalance
import com.welvavan.android.body
import com.welvavan.android.live.roomlist.RoomListActivity
import com.welvavan.android.mine.activity.IssueMyVideoListActivity
import com.welvavan.android.mine.activity.RedEnvelopRechargeActivity
import com.welvavan.pay.activity.PayWayActivity
import org.robolectric.shadows.ShadowToast
import com.welvavan.android.star_auditions.fragment.DialogRedInsufficientHint
import com.welvavan.android.star_auditions.fragment.DialogSupportRankingList
import com.welvavan.android.ticket.home.TicketHomeActivity
import com.welvavan.android.star_auditions.fragment.DialogSupportVoteRed
import adapters.NationwideAreaAdapter
import yc.RankingAdapter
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

/** The star auditions home, from the room list's top image: its area by the user's place, the ranking and the votes. */
@RunWith(RobolectricTestRunner::class)
class StarAuditionsTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As the welcome screen does before the map services are used; the device's location is on.
        AMapLocationClient.updatePrivacyAgree(app, true)
        AMapLocationClient.updatePrivacyShow(app, true, true)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names in the ranking, top first. */
    private fun RecyclerView.names() = (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /** The home as the room list's top image opens it, the device located at the given place. */
    private fun openHome(lat: Double, lng: Double): StarAuditionsHomeActivity {
        val list = Robolectric.buildActivity(RoomListActivity::class.java, Intent(app, RoomListActivity::class.java)).setup().get()
        list.findViewById<View>(R.id.top_image).performClick()
        val intent = await { shadowOf(app).nextStartedActivity }
        assertEquals(StarAuditionsHomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(StarAuditionsHomeActivity::class.java, intent).setup().get()
        // The location service answers with the device's place.
        home.onLocationReceived(LatLng(lat, lng), AMapLocation("gps"), null)
        return home
    }

    private fun rankingOf(home: StarAuditionsHomeActivity) = home.findViewById<RecyclerView>(R.id.recycler_view_ranking)

    @Test
    fun theRoomListsTopImageOpensTheHomeOfTheNearestAreaWithItsRanking() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        val city = home.findViewById<TextView>(R.id.tv_title_switch_city)
        assertEquals("杭州赛区", await { city.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("1 Lake Rd", await { home.findViewById<TextView>(R.id.tv_address).text.toString().takeIf { it.isNotEmpty() } })
        // The area's videos and pictures.
        assertEquals(listOf(1, 2), listOf(R.id.recycler_view_video, R.id.recycler_view_img).map { home.findViewById<RecyclerView>(it).adapter!!.itemCount })
        val ranking = rankingOf(home)
        assertEquals(listOf("小明", "小丽"), await { ranking.names().ifEmpty { null } })
        // The city and nationwide rankings.
        home.findViewById<View>(R.id.rb_all).performClick()
        assertEquals(listOf("阿强", "小明", "小丽"), await { ranking.names().takeIf { it.size == 3 } })
    }

    @Test
    fun aFreeVoteCountsAndWhenTheyAreUsedUpRedEnvelopesVoteFromTheBalance() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        val ranking = rankingOf(home)
        await { ranking.names().ifEmpty { null } }
        // A free vote for 小丽; the free votes then used up, the hint offers the red-envelope vote.
        val vote = redEnvelopeVote(home, freeVoteThenTheHint(ranking, 1))
        vote.requireView().findViewById<EditText>(R.id.et_content).setText("2")
        vote.requireView().findViewById<View>(R.id.btn_commit).performClick()
        // Twenty votes raise 小丽 (26 + 20) above 小明 (39): the ranking is reloaded in the new order.
        assertEquals(listOf("小丽", "小明"), await { ranking.names().takeIf { it.firstOrNull() == "小丽" } })
        val stats = runBlocking { ApiClient.getInstance().service.getStatistics() }
        assertEquals(498.0, (stats as ApiResult.Success).body.data.amountRedEnvelop, 0.001)
    }

    /** The text the latest toast shows (the styled ones carry it in their own view). */
    private fun toastText(): String? =
        ShadowToast.getTextOfLatestToast()?.toString() ?: ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull()

    /**
     * A free vote on 小丽's row of the list counts (25 to 26); with the contest's other nine free votes used, the next
     * tap brings the hint that the free votes are used up.
     */
    private fun freeVoteThenTheHint(list: RecyclerView, position: Int): PopupWindow {
        list.row(position).findViewById<View>(R.id.iv_zhu_li).performClick()
        assertEquals("助力值 26", await { list.row(position).findViewById<TextView>(R.id.tv_help_count).text.toString().takeIf { it.endsWith("26") } })
        repeat(9) { runBlocking { ApiClient.getInstance().starAuditionsApi.support(body("toUserId" to "s1", "contestId" to "ct1")) } }
        Thread.sleep(600)
        list.row(position).findViewById<View>(R.id.iv_zhu_li).performClick()
        return await { hint() }
    }

    /** The free-votes-used-up hint, once shown (the vote's loading popup shows before it). */
    private fun hint() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && it.contentView.findViewById<View>(R.id.btn_02) != null }

    /** The red-envelope vote that the hint's first button opens on the home. */
    private fun redEnvelopeVote(home: StarAuditionsHomeActivity, hint: PopupWindow): DialogSupportVoteRed {
        hint.contentView.findViewById<View>(R.id.btn_01).performClick()
        val vote = await { home.supportFragmentManager.findFragmentByTag("dialog_support_vote_red") as DialogSupportVoteRed? }
        shadowOf(Looper.getMainLooper()).idle()
        return vote
    }

    /** Uses up the user's free votes of the contest, then opens the red-envelope vote for the ranking's first row. */
    private fun redEnvelopeVote(home: StarAuditionsHomeActivity): DialogSupportVoteRed {
        val ranking = rankingOf(home)
        await { ranking.names().ifEmpty { null } }
        repeat(10) { runBlocking { ApiClient.getInstance().starAuditionsApi.support(body("toUserId" to "s2", "contestId" to "ct1")) } }
        ranking.row(0).findViewById<View>(R.id.iv_zhu_li).performClick()
        return redEnvelopeVote(home, await { hint() })
    }

    @Test
    fun tooLittleBalanceLeadsToTheRechargeWhoseOrderGoesToThePayScreen() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        val vote = redEnvelopeVote(home)
        // Nothing entered: the field's hint asks for the number.
        vote.requireView().findViewById<View>(R.id.btn_commit).performClick()
        assertEquals("请输入助力红包个数", toastText())
        vote.requireView().findViewById<EditText>(R.id.et_content).setText("600")
        vote.requireView().findViewById<View>(R.id.btn_commit).performClick()
        val hint = await { home.supportFragmentManager.findFragmentByTag("dialog_red_insufficient_hint") as DialogRedInsufficientHint? }
        shadowOf(Looper.getMainLooper()).idle()
        hint.requireView().findViewById<View>(R.id.btn_commit).performClick()
        val intent = await { shadowOf(app).nextStartedActivity }
        assertEquals(RedEnvelopRechargeActivity::class.java.name, intent.component!!.className)

        val recharge = Robolectric.buildActivity(RedEnvelopRechargeActivity::class.java, intent).setup().get()
        val options = recharge.findViewById<RecyclerView>(R.id.recycler_view)
        await { options.adapter?.itemCount?.takeIf { it == 3 } }
        options.row(1).performClick()
        recharge.findViewById<View>(R.id.btn_commit).performClick()
        val pay = await { shadowOf(app).nextStartedActivity }
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertEquals("50.0", pay.getStringExtra("money"))
        val order = runBlocking { ApiClient.getInstance().service.getOrder(pay.getStringExtra("orderNo")!!) } as ApiResult.Success
        assertEquals(listOf(0.0, 50.0), listOf(order.body.data.status.toDouble(), order.body.data.amount))
        // Nothing was voted: the balance is whole.
        assertEquals(500.0, balance(), 0.001)

        // Paid from the balance with the payment password, the recharge adds its 52 red envelopes.
        payFromBalance(pay)
        assertEquals(502.0, await { balance().takeIf { it != 500.0 } }, 0.001)
    }

    @Test
    fun aVoteOfNoRedEnvelopesIsRefusedByTheBackend() {
        backendRule.signIn()
        val vote = redEnvelopeVote(openHome(30.27, 120.15))
        vote.requireView().findViewById<EditText>(R.id.et_content).setText("0")
        vote.requireView().findViewById<View>(R.id.btn_commit).performClick()
        assertEquals("助力红包个数不正确", await { toastText()?.takeIf { it == "助力红包个数不正确" } })
        assertEquals(500.0, balance(), 0.001)
        // The refusal ends the pending vote: the dialog stays, without the too-little-balance hint, and votes again.
        val commit = vote.requireView().findViewById<View>(R.id.btn_commit)
        await { commit.isEnabled }
        assertTrue(vote.isAdded && vote.parentFragmentManager.findFragmentByTag("dialog_red_insufficient_hint") == null)
        vote.requireView().findViewById<EditText>(R.id.et_content).setText("1")
        commit.performClick()
        assertEquals(499.0, await { balance().takeIf { it != 500.0 } }, 0.001)
        // Built anew from its saved state, the home's vote dialog still votes.
        val rebuilt = restored(vote.requireActivity()).supportFragmentManager.findFragmentByTag("dialog_support_vote_red") as DialogSupportVoteRed
        shadowOf(Looper.getMainLooper()).idle()
        rebuilt.requireView().findViewById<EditText>(R.id.et_content).setText("1")
        rebuilt.requireView().findViewById<View>(R.id.btn_commit).performClick()
        assertEquals(498.0, await { balance().takeIf { it != 499.0 } }, 0.001)
    }

    private fun balance() = (runBlocking { ApiClient.getInstance().service.getStatistics() } as ApiResult.Success).body.data.amountRedEnvelop

    @Test
    fun anotherAreaPickedInTheChooserShowsItsHomeAndRanking() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        await { rankingOf(home).names().ifEmpty { null } }
        home.findViewById<View>(R.id.tv_title_switch_city).performClick()
        val forResult = await { shadowOf(home).nextStartedActivityForResult }
        val chooser = Robolectric.buildActivity(ChoiceContestAreaActivity::class.java, forResult.intent).setup().get()
        val cities = chooser.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = cities.adapter as NationwideAreaAdapter
        // Of the nationwide cities those holding a contest can be chosen; the header (row 0) first shows the current city's areas.
        await { adapter.data.takeIf { it.size > 2 } }
        assertEquals(listOf("杭州市", "苏州市"), adapter.data.filter { it.canChoice == true }.map { it.name }.sorted())
        cities.row(adapter.data.indexOfFirst { it.name == "苏州市" } + 1).performClick()
        val flow = cities.row(0).findViewById<ViewGroup>(R.id.flow_city)
        val area = await { (0 until flow.childCount).map { flow.getChildAt(it) as TextView }.firstOrNull { it.text == "苏州赛区" } }
        area.performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(chooser).resultCode)
        shadowOf(home).receiveResult(forResult.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("苏州赛区", home.findViewById<TextView>(R.id.tv_title_switch_city).text.toString())
        assertEquals("2 Canal St", await { home.findViewById<TextView>(R.id.tv_address).text.toString().takeIf { it == "2 Canal St" } })
        assertEquals(listOf("阿强"), await { rankingOf(home).names().takeIf { it == listOf("阿强") } })
    }

    @Test
    fun theRankingDialogFindsAContestantByNameCountsAFreeVoteAndThenOffersTickets() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        await { rankingOf(home).names().ifEmpty { null } }
        // The dialog opens once the contest has loaded too.
        val dialog = await {
            home.findViewById<View>(R.id.btn_q_zhuli).performClick()
            home.supportFragmentManager.findFragmentByTag("dialog_zhu_li") as DialogSupportRankingList?
        }
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("丽")
        // The list has an empty view: its rows are read once the adapter holds the match.
        assertEquals(listOf("小丽"), await { (list.adapter as RankingAdapter).data.map { it.name }.takeIf { it == listOf("小丽") } })
        // A free vote counts; with the free votes used up, the hint's other button leads to the tickets (the contest
        // names no ticket).
        val hint = freeVoteThenTheHint(list, 0)
        shadowOf(app).clearNextStartedActivities()
        hint.contentView.findViewById<View>(R.id.btn_02).performClick()
        assertEquals(TicketHomeActivity::class.java.name, await { shadowOf(app).nextStartedActivity }.component!!.className)
        // Built anew from its saved state, the home shows the dialog again with its area's ranking.
        val rebuilt = restored(home).supportFragmentManager.findFragmentByTag("dialog_zhu_li") as DialogSupportRankingList
        await { (rebuilt.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as RankingAdapter?)?.data?.isNotEmpty() }
    }

    @Test
    fun aContestantNotLiveOpensTheirVideoPage() {
        backendRule.signIn()
        val home = openHome(30.27, 120.15)
        val ranking = rankingOf(home)
        await { ranking.names().ifEmpty { null } }
        ranking.row(1).findViewById<View>(R.id.ll_status).performClick()
        val intent = await { shadowOf(app).nextStartedActivity }
        assertEquals(IssueMyVideoListActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(IssueMyVideoListActivity::class.java, intent).setup().get()
        assertEquals("小丽", await { page.findViewById<TextView>(R.id.tv_name).text.toString().ifEmpty { null } })
        val videos = page.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, await { videos.adapter?.itemCount?.takeIf { it == 2 } })
        assertEquals("共2视频", page.findViewById<TextView>(R.id.tv_total).text.toString())
    }

    @Test
    fun aRejectedSignUpOpensWithItsContestAndIsSubmittedAgain() {
        val user = backendRule.signIn()
        runBlocking { ApiClient.getInstance().starAuditionsApi.addStarAuditions(body("sjUserId" to user.id, "name" to "小红",
            "mobile" to "13800000000", "email" to "xiaohong@example.com", "sex" to 0, "height" to 165, "age" to 20,
            "nativePlace" to "杭州", "health" to "健康", "maritalStatus" to 0, "nation" to "汉", "job" to "学生", "address" to "西湖区",
            "picture" to "p.jpg", "video" to "v.mp4", "confidence" to 5, "confidenceText" to "", "signUpStatus" to 0,
            "authStatus" to 2, "reason" to "照片不清晰", "participationNumber" to "", "answer1" to "唱歌", "answer2" to "跳舞",
            "answer3" to "进决赛", "answer4" to "小明", "areaId" to "ca1", "areaName" to "杭州赛区", "fullAreaId" to "p1,c11",
            "fullName" to "浙江 杭州赛区", "contestId" to "ct1", "contestName" to "全民歌星选拔赛 2026")) }
        val page = Robolectric.buildActivity(StarAuditionsSignUpActivity::class.java).setup().get()
        await { page.findViewById<TextView>(R.id.tv_choice_contest).text.toString() == "浙江 杭州赛区" }
        page.findViewById<View>(R.id.btn_commit).performClick()
        assertEquals("提交资料成功", await { toastText()?.takeIf { it == "提交资料成功" } })
        val saved = runBlocking { ApiClient.getInstance().starAuditionsApi.getRegistrationDto(body("userId" to user.id)) }
        assertEquals("ca1", (saved as ApiResult.Success).body.data.areaId)
    }
}
