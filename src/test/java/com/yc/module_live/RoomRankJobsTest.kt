package com.yc.module_live

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.pb.SendGiftReq
import com.yc.module_base.pb.StartLiveReq
import com.yc.module_base.pb.UnpackRedPackReq
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dialog.RoomUserToolsDialog
import com.yc.module_live.view.red.SendRedPacketDialog
import com.yc.module_live.widget.BarrageControlLayout
import com.yc.module_live.view.rank.RoomRankActivity
import com.yc.module_live.view.rank.RoomRankListFragment
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendState
import stubs.server.HomeRoutes
import stubs.server.RoomChatGiftRoutes

/**
 * The room's ranks, games and banners and the red packets pushed into it: the contribution rank opened from the
 * room's top bar, the room's games and banners, and the pushes of a red packet (sent, opened,
 * grabbed, returned), all inside a room entered as a room card enters it, with the app's socket connected to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomRankJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    // ---- helpers -----------------------------------------------------------------------------

    /** Lays a dialog's window out at the test screen's size. */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
    }

    /** Taps the clickable view that holds the text [text] (a tab title, a list row). */
    private fun tap(root: View, text: String) {
        var v: View? = kit.find(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    fun job71_roomRankRanksTheGiftsSentInTheRoomByPeriod() = with(kit) {
        val room = enterRoom(10004, 20001)
        // Alice gives Carol 2 hearts (198 coins) now, Bob 3 hearts (297) that count from the 1st of the month.
        val alice = otherEnters(10001, 20001)
        val bob = otherEnters(10002, 20001)
        alice.send(4012, SendGiftReq.newBuilder().setGiftId(2).setNumber(2).setToId(10003).build().toByteArray())
        bob.send(4012, SendGiftReq.newBuilder().setGiftId(2).setNumber(3).setToId(10003).build().toByteArray())
        assertTrue("gifts delivered", AppRunner.waitUntil { coins(10001) == 5000L - 198 && coins(10002) == 800L - 297 })
        val monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        state {
            val sent = server.state.giftsSent
            val i = sent.indexOfFirst { it.fromId == 10002L }
            sent[i] = sent[i].run { BackendState.GiftSent(fromId, toId, roomId, giftId, count, coins, monthStart) }
        }

        // The rank button of the top bar opens the rank screen for this room.
        room.findViewById<View>(R.id.rlRank).performClick()
        val opened = started()
        assertEquals(20001L, opened.getLongExtra(RoomRankActivity.ROOM_ID, 0))
        val rank = AppRunner.start(opened).get() as RoomRankActivity
        fun page(type: Int): View {
            var v: View? = null
            assertTrue("page $type", AppRunner.waitUntil {
                layOut(rank)
                v = rank.supportFragmentManager.fragments.filterIsInstance<RoomRankListFragment>()
                    .firstOrNull { it.viewModel.dataType == type && it.viewModel.list.isNotEmpty() }?.view
                v != null
            })
            layOut(rank)
            return v!!
        }

        // The day tab first: Alice alone with 198 (on the 1st of a month Bob's gift is today's too).
        val today = page(1)
        if (LocalDate.now().dayOfMonth != 1) {
            assertTrue(texts(today.findViewById(R.id.firstUser)).containsAll(listOf("Alice", "198")))
            assertFalse("Bob" in texts(today))
        }
        // The month tab: Bob first with 297, Alice second with 198.
        tap(rank.window.decorView, rank.getString(R.string.monthly_rank))
        val month = page(3)
        // The pager's scroll to the month page ends before the picture, as it has before a person looks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        AppRunner.screenshot(rank.also { layOut(it) }, java.io.File("target/screens/job71_RoomRankMonth.png"))
        assertEquals(setOf("Bob", "297"), texts(month.findViewById(R.id.firstUser)).filter { it == "Bob" || it == "297" }.toSet())
        assertEquals(setOf("Alice", "198"), texts(month.findViewById(R.id.secondUser)).filter { it == "Alice" || it == "198" }.toSet())
        // Scrolling to the end loads the next page, empty here: the ranking stays as it was.
        val monthList = rank.supportFragmentManager.fragments.filterIsInstance<RoomRankListFragment>().first { it.viewModel.dataType == 3 }
        monthList.loadData(false, false)
        assertTrue("next page loaded", AppRunner.waitUntil { monthList.viewModel.page == 2 })
        assertEquals(listOf("Bob", "Alice"), monthList.viewModel.rankList.map { it.nickName })

        // A live room: Alice goes live in hers and Carol gives her a heart there; Turnover's sheet ranks that room's senders only.
        room.exit()
        roomModel(20002, RoomModelType.LIVE.type)
        alice.send(4008, StartLiveReq.newBuilder().setRoomId(20002).build().toByteArray())
        val live = openRoom(cardOf(20002))
        otherEnters(10003, 20002).send(4012, SendGiftReq.newBuilder().setGiftId(2).setNumber(1).setToId(10001).build().toByteArray())
        assertTrue("gift delivered", AppRunner.waitUntil { coins(10003) == 120000L - 99 && live.topLiveLayerFragment?.view != null })
        live.findViewById<View>(R.id.llFlowingWater).performClick()
        var sheet: View? = null
        assertTrue("Turnover's sheet", AppRunner.waitUntil {
            layOut(live)
            sheet = live.supportFragmentManager.fragments.filterIsInstance<RoomRankListFragment>().firstOrNull { it.viewModel.list.isNotEmpty() }?.view
            sheet != null
        })
        AppRunner.screenshot(live.also { layOut(it) }, java.io.File("target/screens/job71_LiveRoomRank.png"))
        assertTrue(texts(sheet!!.findViewById(R.id.firstUser)).containsAll(listOf("Carol", "99")))
        assertFalse("Bob" in texts(sheet) || "Alice" in texts(sheet))
    }

    @Test
    fun job72_roomGamesAndBannersOpenTheirPagesWithTheToken() = with(kit) {
        // A game listed in rooms (showPos 4) and a room banner (showPos 2) linking to an H5 page.
        state {
            HomeRoutes.area(server.state).games.add(HomeRoutes.Game(7, "Lucky Wheel", "${server.baseUrl}h5/wheel", showPos = setOf(4)))
            server.state.config.add("banners", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1); addProperty("name", "Winter event"); addProperty("url", "${server.baseUrl}h5/winter")
                    addProperty("imgUrl", ""); addProperty("iconImgUrl", ""); addProperty("showPos", 2); addProperty("goType", 1)
                })
            })
        }
        val room = enterRoom(10004, 20001)

        // The banner shows in the room; a tap opens its page.
        val banner = room.findViewById<View>(R.id.roomBanner)
        var image: View? = null
        assertTrue("banner shown", AppRunner.waitUntil { layOut(room); image = views(banner).firstOrNull { it.id == R.id.bannerImage }; image != null })
        // The first drawing starts the banner image's cross-fade; the second shows it done.
        AppRunner.screenshot(room, java.io.File("target/screens/job72_RoomBanner.png"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        AppRunner.screenshot(room, java.io.File("target/screens/job72_RoomBanner.png"))
        image!!.performClick()
        val bannerPage = started()
        assertEquals(WebViewActivity::class.java.name, bannerPage.component?.className)
        assertEquals("${server.baseUrl}h5/winter", bannerPage.getStringExtra("h5_url"))

        // The game button shows once the room's games are known; the list offers the game.
        val gameButton = room.findViewById<View>(R.id.ivGame)
        assertTrue("game button", AppRunner.waitUntil { gameButton.visibility == View.VISIBLE })
        gameButton.performClick()
        var list: RecyclerView? = null
        assertTrue("game list", AppRunner.waitUntil {
            val dialog = AppRunner.showingDialog()?.window?.decorView ?: return@waitUntil false
            layout(dialog)
            list = views(dialog).filterIsInstance<RecyclerView>().firstOrNull()
            (list?.adapter?.itemCount ?: 0) > 0 && find(dialog, "Lucky Wheel") != null
        })
        AppRunner.screenshot(room, java.io.File("target/screens/job72_GameList.png"), AppRunner.showingDialog())
        tap(list!!, "Lucky Wheel")

        // The game's page opens with a game token issued to Dave.
        val gamePage = started()
        assertEquals("${server.baseUrl}h5/wheel", gamePage.getStringExtra("h5_url"))
        assertEquals(7L, gamePage.getLongExtra("game_id", 0))
        val web = AppRunner.start(gamePage).get()
        var url: String? = null
        assertTrue("page loaded with the token", AppRunner.waitUntil {
            url = views(web.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            url != null
        })
        val token = Regex("token=([0-9a-f]+)").find(url!!)!!.groupValues[1]
        assertEquals(10004L, state { server.state.tokens[token] })
        assertTrue(url!!, url!!.startsWith("${server.baseUrl}h5/wheel") && "gameId=7" in url!!)
    }

    @Test
    fun redPacketPushesShowInTheRoom() = with(kit) {
        // Alice (5000 coins) in Carol's room with Bob; what the barrage layer runs is recorded.
        val room = enterRoom(10001, 20001)
        val bob = otherEnters(10002, 20001)
        val barrages = barrages(room)

        // Tools -> red packet: 100 coins in 5 shares, grabbable after a minute.
        room.findViewById<View>(R.id.ivLiveMore).performClick()
        popup<RoomUserToolsDialog>(room).findViewById<View>(R.id.rlRedPacket).performClick()
        val send = popup<SendRedPacketDialog>(room)
        listOf(R.id.coinView, R.id.countView, R.id.timeView).forEach { clickRow(room, send.findViewById(it), 0) }
        send.findViewById<View>(R.id.tvSend).performClick()
        assertTrue("coins into the packet", AppRunner.waitUntil { coins(10001) == 4900L })

        // Everyone connected hears of it: Alice's notice runs on the barrage layer.
        assertTrue("broadcast", AppRunner.waitUntil { "Alice" in barrages })
        // The packet shows; its dialog names Alice and cannot be opened during the wait.
        val packet = room.findViewById<View>(R.id.redPacket)
        assertTrue("red packet shown", AppRunner.waitUntil { packet.visibility == View.VISIBLE })
        packet.performClick()
        var dialog: View? = null
        assertTrue("red packet dialog", AppRunner.waitUntil { dialog = AppRunner.showingDialog()?.window?.decorView; dialog?.let { "Alice" in texts(it) } == true })
        val open = dialog!!.findViewById<View>(R.id.clOpenRed)
        assertFalse(open.isClickable)

        // The minute passes (the dialog's own countdown stands still here): the start notice opens it.
        val pack = state { RoomChatGiftRoutes.redPackOf(server.state, 20001)!!.also { it.startAt -= 60 } }
        assertTrue("opened by the start notice", AppRunner.waitUntil { open.isClickable })

        // Bob grabs a share: the chat congratulates him. Alice grabs hers: the result shows it.
        bob.send(4213, UnpackRedPackReq.newBuilder().setUuid(pack.uuid).build().toByteArray())
        val got = room.getString(R.string.congratulations) + "Bob" + room.getString(R.string.received_red_envelope)
        assertTrue("Bob's share in the chat", AppRunner.waitUntil { shows(room, got) })
        open.performClick()
        assertTrue("Alice's share", AppRunner.waitUntil { state { 10001L in pack.grabbed } })
        val mine = state { pack.grabbed.getValue(10001) }
        assertTrue("result shown", AppRunner.waitUntil {
            AppRunner.showingDialog()?.window?.decorView?.let { d -> texts(d).any { it.startsWith("$mine") } } == true
        })

        // Its time runs out: the coins left come back to Alice, the chat says how many, and the packet goes.
        val left = state { pack.leftCoin }
        assertTrue(RoomChatGiftRoutes.expireRedPack(server, 20001))
        val back = room.getString(R.string.unclaimed_red_envelopes_total) + left + room.getString(R.string.coins_returned_to_balance)
        assertTrue("coins back in the chat", AppRunner.waitUntil { shows(room, back) })
        assertEquals(4900L + mine + left, coins(10001))
        assertTrue("packet gone", AppRunner.waitUntil { packet.visibility == View.GONE })
    }

    /** The texts the room's barrage lanes are given from now on (their runs end at once under the test clock). */
    private fun barrages(room: RoomActivity): List<String> {
        val seen = CopyOnWriteArrayList<String>()
        val layer = kit.views(room.window.decorView).filterIsInstance<BarrageControlLayout>().first()
        (0 until layer.childCount).forEach { lane ->
            (layer.getChildAt(lane) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) { seen.addAll(kit.texts(child)) }
                override fun onChildViewRemoved(parent: View, child: View) {}
            })
        }
        return seen
    }

    /** The popup view of type [T] on screen. */
    private inline fun <reified T : View> popup(room: RoomActivity): T {
        var found: T? = null
        assertTrue("${T::class.simpleName} shown", AppRunner.waitUntil { found = kit.views(room.window.decorView).filterIsInstance<T>().firstOrNull(); found != null })
        return found!!
    }
}
