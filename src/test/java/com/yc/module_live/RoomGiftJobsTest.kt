package com.yc.module_live

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydatia.rainlive.AppRunner
import com.google.android.material.tabs.TabLayout
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.utils.FileUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.LiveSession
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.pb.BLIND_BOX_TYPE
import com.yc.module_base.pb.GIFT_TYPE
import com.yc.module_base.pb.NotifySendBlindBox
import com.yc.module_base.pb.NotifySendGift
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.UserTinyModel
import com.yc.module_live.view.toplayer.TopLayerFragment
import com.yc.module_live.view.gift.GiftViewDialog
import com.yc.module_live.view.live.gift.LiveGiftVIewDialog
import com.yc.module_base.model.User
import com.dratenia.hlj_dialog.showDialogBottom
import com.google.gson.JsonObject
import stubs.server.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.BackendState
import stubs.server.RoomChatGiftRoutes
import stubs.server.RoomGiftRoutes
import stubs.server.SocketEndpoint

/**
 * Gifts in a party room. The user opens Carol's room the way a room card does, with
 * Carol on the host seat; the gift panel opens from the room's gift button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomGiftJobsTest {

    @get:Rule
    val kit = RoomTestKit()
    private val server get() = kit.server

    @Before
    fun setUp() {
        // What the main screen does at the start: the gift catalogue and its files' place.
        GiftManager.initGiftList(RuntimeEnvironment.getApplication())
        // A fresh install: the gift rules not acknowledged yet.
        Cache.removeValueForKey("is_gift_rule_select_notice")
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** [userId] in Carol's room 20001, with Carol on the host seat. */
    private fun inCarolsRoom(userId: Long): FragmentActivity = with(kit) {
        kit.state { RoomChatGiftRoutes.of(server.state).seats[20001L] = mutableMapOf(0 to 10003L) }
        otherEnters(10003, 20001)
        logInConnected(userId)
        val activity = openRoom(cardOf(20001))
        assertTrue("entered", AppRunner.waitUntil { userId in online(20001) && shows(activity, "Carol's Lounge") })
        activity
    }

    private fun top(activity: FragmentActivity): TopLayerFragment {
        fun search(fragments: List<Fragment>): TopLayerFragment? = fragments.firstNotNullOfOrNull {
            it as? TopLayerFragment ?: search(it.childFragmentManager.fragments)
        }
        return search(activity.supportFragmentManager.fragments)!!
    }

    /** Opens the gift panel with the room's gift button and waits for its gifts. */
    private fun openPanel(activity: FragmentActivity): View {
        activity.findViewById<View>(R.id.ivGift).performClick()
        settle()
        var panel: View? = null
        assertTrue("gift panel", AppRunner.waitUntil { panel = top(activity).giftViewDialog; panel?.let { cell(it, "Rose") } != null })
        return panel!!
    }

    private fun sent(): List<BackendState.GiftSent> = kit.state { server.state.giftsSent.toList() }

    /** The grid cell (on the visible page of the visible tab) showing gift [name]. */
    private fun cell(panel: View, name: String): View? {
        var page: View? = panel.findViewById<ViewPager>(R.id.giftViewpager)
        while (page is ViewPager) page = currentPage(page)
        return (page as? RecyclerView)?.let { cells(it) }?.firstOrNull { text(it, R.id.tv_gift_name) == name }
    }

    /** The page [pager] shows (laid out at a fixed size, pages sit side by side; nothing draws here to finish a page scroll). */
    private fun currentPage(pager: ViewPager): View? {
        fix(pager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .firstOrNull { !(it.layoutParams as ViewPager.LayoutParams).isDecor && it.left == pager.currentItem * pager.width }
    }

    /** The rows [list] shows, laid out at a fixed size (the panel's own layout leaves it no room). */
    private fun cells(list: RecyclerView): List<View> {
        fix(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rows(list: RecyclerView): List<View> {
        assertTrue("rows", AppRunner.waitUntil { cells(list).isNotEmpty() })
        return cells(list)
    }

    private fun fix(view: View) {
        view.forceLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 600)
    }

    /** Lets the popups' show and hide animations run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

    /** The popup view with [id] shown over [activity] (popups live in the activity's window). */
    private fun popup(activity: FragmentActivity, id: Int): View? =
        activity.window.decorView.findViewById<View>(id)?.takeIf { it.isShown }

    /** The shown dialog holding a view with [id]. */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.decorView?.findViewById<View>(id) != null }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private val tiny = { id: Long, name: String -> UserTinyModel.newBuilder().setUserId(id).setNickName(name) }

    /** The Crown's big-gift files, its config naming crown.mp4; gives how often that video has started. */
    private fun crownFiles(activity: FragmentActivity): () -> Int {
        val dir = java.io.File(FileUtil.getBigGiftDir(activity), "crown").apply { mkdirs() }
        java.io.File(dir, "config.json").writeText("""{"portrait":{"align":0,"path":"crown.mp4"},"landscape":{"align":0,"path":"crown.mp4"}}""")
        val video = DataSource.toDataSource(java.io.File(dir, "crown.mp4").path)
        var plays = 0
        ShadowMediaPlayer.setMediaInfoProvider { if (it == video) plays++; ShadowMediaPlayer.MediaInfo(100, 0) }
        return { plays }
    }

    /** The Primary blind box's files in blind1, its config naming box.mp4; gives that folder and how often the video has started. */
    private fun boxFiles(activity: FragmentActivity): Pair<java.io.File, () -> Int> {
        val dir = java.io.File(activity.cacheDir, "blind1").apply { mkdirs() }
        java.io.File(dir, "config.json").writeText("""{"portrait":{"align":2,"path":"box.mp4"},"landscape":{"align":2,"path":"box.mp4"}}""")
        LiveSession.setBox1(dir.path)
        val video = DataSource.toDataSource(java.io.File(dir, "box.mp4").path)
        var plays = 0
        ShadowMediaPlayer.setMediaInfoProvider { if (it == video) plays++; ShadowMediaPlayer.MediaInfo(100, 0) }
        return dir to { plays }
    }

    /** Bob's Crown for Carol reaches the room, the Crown being a big gift here (tag "crown"); then ten seconds pass. */
    private fun crownArrives(activity: FragmentActivity) {
        assertTrue(AppRunner.waitUntil { GiftManager.allGiftList.any { it.giftId == 3L } })
        GiftManager.allGiftList.filter { it.giftId == 3L }.forEach { it.gifTag = "crown" }
        roomHears(activity, 4013, NotifySendGift.newBuilder().setGiftId(3).setGiftNum(1).setGiftType(GIFT_TYPE.BIG_GIFT).setRoomId(20001)
            .setRoomModeValue(1).setUser(tiny(10002, "Bob")).setToUser(tiny(10003, "Carol")).build().toByteArray())
    }

    /** The room hears [msgId] with [body] from the server; then ten seconds pass. */
    private fun roomHears(activity: FragmentActivity, msgId: Int, body: ByteArray) {
        var heard = false
        LiveEventBus.get(LiveBusEvent::class.java).observe(activity) { if ((it.any as? SocketMsg)?.msgId == msgId) heard = true }
        server.socket.push(SocketEndpoint.CODE_OK, msgId, body)
        assertTrue("heard $msgId", AppRunner.waitUntil { heard })
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job58_sendGiftsFromThePanel() {
        // Alice (5000 coins) holds three Hearts in her backpack.
        kit.state { RoomChatGiftRoutes.of(server.state).backpack[10001L] = mutableMapOf(2L to 3) }
        val activity = inCarolsRoom(10001)
        val panel = openPanel(activity)
        // The gift rules come up over the panel the first time; Alice closes them.
        dialogWith(R.id.rlNotice)!!.findViewById<View>(R.id.tvCancel).performClick()
        assertEquals("5000", text(panel, R.id.billCount))

        // Carol from the seats, the Heart, ten of them from the count menu, send.
        rows(panel.findViewById(R.id.recyclerUser)).first().performClick()
        cell(panel, "Heart")!!.performClick()
        panel.findViewById<View>(R.id.rlSendCount).performClick()
        settle()
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job58_GiftCountPopup.png"))
        rows(popup(activity, R.id.sendCount) as RecyclerView).first { text(it, R.id.tvCountGift) == "10" }.performClick()
        assertEquals("10", text(panel, R.id.tvChoose))
        settle()
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job58_GiftPanel.png"))
        panel.findViewById<View>(R.id.llSendGift).performClick()

        // Coins go down at the stand-in and on the panel; Carol's wall and the room's gift channel show it.
        assertTrue("coins taken", AppRunner.waitUntil { kit.coins(10001) == 5000L - 990 })
        assertTrue("balance shown", AppRunner.waitUntil { text(panel, R.id.billCount) == "4010" })
        assertEquals(listOf(Triple(10003L, 2L, 10)), sent().map { Triple(it.toId, it.giftId, it.count) })
        assertTrue("gift shown in the room", AppRunner.waitUntil { kit.texts(activity.findViewById(R.id.rlGiftContainer)).any { it.contains("Alice") } })

        // Back closes the panel and keeps the room; the quick button sends the same ten Hearts again.
        activity.onBackPressed()
        settle()
        assertFalse("panel closed", panel.isShown)
        assertFalse("room kept", activity.isFinishing)
        val quick = top(activity).quickSendGift!!
        assertTrue("quick send shown", AppRunner.waitUntil { quick.visibility == View.VISIBLE })
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job58_QuickSend.png"))
        quick.performClick()
        assertTrue("sent again", AppRunner.waitUntil { kit.coins(10001) == 5000L - 2 * 990 })

        // Backpack tab: one of the three Hearts goes to Carol, two are left.
        val again = openPanel(activity)
        val tabs = again.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        settle()
        AppRunner.waitUntil { cell(again, "Heart")?.let { text(it, R.id.tv_gift_num) } == "x3" }
        assertEquals("x3", text(cell(again, "Heart")!!, R.id.tv_gift_num))
        again.findViewById<View>(R.id.giftViewpager).requestLayout() // its pages back in place after the fixed-size looks
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job58_GiftPanelBackpack.png"))
        cell(again, "Heart")!!.performClick()
        again.findViewById<View>(R.id.llSendGift).performClick()
        assertTrue("backpack gift sent", AppRunner.waitUntil { kit.state { RoomChatGiftRoutes.of(server.state).backpack[10001L]?.get(2L) } == 2 })
        assertTrue("count drops", AppRunner.waitUntil { text(cell(again, "Heart")!!, R.id.tv_gift_num) == "x2" })
        assertEquals(5000L - 2 * 990, kit.coins(10001))
    }

    @Test
    fun job58_tooFewCoinsOffersTheWallet() {
        // Dave has no coins.
        val activity = inCarolsRoom(10004)
        val panel = openPanel(activity)
        dialogWith(R.id.rlNotice)?.findViewById<View>(R.id.tvCancel)?.performClick()
        rows(panel.findViewById(R.id.recyclerUser)).first().performClick()
        cell(panel, "Rose")!!.performClick()
        panel.findViewById<View>(R.id.llSendGift).performClick()

        kit.clickInDialog(activity.getString(R.string.room_go_recharge))
        assertEquals("com.cydatia.module_me.view.wallet.GWalletActivity", kit.started().component?.className)
        assertEquals(0L, kit.coins(10004))
        assertTrue(sent().isEmpty())
    }

    @Test
    fun job58_noTargetListSendsToTheOneShown() {
        val activity = inCarolsRoom(10001)
        val panel = openPanel(activity) as GiftViewDialog
        dialogWith(R.id.rlNotice)?.findViewById<View>(R.id.tvCancel)?.performClick()
        // No target list and no users: the panel's own user is shown alone, and send goes to that user.
        panel.updateUserList(userList = emptyList())
        assertEquals("Alice", text(panel, R.id.giftTo))
        cell(panel, "Rose")!!.performClick()
        panel.findViewById<View>(R.id.llSendGift).performClick()
        assertTrue("sent to the one shown", AppRunner.waitUntil { server.socket.received.any { it.msgId == 4012 && SendGiftReq.parseFrom(it.payload).toId == 10001L } })
    }

    @Test
    fun job58_backpackWithNoGiftListKeepsItsTab() {
        // The backpack comes with no gift list at all.
        server.route("api/prop/knapsackList") { BackendServer.ok(JsonObject().apply {
            addProperty("groupId", 8888L); addProperty("groupName", "Backpack"); addProperty("groupType", 1); addProperty("isShow", true)
        }) }
        val activity = inCarolsRoom(10001)
        val panel = openPanel(activity)
        dialogWith(R.id.rlNotice)?.findViewById<View>(R.id.tvCancel)?.performClick()
        fun titles(p: View) = p.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
        assertEquals(listOf("Gifts", "Backpack"), titles(panel))
        panel.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        assertTrue("empty backpack shown", kit.views(panel.findViewById(R.id.giftViewpager)).any { it.id == R.id.tvEmptyName })
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job58_EmptyBackpack.png"))
        // The live-room gift panel builds its tabs the same way.
        top(activity).hideGiftViewDialog()
        val live = LiveGiftVIewDialog(activity, User(userId = 10001), null, activity)
        activity.showDialogBottom(live)
        assertTrue("live panel", AppRunner.waitUntil { live.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 })
        assertEquals(listOf("Gifts", "Backpack"), titles(live))
    }

    @Test
    fun job58_twoBigGiftsPlayOneAfterTheOther() {
        val activity = inCarolsRoom(10001)
        // The Crown is a big gift here, with its video among the big-gift files.
        assertTrue(AppRunner.waitUntil { GiftManager.allGiftList.any { it.giftId == 3L } })
        GiftManager.allGiftList.first { it.giftId == 3L }.gifTag = "crown"
        val plays = crownFiles(activity)
        java.io.File(FileUtil.getBigGiftDir(activity), "crown/crown.mp4").writeText("")
        // Bob's two Crowns for Carol come one right after the other: the video plays for each, one after the other.
        val crown = NotifySendGift.newBuilder().setGiftId(3).setGiftNum(1).setGiftType(GIFT_TYPE.BIG_GIFT).setRoomId(20001).setRoomModeValue(1)
            .setUser(tiny(10002, "Bob")).setToUser(tiny(10003, "Carol")).build().toByteArray()
        var heard = 0
        LiveEventBus.get(LiveBusEvent::class.java).observe(activity) { if ((it.any as? SocketMsg)?.msgId == 4013) heard++ }
        repeat(2) { server.socket.push(SocketEndpoint.CODE_OK, 4013, crown) }
        assertTrue("both heard", AppRunner.waitUntil { heard == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(2, plays())
    }

    @Test
    fun job58_bigGiftWithoutItsVideoIsNotKept() {
        val activity = inCarolsRoom(10001)
        val plays = crownFiles(activity)
        // A Crown comes before its video is there: nothing plays.
        crownArrives(activity)
        assertEquals(0, plays())
        // With the video there, the next Crown plays once, and the first is not played after it.
        java.io.File(FileUtil.getBigGiftDir(activity), "crown/crown.mp4").writeText("")
        crownArrives(activity)
        assertEquals(1, plays())
    }

    @Test
    fun job58_bigGiftWithoutTheCachedGiftListIsNotKept() {
        val activity = inCarolsRoom(10001)
        val plays = crownFiles(activity)
        java.io.File(FileUtil.getBigGiftDir(activity), "crown/crown.mp4").writeText("")
        // A Crown comes while the gift list is not cached: nothing plays.
        val cached = Cache.getString(GiftManager.GIFT_INFO)
        assertTrue(cached.isNotEmpty())
        Cache.removeValueForKey(GiftManager.GIFT_INFO)
        crownArrives(activity)
        assertEquals(0, plays())
        // With the list cached again, the next Crown plays once, and the first is not played after it.
        Cache.put(GiftManager.GIFT_INFO, cached)
        crownArrives(activity)
        assertEquals(1, plays())
    }

    @Test
    fun job59_blindBoxGiftWallRulesAndHug() {
        val activity = inCarolsRoom(10001)

        // Gift rules over the panel: confirm is refused until acknowledged, then not shown again.
        val panel = openPanel(activity)
        AppRunner.screenshot(activity, java.io.File("target/screens/job59_GiftRules.png"), dialogWith(R.id.rlNotice))
        val rules = dialogWith(R.id.rlNotice)!!
        rules.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(rules.isShowing)
        rules.findViewById<View>(R.id.rlNotice).performClick()
        rules.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(!rules.isShowing)

        // Blind box: its pool shows on the panel, its rules page opens from it, and sending one
        // gives Carol a gift of the pool for the box's price.
        rows(panel.findViewById(R.id.recyclerUser)).first().performClick()
        cell(panel, "Primary blind box")!!.performClick()
        assertEquals(3, panel.findViewById<RecyclerView>(R.id.recyclerGift).adapter!!.itemCount)
        // What Carol receives from the box: its price.
        assertEquals(activity.getString(R.string.other_party_can_receive, "100"), text(panel, R.id.tvGiftInfo))
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job59_BlindBoxPanel.png"))
        panel.findViewById<View>(R.id.ivRuleBox).performClick()
        var page: String? = null
        assertTrue("rules page", AppRunner.waitUntil {
            page = (popup(activity, R.id.webView) as? WebView)?.let { shadowOf(it).lastLoadedUrl }
            page != null
        })
        assertTrue(page!!, page!!.startsWith("${server.baseUrl}h5/blindBox?giftId=3011&token="))
        AppRunner.screenshot(activity.also { kit.layOut(it) }, java.io.File("target/screens/job59_BlindBoxPage.png"))
        // Alice closes the page again before sending.
        (generateSequence(popup(activity, R.id.webView)) { it.parent as? View }.first { it is com.dratenia.hlj_dialog.xpopup.core.BasePopupView } as com.dratenia.hlj_dialog.xpopup.core.BasePopupView).dismiss()
        settle()
        panel.findViewById<View>(R.id.llSendGift).performClick()
        assertTrue("box paid", AppRunner.waitUntil { kit.coins(10001) == 4900L })
        val prize = sent().single()
        assertTrue(prize.toId == 10003L && prize.giftId in 1L..3L && prize.coins == 100L)
        top(activity).hideGiftViewDialog()

        // Gift wall: Carol gives Alice her first Rose; Alice's wall shows the new level.
        kit.OtherUser(10003).send(4012, SendGiftReq.newBuilder().setGiftId(1).setToId(10001).setNumber(1).build().toByteArray())
        var wall: Dialog? = null
        assertTrue("gift wall", AppRunner.waitUntil { wall = dialogWith(R.id.ivGiftLeveName); wall != null })
        AppRunner.screenshot(activity, java.io.File("target/screens/job59_GiftWall.png"), dialogWith(R.id.ivGiftLeveName))
        assertEquals(activity.getString(R.string.spark_spreads), text(wall!!.window!!.decorView, R.id.ivGiftLeveName))

        // Love-anchor hug: ten seconds in, Carol (not hugged yet) is offered; the hug sends one
        // Heart and is remembered.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        var hug: Dialog? = null
        assertTrue("hug offered", AppRunner.waitUntil { hug = dialogWith(R.id.ivHeader); hug != null })
        AppRunner.screenshot(activity, java.io.File("target/screens/job59_Hug.png"), dialogWith(R.id.ivHeader))
        hug!!.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue("hug sent", AppRunner.waitUntil { kit.coins(10001) == 4900L - 99 })
        assertTrue(AppRunner.waitUntil { kit.state { (10001L to 10003L) in RoomGiftRoutes.of(server.state).hugged } })

        // Bob sends Carol two boxes at once: the box animation plays for each, one after the other.
        val (dir, plays) = boxFiles(activity)
        java.io.File(dir, "box.mp4").writeText("")
        var boxes = 0
        LiveEventBus.get(LiveBusEvent::class.java).observe(activity) { if ((it.any as? SocketMsg)?.msgId == 4073) boxes++ }
        kit.otherEnters(10002, 20001).send(4012, SendGiftReq.newBuilder().setGiftId(3011).setToId(10003).setNumber(2).build().toByteArray())
        assertTrue("two boxes", AppRunner.waitUntil { boxes == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(2, plays())
    }

    @Test
    fun job59_blindBoxWithoutItsVideoIsNotKept() {
        val activity = inCarolsRoom(10001)
        val (dir, plays) = boxFiles(activity)
        val box = NotifySendBlindBox.newBuilder().setBt(BLIND_BOX_TYPE.Primary).setGiftId(1)
            .setUser(tiny(10002, "Bob")).setToUser(tiny(10003, "Carol")).build().toByteArray()
        // Bob's box opens before the box video is there: nothing plays.
        roomHears(activity, 4073, box)
        assertEquals(0, plays())
        // With the video there, his next box plays once, and the first is not played after it.
        java.io.File(dir, "box.mp4").writeText("")
        roomHears(activity, 4073, box)
        assertEquals(1, plays())
    }
}
