package com.yc.module_live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.view.base.AppCore
import com.yc.module_base.ConstansKt
import com.yc.module_base.R as BR
import com.yc.module_base.pb.ChatBanReq
import com.yc.module_base.pb.RoomUserKickReq
import com.yc.module_base.pb.SayTextReq
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.UpdateRoomProfileRes
import com.yc.module_base.widget.CommonInputMediaView
import com.yc.module_live.report.FeedBackActivity
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.end.AnchorLiveEndFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.BaseRoutes
import stubs.server.RoomChatGiftRoutes
import stubs.server.RoomManageRoutes
import stubs.server.RoomSettingsRoutes

/**
 * What the owner sets in the room (profile, tools) and does to its members
 * (chat ban, kick, report). Carol owns room 20001; the others are plain socket clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomSettingsJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- helpers -----------------------------------------------------------------------------

    /** The last view with [id] in the window (the popup opened last is on top). */
    private fun <T : View> Activity.top(id: Int): T {
        var found: View? = null
        assertTrue("view ${resources.getResourceEntryName(id)} shown", AppRunner.waitUntil {
            found = kit.views(window.decorView).lastOrNull { it.id == id }
            found != null
        })
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    private fun Activity.tap(id: Int) {
        top<View>(id).performClick()
        AppRunner.waitUntil(200) { false }
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job66_ownerEditsTheNoticeAndThemeAndTheRoomShowsIt() = with(kit) {
        state { RoomSettingsRoutes.of(server.state).signedRooms.add(20001L) }
        val activity = enterRoom(10003, 20001)
        val dave = otherEnters(10004, 20001)

        // Tools → room info: the notice and title as they are, and the themes to choose from.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlInfo)
        val notice = activity.top<EditText>(R.id.etNotice)
        assertEquals("Be kind, have fun", notice.text.toString())
        notice.setText("Quiet after midnight")
        clickRow(activity, activity.top(R.id.labelView), 1)
        // A signed room: the cover row shows, its label over the room's picture.
        assertTrue("cover row", AppRunner.waitUntil { activity.top<View>(R.id.mediaView).isShown && texts(layOut(activity)).contains(activity.getString(R.string.party_cover)) })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job66_RoomInfo.png"))
        val cover = activity.top<CommonInputMediaView>(R.id.mediaView)
        activity.tap(R.id.tvUpdate)

        // The stand-in's room changed; Dave (in the room) hears the new notice.
        assertTrue("saved", AppRunner.waitUntil { state { server.state.rooms.getValue(20001).notice } == "Quiet after midnight" })
        assertEquals(2, server.state.rooms.getValue(20001).themeId)
        assertTrue("Dave hears it", AppRunner.waitUntil {
            dave.heard(4037).any { UpdateRoomProfileRes.parseFrom(it.body).notice == "Quiet after midnight" }
        })

        // The room shows it: in the chat, and behind the notice button.
        val chat = activity.top<RecyclerView>(R.id.recyclerMessage)
        assertTrue("notice in the chat", AppRunner.waitUntil {
            chat.scrollToPosition((chat.adapter?.itemCount ?: 1) - 1)
            layOut(activity)
            "Quiet after midnight" in texts(chat)
        })
        activity.tap(R.id.tvNotice)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job66_RoomNotice.png"))
        assertEquals("Quiet after midnight", activity.top<TextView>(R.id.tvNoticeContent).text.toString())

        // A cover change reaches the info dialog while it is open, not once it is closed.
        fun coverChanged(pic: String): Boolean {
            AppCore.notifyEvent("key_voice_room", "key_voice_room_modify_info", mapOf("key_voice_room_modify_info" to UpdateRoomProfileRes.newBuilder().setCover(pic).build()))
            return cover.mediaList.any { it.image?.imagePath == pic }
        }
        assertTrue("closed", AppRunner.waitUntil { !cover.isAttachedToWindow })
        assertTrue("not heard while closed", !coverChanged("closed.png"))
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlInfo)
        assertTrue("heard while open", AppRunner.waitUntil { cover.isShown && coverChanged("open.png") })
    }

    @Test
    fun job68_toolsSwitchEffectsResetHeatShareAndCloseTheRoom() = with(kit) {
        val activity = enterRoom(10003, 20001)
        val bob = otherEnters(10002, 20001)

        // Carol takes the host seat; Bob's Heart (99) shows on it.
        activity.top<View>(R.id.user1).findViewById<View>(R.id.llHead).performClick()
        activity.tap(R.id.rlUpMic)
        assertTrue("seated ${viewModelRoom(activity)?.micList?.map { it.userId to it.micOrder }} ${RoomChatGiftRoutes.of(server.state).seats}", AppRunner.waitUntil { viewModelRoom(activity)?.isFirstMic(10003) == true })
        bob.send(4012, SendGiftReq.newBuilder().setGiftId(2).setNumber(1).setToId(10003).build().toByteArray())
        val heat = activity.top<View>(R.id.user1).findViewById<TextView>(R.id.tvWater)
        assertTrue("seat heat 99", AppRunner.waitUntil { heat.text.toString() == "99" })
        assertEquals(99L, server.state.rooms.getValue(20001).heat)

        // Effect switches: all special effects off, kept in the app's cache.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlEffect)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job68_EffectSwitches.png"))
        activity.tap(R.id.allSwitch)
        assertEquals(false, Cache.getBoolean(ConstansKt.IS_OPEN_SPECIAL, true))

        // Reset heat (shown to the host seat): 0 at the stand-in and on the seat.
        activity.tap(R.id.ivLiveMore)
        assertEquals(View.VISIBLE, activity.top<View>(R.id.rlResetHeat).visibility)
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job68_RoomTools.png"))
        activity.tap(R.id.rlResetHeat)
        assertTrue("heat reset", AppRunner.waitUntil { heat.text.toString() == "0" })
        assertEquals(0L, server.state.rooms.getValue(20001).heat)

        // Share: the stand-in hands out a link and the app hands it to the system share sheet.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlShare)
        activity.tap(BR.id.rlWx)
        val shared = started()
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        val text = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("share/room/20001"))
        assertTrue("share done", AppRunner.waitUntil { state { RoomSettingsRoutes.of(server.state).shares.single().done } })

        // Close the room: confirmed, everyone is out; Bob hears it and Carol's room ends.
        activity.tap(R.id.ivLiveMore)
        activity.tap(R.id.rlClose)
        clickInDialog(activity.getString(R.string.ok1))
        assertTrue("closed", AppRunner.waitUntil { online(20001).isEmpty() })
        assertTrue(20001L in RoomManageRoutes.of(server.state).closedRooms)
        assertTrue("Bob hears it", AppRunner.waitUntil { bob.heard(4026).isNotEmpty() })
        assertTrue("end screen", AppRunner.waitUntil {
            (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it is AnchorLiveEndFragment }
        })
    }

    @Test
    fun job70_ownerBansReportsAndKicksAMemberFromTheUserCard() = with(kit) {
        val activity = enterRoom(10003, 20001)
        val dave = OtherUser(10004).apply { enter(20001) }
        val users = activity.top<RecyclerView>(R.id.recyclerUser)

        // Dave's card (row 1: the room's list names Carol first, in the order people came in) → more → ban from chat:
        // the stand-in refuses his next line.
        clickRow(activity, users, 1)
        activity.tap(BR.id.ivMore)
        activity.tap(BR.id.tvNoTalk)
        assertTrue("banned", AppRunner.waitUntil { state { 10004L in BaseRoutes.of(server.state).chatBans[20001L].orEmpty() } })
        dave.send(4014, SayTextReq.newBuilder().setText("hello?").build().toByteArray())
        assertTrue("refused", AppRunner.waitUntil { dave.heard(4014, 305).isNotEmpty() })

        // Report from the card: what the room does with it.
        clickRow(activity, users, 1)
        activity.tap(BR.id.ivMore)
        activity.tap(BR.id.tvReport)
        assertTrue("reported", showedToast(activity.getString(R.string.report_successful)))

        // Kick: Dave is out of the room at the stand-in and told so.
        clickRow(activity, users, 1)
        activity.tap(BR.id.ivMore)
        activity.tap(BR.id.tvKickOut)
        assertTrue("kicked", AppRunner.waitUntil { 10004L !in online(20001) })
        assertTrue("Dave told", AppRunner.waitUntil { dave.heard(4009, BaseRoutes.SOCKET_KICKED).isNotEmpty() })

        // The report page (type, text) names the reported user; the stand-in stores the report.
        val intent = Intent(activity, FeedBackActivity::class.java).putExtra("report_user_id", 10004L).putExtra("report_user_name", "Dave")
        val page = AppRunner.start(intent).get()
        assertTrue("titled with the name", shows(page, page.getString(R.string.report) + "Dave"))
        clickRow(page, page.top(R.id.recyclerView), 1)
        page.top<EditText>(R.id.etContent).setText("Shouting at everyone")
        AppRunner.screenshot(page, java.io.File("target/screens/job70_Report.png").also { layOut(page) })
        page.tap(R.id.tvCommit)
        assertTrue("stored", AppRunner.waitUntil { state { RoomSettingsRoutes.of(server.state).reports.isNotEmpty() } })
        val report = RoomSettingsRoutes.of(server.state).reports.single()
        assertEquals(listOf(10003L, 10004L), listOf(report.userId, report.toUserId))
        assertEquals(2, report.type)
        assertEquals("Shouting at everyone", report.content)

        // In a live room the admin menu of the anchor's card opens the report page.
        roomModel(20002, 4)
        OtherUser(10001).apply { enter(20002); send(4008, StartLiveReq.newBuilder().setRoomId(20002).setMode(6).build().toByteArray()) }
        assertTrue("live", AppRunner.waitUntil { 20002L in lives() })
        val live = openRoom(cardOf(20002))
        live.tap(R.id.clAnchorInfo)
        live.tap(BR.id.ivMore)
        live.tap(R.id.tvLiveReport)
        val reasons = AppRunner.start(started()).get()
        AppRunner.screenshot(reasons, java.io.File("target/screens/job70_ReportActivity.png").also { layOut(reasons) })
        ShadowToast.reset() // the card's report above showed the same words
        reasons.tap(R.id.tvAd)
        assertTrue("reported", showedToast(reasons.getString(R.string.report_success)))
        assertTrue(reasons.isFinishing)
    }

    @Test
    fun job70_aBannedMemberCannotChatAndAKickedOneIsOutForGood() = with(kit) {
        val activity = enterRoom(10004, 20001)
        val carol = otherEnters(10003, 20001)

        // Banned: the app's line is refused by the stand-in and never reaches the room.
        carol.send(4023, ChatBanReq.newBuilder().setTarget(10004).setBan(true).build().toByteArray())
        assertTrue(AppRunner.waitUntil { state { 10004L in BaseRoutes.of(server.state).chatBans[20001L].orEmpty() } })
        com.yc.module_base.SendSocket.sendPublicTextMsg("anyone here?", null)
        assertTrue("muted prompt", AppRunner.waitUntil { toast() == activity.getString(BR.string.chat_muted) })

        // Kicked: out at the stand-in, and the screen closes.
        carol.send(4009, RoomUserKickReq.newBuilder().setUserId(10004).build().toByteArray())
        assertTrue("out", AppRunner.waitUntil { 10004L !in online(20001) })
        assertTrue("screen closed", AppRunner.waitUntil { activity.isFinishing })

        // Coming back is refused: the room closes again with the reason.
        ShadowToast.reset() // the kick above showed the same words
        val again = openRoom(cardOf(20001))
        assertTrue("refused", AppRunner.waitUntil { again.isFinishing })
        assertTrue("told why", showedToast(again.getString(R.string.kicked_out_unable_to_enter)))
        assertTrue(10004L !in online(20001))
    }

    private fun viewModelRoom(activity: Activity) = (activity as RoomActivity).viewModel.room
}
