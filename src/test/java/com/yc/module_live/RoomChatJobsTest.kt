package com.yc.module_live

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.LiveSession
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.KIND
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.model.User
import com.yc.module_base.pb.NotifySayText
import com.yc.module_base.pb.PrivateChatReq
import com.yc.module_live.model.Barrage
import com.yc.module_live.model.BarrageType
import com.yc.module_live.view.RoomActivity
import com.yc.module_live.view.dialog.RoomChatDialog
import com.yc.module_live.view.dialog.RoomPrivateChatDialog
import com.yc.module_live.widget.BarrageControlLayout
import com.yc.module_live.widget.SmallBarrageControlLayout
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.yc.module_base.R as BaseR

/**
 * Public chat, @user and barrage, and private chat, inside a room entered the way
 * a room card enters it. Other people are plain socket clients that frame like the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomChatJobsTest {

    @get:Rule
    val kit = RoomTestKit()

    @Test
    fun job55_publicChatMentionAndBarrage() = with(kit) {
        // Alice visits Carol's room; Carol is in it too.
        val activity = enterRoom(10001, 20001)
        val carol = OtherUser(10003).apply { enter(20001) }
        assertTrue("Carol's entry in the chat", AppRunner.waitUntil { rowWith(activity, "Carol") != null })

        // The chat input opens from the bottom bar; an empty or blank line is not sent.
        activity.findViewById<View>(R.id.etPublicChat).performClick()
        val input = activity.findViewById<EditText>(R.id.editInput)
        val send = activity.findViewById<View>(R.id.tvSend)
        send.performClick()
        input.setText("   ")
        send.performClick()
        assertNull("nothing sent", server.socket.awaitFrame(4014, 500))

        // A line reaches the room: Carol hears it and it shows in the public chat.
        input.setText("Hello everyone")
        send.performClick()
        assertTrue("Carol hears it", AppRunner.waitUntil { carol.said().any { it.text == "Hello everyone" && it.user.userId == 10001L } })
        assertTrue("in the chat list", AppRunner.waitUntil { shows(activity, "Hello everyone") })

        // Barrage: the input's switch shows its price; sending costs it and it runs on the barrage layer.
        val price = LiveSession.config?.globalChatCoin
        activity.findViewById<View>(R.id.ivPubSwitch).performClick()
        assertTrue(input.hint.toString().contains("$price"))
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job55_ChatInput.png"))
        // The layer's runs end at once under the test clock: what each lane was given is recorded.
        val onBarrageLayer = CopyOnWriteArrayList<String>()
        (barrageLayer(activity) as ViewGroup).let { layer ->
            (0 until layer.childCount).forEach { lane ->
                (layer.getChildAt(lane) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View, child: View) {
                        onBarrageLayer.addAll(texts(child))
                        if ("Party time" in texts(child)) AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job55_Barrage.png"))
                    }
                    override fun onChildViewRemoved(parent: View, child: View) {}
                })
            }
        }
        input.setText("Party time")
        send.performClick()
        assertTrue("coins paid", AppRunner.waitUntil { coins(10001) == 5000L - price!!.toLong() })
        assertTrue("on the barrage layer", AppRunner.waitUntil { "Party time" in onBarrageLayer })
        activity.findViewById<View>(R.id.ivPubSwitch).performClick()

        // @Carol from her user card: the mention goes into the input and the line carries it.
        rowWith(activity, "Carol")!!.findViewById<View>(R.id.content).performClick()
        var at: View? = null
        assertTrue("user card", AppRunner.waitUntil { at = activity.window.decorView.findViewById(BaseR.id.tvAtUser); at?.isShown == true })
        at!!.performClick()
        assertEquals("@Carol,", input.text.toString())
        input.append("welcome")
        send.performClick()
        assertTrue("the line names Carol", AppRunner.waitUntil { carol.said().any { it.text == "welcome" && it.atUserList.map { u -> u.userId } == listOf(10003L) } })
        assertTrue("shown with the mention", AppRunner.waitUntil { rowWith(activity, "@Carol，welcome") != null })
    }

    @Test
    fun job55_oneTapOnAWinBarrageOffersItsRoom() = with(kit) {
        val activity = enterRoom(10001, 20001)
        val layer = barrageLayer(activity) as BarrageControlLayout
        val rows = CopyOnWriteArrayList<View>()
        (0 until layer.childCount).forEach { lane ->
            (layer.getChildAt(lane) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) { rows.add(child) }
                override fun onChildViewRemoved(parent: View, child: View) {}
            })
        }
        // A SoHa win and a SoHa mystery prize in another room: one tap on the row offers to go there.
        for (type in listOf(BarrageType.SOHA_WIN_BARRAGE, BarrageType.SOHA_MYSTERIOUS_BARRAGE)) {
            rows.clear()
            layer.startBarrage(Barrage(type = type.type, roomId = 20002, fromUser = User(nickName = "Bob"), luckyWin = 500))
            assertTrue("$type on the barrage layer", AppRunner.waitUntil { rows.isNotEmpty() })
            rows.first().performClick()
            clickInDialog(activity.getString(R.string.confirm_transfer_to_opponent_party))
            clickInDialog(activity.getString(if (type == BarrageType.SOHA_WIN_BARRAGE) R.string.cancel else R.string.ok1))
        }
        assertTrue("went to that room", AppRunner.waitUntil { 10001L in online(20002) })
    }

    @Test
    fun job55_gameWinBarrageShowsOnTheSmallLane() = with(kit) {
        val activity = enterRoom(10001, 20001)
        val small = views(activity.window.decorView).filterIsInstance<SmallBarrageControlLayout>().first()
        small.startBarrage(Barrage(type = BarrageType.LUCKY_WIN_GAME_BARRAGE.type, luckyWin = 500, fromUser = User(nickName = "Bob"), gameName = "Racing"))
        // The row shows the game's join button and its larger logo.
        val row = small.barrageLayouts[0]!!.getChildAt(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivGameJoind).visibility)
        assertEquals(getDp(34), row.findViewById<View>(R.id.ivGiftIcon).layoutParams.width)
    }

    @Test
    fun job55_giftWinAfterNobleAndGameBarragesShowsItsMultiplier() = with(kit) {
        val activity = enterRoom(10001, 20001)
        val small = views(activity.window.decorView).filterIsInstance<SmallBarrageControlLayout>().first()
        // What the reused row looks like as each barrage comes onto the lane.
        val looks = CopyOnWriteArrayList<List<Any>>()
        small.barrageLayouts[0]!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                val text = child.findViewById<TextView>(R.id.tvWinInfo)
                looks.add(listOf(R.id.ivGameJoind, R.id.ivTime, R.id.llTimes, R.id.ivGiftIcon, R.id.ivBg, R.id.tvWinInfo).flatMap {
                    val view = child.findViewById<View>(it)
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    listOf(view.visibility, params.width, params.height, params.marginStart, params.marginEnd)
                } + listOf(text.textSize, text.currentTextColor, child.findViewById<ViewGroup>(R.id.llTimes).childCount))
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // A gift win on the fresh row, then a noble and a game barrage, then a gift win again.
        listOf(BarrageType.LUCKY_WIN_GIT_BARRAGE, BarrageType.LUCKY_WIN_NOBLE_BARRAGE, BarrageType.LUCKY_WIN_GAME_BARRAGE, BarrageType.LUCKY_WIN_GIT_BARRAGE)
            .forEach { small.startBarrage(Barrage(type = it.type, luckyMulti = 25, luckyWin = 500, fromUser = User(nickName = "Bob"))) }
        assertTrue("all four shown", AppRunner.waitUntil { looks.size == 4 })
        assertEquals("the second gift win looks like the first, multiplier shown", looks[0], looks[3])
    }

    @Test
    fun job57_privateChatInsideTheRoom() = with(kit) {
        val activity = enterRoom(10001, 20001)

        // Carol writes to Alice; the message is stored as a conversation.
        val carol = OtherUser(10003)
        carol.send(2000, privateChat(10003, "Carol", 10001, "Hi Alice"))
        assertTrue("conversation stored", AppRunner.waitUntil { conversations(10001).contains(10003L) })
        // The room's Message button counts it.
        assertTrue("unread count", AppRunner.waitUntil { activity.findViewById<TextView>(R.id.msgNotice).let { it.isShown && it.text.toString() == "1" } })
        carol.send(2000, privateChat(10003, "Carol", 10001, "Are you coming up?"))
        assertTrue("two unread", AppRunner.waitUntil { activity.findViewById<TextView>(R.id.msgNotice).let { it.isShown && it.text.toString() == "2" } })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job57_UnreadCount.png"))

        // The room's private-chat button lists recent conversations; tapping Carol's opens the chat.
        activity.findViewById<View>(R.id.ivPrivate).performClick()
        var list: RoomPrivateChatDialog? = null
        assertTrue("conversation list", AppRunner.waitUntil { list = popup(activity); list?.let { "Carol" in texts(it) } == true })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job57_PrivateChatList.png"))
        // The open chat marks the conversation read (UPDATE_UNREAD_MESSAGE) when it opens and after each
        // UPDATE_CHAT_MESSAGE_NOTICE, which Alice's own saved line posts too.
        val events = CopyOnWriteArrayList<LiveBusEvent.LiveBusEventType>()
        val onEvent = Observer<LiveBusEvent> { events.add(it.type) }
        LiveEventBus.get(LiveBusEvent::class.java).observeForever(onEvent)
        list!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(BaseR.id.content).performClick()
        var chat: RoomChatDialog? = null
        assertTrue("Carol's message shows", AppRunner.waitUntil { chat = popup(activity); chat?.let { texts(it).containsAll(listOf("Hi Alice", "Are you coming up?")) } == true })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job57_PrivateChat.png"))
        assertTrue("marked read on opening", AppRunner.waitUntil { LiveBusEvent.LiveBusEventType.UPDATE_UNREAD_MESSAGE in events })
        events.clear()

        // An empty line is refused with a notice at the top, on screen: its margin is a fraction of the height.
        chat!!.findViewById<View>(BaseR.id.tvSend).performClick()
        assertTrue("empty line refused on screen", AppRunner.waitUntil {
            org.robolectric.shadows.ShadowToast.getLatestToast()?.let { it.view?.let { v -> activity.getString(R.string.cannot_send_empty_message) in texts(v) } == true && it.verticalMargin in 0f..1f } == true
        })

        // Alice answers: it reaches Carol at the stand-in and the conversation ends with it.
        chat!!.findViewById<EditText>(BaseR.id.etMessage).setText("Hi Carol")
        chat!!.findViewById<View>(BaseR.id.tvSend).performClick()
        assertTrue("Carol is told", AppRunner.waitUntil { carol.heard(2001).isNotEmpty() })
        assertTrue("at the stand-in", AppRunner.waitUntil { state { server.state.privateMessages.any { it.fromId == 10001L && it.toId == 10003L && "Hi Carol" in String(it.body) } } })
        assertTrue("stored", AppRunner.waitUntil { onWorker { runBlocking { db().messageDao().getAllChatMessage(10001).any { it.body?.contains("Hi Carol") == true } } } })

        // The chat re-reads and marks the conversation read after Alice's own line; Carol's next
        // message comes after that, as a reader's would.
        assertTrue("marked read", AppRunner.waitUntil {
            LiveBusEvent.LiveBusEventType.UPDATE_UNREAD_MESSAGE in events.dropWhile { it != LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE }
        })
        // Carol's next message shows in the open chat, which marks it read after it is counted.
        events.clear()
        carol.send(2000, privateChat(10003, "Carol", 10001, "See you on the mic"))
        assertTrue("received while open", AppRunner.waitUntil { shows(activity, "See you on the mic") })
        assertTrue("read while open", AppRunner.waitUntil { LiveBusEvent.LiveBusEventType.UPDATE_CHAT_ROOM_UNREAD in events && unread(10001) == 0 })
        LiveEventBus.get(LiveBusEvent::class.java).removeObserver(onEvent)

        // Alice closes the chat with its back arrow, then the list: the Message badge goes to none, as the database counts.
        chat!!.findViewById<View>(R.id.imgBack).performClick()
        list!!.dismiss()
        assertTrue("badge cleared", AppRunner.waitUntil {
            !activity.findViewById<View>(R.id.msgNotice).isShown && popup<RoomChatDialog>(activity) == null && popup<RoomPrivateChatDialog>(activity) == null
        })
        AppRunner.screenshot(activity.also { layOut(it) }, java.io.File("target/screens/job57_BadgeCleared.png"))
        assertEquals(0, unread(10001))
    }

    @Test
    fun job57_olderPrivateMessagesShowWhenScrolledToTheTop() = with(kit) {
        val activity = enterRoom(10001, 20001)
        // A conversation of 150 messages from Carol is stored: the chat opens on the last 100.
        val body = { i: Int -> Gson().toJson(MessageInfo(toUser = User(userId = 10001), fromUser = User(userId = 10003, nickName = "Carol"), content = Gson().toJson(TextMessage("Old $i")), kind = KIND.TYPE_TEXT_MESSAGE)) }
        val old = (0 until 150).map { ChatMessage(head = 2, body = body(it), time = 1000L + it, fromId = 10003, userId = 10001, targetId = 10001, sessionId = 10003, isRead = 1) }
        onWorker { runBlocking {
            db().clearAllTables() // the chat database outlives a test in this process
            db().messageDao().insertAll(old)
            db().userChatDao().insertUserChatMessage(ChatMessageWrap(userId = 10001, sessionId = 10003, user = User(userId = 10003, nickName = "Carol"), time = 1149, lastMessage = old.last()))
        } }
        activity.findViewById<View>(R.id.ivPrivate).performClick()
        var list: RoomPrivateChatDialog? = null
        assertTrue("conversation list", AppRunner.waitUntil { list = popup(activity); list?.let { "Carol" in texts(it) } == true })
        list!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(BaseR.id.content).performClick()
        var messages: RecyclerView? = null
        assertTrue("last page shown", AppRunner.waitUntil { messages = popup<RoomChatDialog>(activity)?.findViewById(R.id.recyclerView); messages?.isShown == true && messages?.adapter?.itemCount == 100 })

        // Scrolled to the top, the older ones load into the list, down to the first.
        assertTrue("older loaded", AppRunner.waitUntil { messages!!.scrollToPosition(0); layOut(activity); messages!!.adapter?.itemCount == 150 })
        assertTrue("the first shows", AppRunner.waitUntil { messages!!.scrollToPosition(0); "Old 0" in texts(layOut(activity)) })
        onWorker { db().clearAllTables() }
    }

    // ---- helpers -----------------------------------------------------------------------------

    private fun RoomTestKit.OtherUser.said(): List<NotifySayText> =
        heard(4015).map { NotifySayText.parseFrom(it.body) }

    /** The row of the room's public chat that shows [text] (scrolled to). */
    private fun RoomTestKit.rowWith(activity: RoomActivity, text: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerMessage) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shows(activity, text)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (texts(row).any { text in it }) return row
        }
        return null
    }

    private fun barrageLayer(activity: RoomActivity): View? = kit.views(activity.window.decorView).firstOrNull { it is BarrageControlLayout }

    private inline fun <reified T : View> popup(activity: RoomActivity): T? = kit.views(activity.window.decorView).lastOrNull { it is T } as T?

    /** A private message as the app frames it: the sender and the text as the body. */
    private fun privateChat(fromId: Long, name: String, toId: Long, text: String): ByteArray {
        val body = Gson().toJson(
            MessageInfo(toUser = User(userId = toId), fromUser = User(userId = fromId, nickName = name),
                content = Gson().toJson(TextMessage(text)), kind = KIND.TYPE_TEXT_MESSAGE)
        )
        return PrivateChatReq.newBuilder().setTarget(toId).setHead(2).setBody(ByteString.copyFromUtf8(body))
            .setMsgId("$fromId-${System.nanoTime()}").build().toByteArray()
    }

    private fun db() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    private fun conversations(userId: Long): List<Long> =
        onWorker { runBlocking { db().userChatDao().getAllUserChatMessage(userId).map { it.sessionId } } }

    private fun unread(userId: Long): Int =
        onWorker { runBlocking { db().messageDao().getAllChatMessage(userId).count { it.isRead == 0 } } }

    /** Room refuses the main thread for plain queries. */
    private fun <T> onWorker(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }
}
