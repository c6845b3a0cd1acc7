package com.cydatia.module_message

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.cydatia.module_message.R as MsgR
import com.cydatia.module_message.view.chat.ChatActivity
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ImageMessage
import java.io.FileOutputStream
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import stubs.server.SocketEndpoint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cydatia.module_find.R as FindR
import com.cydatia.module_find.view.activities.ActivitiesActivity
import com.cydatia.rainlive.AppRunner
import com.google.gson.Gson
import com.yc.module_base.R as BaseR
import com.yc.module_base.SocketJobTest
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.db.entity.KIND
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.TextMessage
import com.yc.module_base.model.User
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.view.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import stubs.server.BackendServer
import stubs.server.HomeRoutes

/** The discover page and events, the conversation list, private chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageJobsTest {

    private lateinit var server: BackendServer
    private var chatScreen: ActivityController<out Activity>? = null

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        Cache.clear()
        AppRunner.logIn(server, 10001)
        // The chat database outlives a test in this process: every test starts with it empty.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        onWorker { db.clearAllTables() }
    }

    @After
    fun tearDown() {
        // A chat left open would reload and mark read on the next test's notices.
        chatScreen?.pause()?.stop()?.destroy()
        SocketJobTest.disconnect(server)
        server.shutdown()
    }

    @Test
    fun job22_discoverPageShowsGamesEventsAndHotRoomsAndOpensTheEventsCentre() {
        val config = server.state.config
        HomeRoutes.area(server.state).games.add(HomeRoutes.Game(7, "Lucky Wheel", server.baseUrl + "games/wheel"))
        config.add("banners", JsonArray().apply {
            add(entry("id" to 1, "name" to "Summer Party", "url" to server.baseUrl + "events/summer", "goType" to 1, "showPos" to 5,
                "upTime" to "2026-12-01", "downTime" to "2026-12-31"))
            add(entry("id" to 2, "name" to "Home Only", "url" to server.baseUrl + "events/home", "goType" to 1, "showPos" to 1))
        })
        server.state.rooms.getValue(20002).heat = 900
        server.state.rooms.getValue(20001).heat = 500

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/module_find/find_fragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(AppRunner.waitUntil { "Alice Sings" in texts(fragment.requireView()) })
        val shown = texts(fragment.requireView())
        assertTrue(shown.containsAll(listOf("Lucky Wheel", "Summer Party", "Carol's Lounge", "Bob's Quiet Room")))
        assertFalse("Home Only" in shown)
        // The warmest room is the large tile.
        assertEquals("Alice Sings", fragment.requireView().findViewById<TextView>(FindR.id.tvFirstName).text.toString())
        AppRunner.screenshot(host.also { fragment.requireView().requestLayout(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job22_FindFragment.png"))

        // "More" beside the events title opens the events centre, which lists the events.
        val more = views(fragment.requireView()).first { it.id == FindR.id.llMore && it.visibility == View.VISIBLE }
        more.performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(ActivitiesActivity::class.java.name, next.component?.className)
        val events = AppRunner.start(next).get()
        assertTrue(AppRunner.waitUntil { "Summer Party" in texts(events.window.decorView) })
        assertFalse("Home Only" in texts(events.window.decorView))
        AppRunner.screenshot(events.also { it.window.decorView.requestLayout(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job22_ActivitiesActivity.png"))

        // An event opens its page.
        itemWith(events.window.decorView, "Summer Party").performClick()
        val page = AppRunner.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals(server.baseUrl + "events/summer", page.getStringExtra("h5_url"))
    }

    @Test
    fun job23_conversationsShowNewestFirstWithUnreadCountsAndOneCanBeDeleted() {
        SocketJobTest.connect(server)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/module_message/message_fragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Messages from two users reach the app through the socket and are stored.
        server.socket.sendPrivateMessage(10002, 10001, textBody(10002, "Bob", "Hi from Bob"))
        server.socket.sendPrivateMessage(10003, 10001, textBody(10003, "Carol", "Hello"))
        server.socket.sendPrivateMessage(10003, 10001, textBody(10003, "Carol", "Are you there?"))
        val root = fragment.requireView()
        assertTrue(AppRunner.waitUntil { texts(root).containsAll(listOf("Hi from Bob", "Are you there?")) })
        val names = texts(root).filter { it == "Bob" || it == "Carol" }
        assertEquals(listOf("Carol", "Bob"), names)
        assertEquals("2", itemWith(root, "Carol").findViewById<TextView>(BaseR.id.msgNotice).text.toString())
        assertEquals("1", itemWith(root, "Bob").findViewById<TextView>(BaseR.id.msgNotice).text.toString())
        // Each message was acknowledged to the server.
        assertTrue(AppRunner.waitUntil { synchronized(server.state) { server.state.privateMessages.all { it.acked } } })
        AppRunner.screenshot(host, File("target/screens/job23_MessageFragment.png"))

        // Deleting Bob's conversation removes it from the list and from the local database.
        itemWith(root, "Bob").findViewById<View>(BaseR.id.tvDelete).performClick()
        assertTrue(AppRunner.waitUntil { "Bob" !in texts(root) })
        assertTrue("Carol" in texts(root))
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(AppRunner.waitUntil { onWorker { runBlocking { db.userChatDao().getAllUserChatMessage(10001).map { it.sessionId } } } == listOf(10003L) })
        assertTrue(AppRunner.waitUntil { onWorker { runBlocking { db.messageDao().getAllChatMessage(10001).none { it.fromId == 10002L } } } })
    }

    @Test
    fun job24_privateChatSendsReceivesReadsAndFollows() {
        SocketJobTest.connect(server)
        val chat = openChat()
        var readAlls = 0
        chat.viewModel.isUpdateUnReadMessage.observeForever { readAlls++ }
        val input = chat.findViewById<EditText>(BaseR.id.etMessage)
        val send = chat.findViewById<View>(BaseR.id.tvSend)
        val follow = chat.findViewById<TextView>(MsgR.id.tvFollow)
        assertEquals("Bob", chat.findViewById<TextView>(MsgR.id.tvName).text.toString())
        assertTrue(AppRunner.waitUntil { follow.isShown })

        // An empty text is refused: nothing goes out.
        send.performClick()
        assertNull(server.socket.awaitFrame(SocketEndpoint.CODE_PRIVATE_CHAT, 500))

        // A text reaches the stand-in and shows as sent (not yet read).
        input.setText("Hello Bob")
        send.performClick()
        assertTrue(AppRunner.waitUntil { sentBodies(10001, 10002).any { "Hello Bob" in it } })
        val list = chat.findViewById<View>(MsgR.id.recyclerView)
        assertTrue(AppRunner.waitUntil { readMark(list) == chat.getString(BaseR.string.unread) })
        // The sent message is stored with its conversation (the chat then re-reads its unread ones).
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(AppRunner.waitUntil { onWorker { runBlocking { db.userChatDao().getAllUserChatMessage(10001).any { it.sessionId == 10002L } } } })
        // Then its reload has marked Bob's messages read: once on opening, once after the send.
        assertTrue(AppRunner.waitUntil { readAlls >= 2 })

        // Bob's answer arrives through the socket and shows; the chat tells the server it was read.
        server.socket.sendPrivateMessage(10002, 10001, textBody(10002, "Bob", "Hi Alice"))
        assertTrue(AppRunner.waitUntil { "Hi Alice" in texts(list) })
        // It comes seconds after Alice's message, so it shows no time label of its own.
        assertFalse(itemWith(list, "Hi Alice").findViewById<View>(BaseR.id.time).isShown)
        assertTrue(AppRunner.waitUntil { synchronized(server.state) { server.state.privateMessages.filter { it.fromId == 10002L }.all { it.read } } })

        // Bob reads Alice's message: the read receipt marks it read.
        server.socket.readPrivateMessages(readerId = 10002, fromId = 10001)
        assertTrue(AppRunner.waitUntil { readMark(list) == chat.getString(BaseR.string.read) })

        // Follow from the chat.
        follow.performClick()
        assertTrue(AppRunner.waitUntil { synchronized(server.state) { server.state.isFollowing(10001, 10002) } })
        assertTrue(AppRunner.waitUntil { !follow.isShown })
        AppRunner.screenshot(chat, File("target/screens/job24_ChatActivity.png"))
    }

    @Test
    fun job24_anImageIsUploadedAndSent() {
        SocketJobTest.connect(server)
        val chat = openChat()
        val picture = File(chat.cacheDir, "photo.png")
        FileOutputStream(picture).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        chat.findViewById<View>(BaseR.id.ivPhoto).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // The picture is uploaded, and the message names its address and size.
        assertTrue(AppRunner.waitUntil { sentBodies(10001, 10002).isNotEmpty() })
        val stored = synchronized(server.state) { server.state.files.keys.single() }
        val info = Gson().fromJson(sentBodies(10001, 10002).single(), MessageInfo::class.java)
        assertEquals(KIND.TYPE_IMAGE_MESSAGE, info.kind)
        val image = Gson().fromJson(info.content, ImageMessage::class.java)
        assertEquals(server.baseUrl + stored, image.imagePath)
        assertEquals(40 to 30, image.width to image.height)
        val list = chat.findViewById<View>(MsgR.id.recyclerView)
        assertTrue(AppRunner.waitUntil { views(list).any { it.id == BaseR.id.ivImage && it.isShown } })
    }

    @Test
    fun job24_olderMessagesShowWhenScrolledToTheTop() {
        SocketJobTest.connect(server)
        // A conversation of 150 messages from Bob is stored: the chat opens on the last 100.
        val old = (0 until 150).map { ChatMessage(head = 2, body = String(textBody(10002, "Bob", "Old $it")), time = 1000L + it, fromId = 10002, userId = 10001, targetId = 10001, sessionId = 10002, isRead = 1) }
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        onWorker { runBlocking { db.messageDao().insertAll(old) } }
        val chat = openChat()
        val list = chat.findViewById<RecyclerView>(MsgR.id.recyclerView)
        assertTrue("last page shown", AppRunner.waitUntil { list.isShown && list.adapter?.itemCount == 100 })

        // Scrolled to the top, the older ones load into the list, down to the first.
        assertTrue("older loaded", AppRunner.waitUntil { list.scrollToPosition(0); layOut(chat); list.adapter?.itemCount == 150 })
        assertTrue("the first shows", AppRunner.waitUntil { list.scrollToPosition(0); layOut(chat); "Old 0" in texts(list) })
        onWorker { db.clearAllTables() }
    }

    /** ChatActivity with Bob, opened as the conversation list opens it. */
    private fun openChat(): ChatActivity {
        val bob = User(userId = 10002, nickName = "Bob")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("/module_message/user", bob as android.os.Parcelable)
        return AppRunner.start(intent).also { chatScreen = it }.get() as ChatActivity
    }

    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /** The bodies of the private messages the stand-in holds from [fromId] to [toId]. */
    private fun sentBodies(fromId: Long, toId: Long): List<String> = synchronized(server.state) {
        server.state.privateMessages.filter { it.fromId == fromId && it.toId == toId }.map { String(it.body) }
    }

    /** The read mark of the newest own message shown. */
    private fun readMark(list: View): String? =
        views(list).filterIsInstance<TextView>().lastOrNull { it.id == BaseR.id.tvMessageRead && it.isShown }?.text?.toString()

    /** A text message as the app's chat body: the sender and the text. */
    private fun textBody(fromId: Long, name: String, text: String): ByteArray = Gson().toJson(
        MessageInfo(toUser = User(userId = 10001), fromUser = User(userId = fromId, nickName = name),
            content = Gson().toJson(TextMessage(text)), kind = KIND.TYPE_TEXT_MESSAGE)
    ).toByteArray()

    /** Room refuses the main thread for plain queries. */
    private fun <T> onWorker(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun entry(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The list row (a RecyclerView's child) that shows [text]. */
    private fun itemWith(root: View, text: String): View =
        views(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { text in texts(it) }

    private fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
