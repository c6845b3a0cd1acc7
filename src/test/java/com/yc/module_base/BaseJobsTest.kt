package com.yc.module_base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.rainlive.AppRunner
import com.dratenia.hlj_dialog.showDialogBottom
import com.yc.commonlibrary.GOLD_BEAN
import com.yc.module_base.dialog.LiveUserCardDialog
import com.yc.module_base.dialog.SuperAdminDialog
import com.yc.module_base.dialog.UserCardDialog
import com.yc.module_base.arouter.MainRouter
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.view.CustomProgressBar
import com.yc.module_base.view.follow.FollowActivity
import com.yc.module_base.view.giftwall.GiftWallActivity
import com.yc.module_base.view.giftwall.rank.GiftWallRankActivity
import com.yc.module_base.view.pwd.ForgetPwdSettingActivity
import com.yc.module_base.view.pwd.PwdSettingActivity
import com.yc.module_base.view.userinfo.UserInfoActivity
import com.yc.module_base.view.webview.WebGameDialog
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.net.RequestInterceptor
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.websocket.WebSocketClient
import com.yc.module_base.websocket.WebSocketManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.BackendState
import stubs.server.BaseRoutes
import stubs.server.MeRoutes
import stubs.server.Profiles

/**
 * The shared screens of module_base (passwords, profile, user card and admin
 * actions, follow list, gift wall, web pages), each started the way the app starts it, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseJobsTest {

    private lateinit var server: BackendServer
    /**
     * This is a getter, so each access reads the Application that Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // What the splash does once privacy consent is given.
        LiveHttp.initHttp(app)
    }

    @After
    fun tearDown() {
        AppRunner.stopServer(server)
    }

    // ---- passwords --------------------------------------------------------------------------

    @Test
    fun job11_setLoginPasswordWithSmsCode() {
        // The phone number typed next is the one the end of the test expects to find stored on
        // account 10004.
        AppRunner.logIn(server, 10004)
        val screen = AppRunner.start(Intent(app, PwdSettingActivity::class.java)).get()
        screen.edit(R.id.etPhone, "60120000004")
        screen.click(R.id.tvTime)
        val code = waitForCode("60120000004")
        assertEquals(screen.getString(R.string.text_base_send_code_success), lastToast())

        screen.edit(R.id.etCode, code)
        screen.edit(R.id.etPwd, "dave-new-1")
        screen.edit(R.id.etConfirmPwd, "dave-new-1")
        AppRunner.screenshot(screen, java.io.File("target/screens/job11_PwdSetting.png"))
        screen.click(R.id.tvLogin)
        // The test treats the screen finishing as the sign that the server accepted the change,
        // and it reads the account only after that.
        assertTrue("screen closes", AppRunner.waitUntil { screen.isFinishing })
        val dave = account(10004)
        assertEquals("dave-new-1", dave.password)
        assertEquals("60120000004", dave.phone)
    }

    @Test
    fun job11_resetForgottenPasswordWithSmsCode() {
        val screen = AppRunner.start(Intent(app, ForgetPwdSettingActivity::class.java)).get()
        // No logIn happens here: the forgotten-password screen is used logged out and names the
        // account by id 10001.
        screen.edit(R.id.etId, "10001")
        screen.edit(R.id.etPhone, "60120000001")
        screen.click(R.id.tvTime)
        val code = waitForCode("60120000001")
        screen.edit(R.id.etCode, code)
        screen.edit(R.id.etPwd, "alice-456")
        screen.edit(R.id.etConfirmPwd, "alice-456")
        AppRunner.screenshot(screen, java.io.File("target/screens/job11_ForgetPwdSetting.png"))
        screen.click(R.id.tvLogin)
        assertTrue("screen closes", AppRunner.waitUntil { screen.isFinishing })
        assertEquals("alice-456", account(10001).password)
    }

    @Test
    fun job11_mismatchedPasswordsAndWrongCodeAreRefused() {
        val screen = AppRunner.start(Intent(app, ForgetPwdSettingActivity::class.java)).get()
        screen.edit(R.id.etId, "10001")
        screen.edit(R.id.etPhone, "60120000001")
        screen.click(R.id.tvTime)
        val code = waitForCode("60120000001")
        screen.edit(R.id.etCode, code)
        screen.edit(R.id.etPwd, "alice-456")
        screen.edit(R.id.etConfirmPwd, "alice-789")
        screen.click(R.id.tvLogin)
        // This is checked right after the click's 50 ms run, with no wait for the server.
        assertEquals(screen.getString(R.string.text_base_confirm_pwd_compare), lastToast())

        // A code that was not sent: the server refuses and the screen stays.
        val wrong = if (code == "000000") "111111" else "000000"
        // A six-digit code that differs from the one sent, whichever code that was, so the refusal
        // cannot pass by chance.
        screen.edit(R.id.etCode, wrong)
        screen.edit(R.id.etConfirmPwd, "alice-456")
        screen.click(R.id.tvLogin)
        // A server error in the 20000s is shown in a tips dialog.
        assertTrue("tips dialog", AppRunner.waitUntil {
            AppRunner.showingDialog()?.let { texts(it.window!!.decorView) }?.contains("wrong verification code") == true
        })
        assertFalse(screen.isFinishing)
        // The account keeps its starting password, so the refused request changed nothing.
        assertEquals("alice123", account(10001).password)
    }

    @Test
    fun job11_aPasswordWithPlusOrPercentIsEncryptedAsTyped() {
        // On the configured host (the real one has no port) the interceptor encrypts each JSON body into "param".
        val host = okhttp3.mockwebserver.MockWebServer().apply { start() }
        val url = host.url("/")
        // The property holds only the scheme and host, with no port, while the requests below go
        // to the full url, port included.
        System.setProperty("app.base_url", "${url.scheme}://${url.host}/")
        // The log is cleared so that the NetLog entries checked below come only from these two
        // calls.
        ShadowLog.clear()
        try {
            val client = okhttp3.OkHttpClient.Builder().addInterceptor(RequestInterceptor()).build()
            // A plus sign with a space, then a percent sign: characters that URL encoding would
            // change, so an exact match at the end of the log shows the body went in as typed.
            for (json in listOf("""{"password":"a+b 1"}""", """{"password":"100%sure"}""")) {
                host.enqueue(okhttp3.mockwebserver.MockResponse())
                val body = json.toRequestBody("application/json".toMediaType())
                client.newCall(okhttp3.Request.Builder().url(url.resolve("api/user/setPwd")!!).post(body).build()).execute().close()
                // takeRequest gives the body as it reached the host, after the interceptor ran.
                val sent = host.takeRequest().body.readUtf8()
                assertTrue(sent, sent.startsWith("{\"param\":"))
                // What was encrypted is the body as typed.
                assertTrue(ShadowLog.getLogsForTag("NetLog").any { it.msg.endsWith(json) })
            }
        } finally {
            host.shutdown()
            server.useForApp()
        }
    }

    // ---- profile ------------------------------------------------------------------------------

    @Test
    fun job42_profileShowsInfoPhotosGiftWallAndEntersTheRoom() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) {
            val photo = server.state.storeFile("stage.png", "image/png", byteArrayOf(1, 2, 3))
            MeRoutes.of(server.state).albums[10003L] = mutableListOf(MeRoutes.Picture(1, server.baseUrl + photo, 2))
            sendGift(10001, 10003, giftId = 1, count = 3)
            sendGift(10002, 10003, giftId = 3, count = 1)
        }
        val profile = AppRunner.start(Intent(app, UserInfoActivity::class.java).putExtra("user_id", 10003L)).get()
        assertTrue("profile loaded", AppRunner.waitUntil { profile.text(R.id.tvName) == "Carol" })
        assertEquals("ID: 10003", profile.text(R.id.tvId))
        assertEquals("2", profile.text(R.id.tvFansCount))
        assertEquals("Carol's Lounge", profile.text(R.id.tvRoomName))
        assertEquals(1, profile.find<RecyclerView>(R.id.pictureView).adapter?.itemCount)
        // Two distinct gift types (1 and 3) reached Carol, so the light count reads "2".
        assertEquals(profile.getString(R.string.light_gift_foramt, "2"), profile.text(R.id.tvGiftLight))
        assertEquals(profile.getString(R.string.has_follow), profile.text(R.id.tvFollow))
        AppRunner.screenshot(profile, java.io.File("target/screens/job42_UserInfo.png"))

        // Unfollow from the page.
        profile.click(R.id.tvFollow)
        assertTrue(AppRunner.waitUntil { profile.text(R.id.tvFollow) == profile.getString(R.string.follow) })
        assertFalse(server.state.isFollowing(10001, 10003))

        // The gift wall entry opens the wall of this user.
        profile.click(R.id.clGiftWallEnter)
        val wall = AppRunner.nextStarted()
        assertEquals(GiftWallActivity::class.java.name, wall?.component?.className)
        assertEquals(10003L, wall?.getLongExtra("report_user_id", 0))

        // Entering the user's room goes to the room route with that room.
        profile.click(R.id.clRoom)
        val next = AppRunner.nextStarted()
        // RoomActivity belongs to module_live, so the routed intent is checked only when that
        // class loads.
        if (runCatching { Class.forName("com.yc.module_live.view.RoomActivity") }.isSuccess) {
            assertEquals("com.yc.module_live.view.RoomActivity", next?.component?.className)
            assertEquals(20001L, next?.getParcelableExtra<Room>("room_info")?.roomId)
            assertTrue(next!!.getBooleanExtra("is_from_user_info", false))
        } else {
            // RoomActivity is not in the compile set yet: the route has no target.
            assertNull(next)
        }
    }

    // ---- user card and admin actions ----------------------------------------------------------

    @Test
    fun job43_ownerFollowsKicksBansAndNamesCoHostFromTheUserCard() {
        val carol = inRoom(10003, 20001)
        // Bob and Dave are added as online members, so there is someone to kick, ban and promote.
        synchronized(server.state) { server.state.rooms.getValue(20001).online.addAll(listOf(10002L, 10004L)) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The Owner role gives her cards the full admin menu, unlike the Admin role used in the
        // next test.
        val room = Room(roomId = 20001, hostId = 10003, roomModel = 1, micNum = 9, roomRole = RoomUserRole.Owner.role, curUser = carol)
        // Her room screen, opened as a room card opens it: its chat tells the room who was kicked.
        RoomManager.start(host, room)
        var intent: Intent? = null
        // The lambda keeps the first non-null intent taken from the queue, because each
        // nextStarted call removes the intent it returns.
        assertTrue(AppRunner.waitUntil { intent = AppRunner.nextStarted(); intent != null })
        val roomScreen = AppRunner.start(intent!!)
        val screen = roomScreen.get()

        // Bob's card: follow him, then kick him out from the admin menu.
        val bobCard = openCard(host, User(userId = 10002), room)
        assertTrue("card loaded", AppRunner.waitUntil { bobCard.findViewById<TextView>(R.id.tvName).text == "Bob" })
        AppRunner.screenshot(host, java.io.File("target/screens/job43_UserCard.png"))
        bobCard.findViewById<View>(R.id.tvFollow).performClick()
        assertTrue(AppRunner.waitUntil { server.state.isFollowing(10003, 10002) })
        bobCard.findViewById<View>(R.id.ivMore).performClick()
        adminMenu(host).findViewById<View>(R.id.tvKickOut).performClick()
        assertTrue("Bob is out", AppRunner.waitUntil { 10002L !in server.state.rooms.getValue(20001).online })
        assertTrue(10002L in BaseRoutes.of(server.state).kicked[20001L].orEmpty())
        val notice = "Bob" + screen.getString(com.yc.module_live.R.string.kicked_out_of_room)
        assertTrue("kick notice names Bob", AppRunner.waitUntil {
            // The room screen has no real window, so it is measured and laid out at 720x1280 on
            // each poll; otherwise a list in it would hold no row views to read.
            screen.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 1280) }
            texts(screen.window.decorView).any { it.contains(notice) }
        })

        // Dave's card: ban his chat, then make him co-host.
        val daveCard = openCard(host, User(userId = 10004), room)
        AppRunner.waitUntil { daveCard.findViewById<TextView>(R.id.tvName).text == "Dave" }
        daveCard.findViewById<View>(R.id.ivMore).performClick()
        adminMenu(host).findViewById<View>(R.id.tvNoTalk).performClick()
        assertTrue("chat ban", AppRunner.waitUntil { 10004L in BaseRoutes.of(server.state).chatBans[20001L].orEmpty() })
        daveCard.findViewById<View>(R.id.ivMore).performClick()
        adminMenu(host).findViewById<View>(R.id.tvHomeowner).performClick()
        assertTrue("co-host", AppRunner.waitUntil { BaseRoutes.roleIn(server.state, server.state.rooms.getValue(20001), 10004) == 4 })

        // As co-host his card offers removing the role.
        val coHostCard = openCard(host, User(userId = 10004, roomRole = RoomUserRole.ViceOwner.role), room)
        AppRunner.waitUntil { coHostCard.findViewById<TextView>(R.id.tvName).text == "Dave" }
        // This card was built with roomRole ViceOwner, so the same tvHomeowner entry is expected
        // to carry the remove_co_host label.
        coHostCard.findViewById<View>(R.id.ivMore).performClick()
        val menu = adminMenu(host)
        AppRunner.screenshot(host, java.io.File("target/screens/job43_SuperAdmin.png"))
        assertEquals(host.getString(R.string.remove_co_host), menu.findViewById<TextView>(R.id.tvHomeowner).text)
        menu.findViewById<View>(R.id.tvHomeowner).performClick()
        assertTrue("role removed", AppRunner.waitUntil { BaseRoutes.roleIn(server.state, server.state.rooms.getValue(20001), 10004) == 0 })
        // The room activity is taken down explicitly so it does not outlive the test.
        roomScreen.pause().stop().destroy()
    }

    @Test
    fun job43_anAdminsMenuOffersOnlyBlockAndReport() {
        AppRunner.logIn(server, 10001)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With the Admin role, the member-management entries must be hidden. Below, drop(2) keeps
        // the first two gift keys and removes the rest, and the route serves Carol's profile
        // without prettyId.
        val room = Room(roomId = 20001, hostId = 10003, roomModel = 1, micNum = 9, roomRole = RoomUserRole.Admin.role)
        // A catalogue of two gifts: the card's gift-wall preview has two entries and the card still loads.
        synchronized(server.state) { server.state.gifts.keys.drop(2).forEach { server.state.gifts.remove(it) } }
        // Her profile carries no pretty ID: the card shows her plain ID.
        server.route("api/user/info") { call ->
            BackendServer.ok(Profiles.user(call.state, call.state.accounts.getValue(10003), 10001).apply { remove("prettyId") })
        }
        val card = openCard(host, User(userId = 10003, roomRole = RoomUserRole.Owner.role), room)
        assertTrue(AppRunner.waitUntil { card.findViewById<TextView>(R.id.tvName).text == "Carol" })
        // With no prettyId in the profile, the plain ID row stays visible and reads "ID: 10003".
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tvId).visibility)
        assertEquals("ID: 10003", card.findViewById<TextView>(R.id.tvId).text.toString())
        card.findViewById<View>(R.id.ivMore).performClick()
        val menu = adminMenu(host)
        // All four member-management entries are gone for an admin, while block and report stay
        // visible.
        for (id in listOf(R.id.tvKickOut, R.id.tvNoTalk, R.id.tvHomeowner, R.id.tvAdministrators)) {
            assertEquals(View.GONE, menu.findViewById<View>(id).visibility)
        }
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.tvBlock).visibility)
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.tvReport).visibility)
    }

    @Test
    fun job43_liveCardShowsTheAnchorAndUnfollows() {
        AppRunner.logIn(server, 10001)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = Room(roomId = 20001, hostId = 10003, roomModel = 1, roomRole = RoomUserRole.Visitor.role)
        // A catalogue of two gifts (a two-entry gift-wall preview), and a card with no pretty ID.
        synchronized(server.state) { server.state.gifts.keys.drop(2).forEach { server.state.gifts.remove(it) } }
        // This card takes its data from api/user/card, so that route is the one replaced here.
        server.route("api/user/card") { call ->
            BackendServer.ok(BaseRoutes.card(call.state, call.state.accounts.getValue(10003), 10001).apply { remove("prettyId") })
        }
        val card = LiveUserCardDialog(host, User(userId = 10003), 0, room) {}
        host.showDialogBottom(card)
        assertTrue("card loaded", AppRunner.waitUntil { card.findViewById<TextView>(R.id.tvName).text == "Carol" })
        AppRunner.screenshot(host, java.io.File("target/screens/job43_LiveUserCard.png"))
        val follow = card.findViewById<TextView>(R.id.tvFollow)
        assertEquals(host.getString(R.string.has_follow), follow.text)
        follow.performClick()
        assertTrue(AppRunner.waitUntil { !server.state.isFollowing(10001, 10003) })
        // This card's unfollowed label is text_me_follow, not the follow string that the profile
        // screen uses.
        assertTrue(AppRunner.waitUntil { follow.text == host.getString(R.string.text_me_follow) })
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tvId).visibility)
        assertEquals("ID: 10003", card.findViewById<TextView>(R.id.tvId).text.toString())
    }

    // ---- follow list --------------------------------------------------------------------------

    @Test
    fun job44_followListShowsFollowedUsersAndUnfollows() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) { server.state.follows.add(10001L to 10002L) }
        // Opened through its route, as MainRouter names it, from a screen.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().navigationTo(MainRouter.Me.FollowActivity)
        // navigationTo only asks for the start, and the queued intent is picked up here and then
        // started by hand.
        val opened = AppRunner.nextStarted()!!
        assertEquals(FollowActivity::class.java.name, opened.component?.className)
        val screen = AppRunner.start(opened).get()
        val list = screen.find<RecyclerView>(R.id.recyclerView)
        // rows() waits until the adapter holds two items. Views without a tvName are dropped,
        // leaving Bob then Carol.
        val rows = rows(list, 2).filter { it.findViewById<TextView>(R.id.tvName) != null }
        AppRunner.screenshot(screen, java.io.File("target/screens/job44_Follow.png"))
        assertEquals(listOf("Bob", "Carol"), rows.map { it.findViewById<TextView>(R.id.tvName).text.toString() })

        val carolRow = rows[1]
        // Tapping the followed marker should unfollow Carol only: her row then shows its follow
        // button, and the follow of Bob stays.
        carolRow.findViewById<View>(R.id.tvFollowed).performClick()
        assertTrue(AppRunner.waitUntil { carolRow.findViewById<View>(R.id.tvFollow).visibility == View.VISIBLE })
        assertFalse(server.state.isFollowing(10001, 10003))
        assertTrue(server.state.isFollowing(10001, 10002))

        // Tapping a row opens that user's card.
        rows[0].performClick()
        // UserCardDialog is a View here, so it is found by walking the activity's own decor view.
        assertTrue("Bob's card shows", AppRunner.waitUntil {
            (screen.window.decorView as ViewGroup).findAllOfType(UserCardDialog::class.java)
                .any { it.findViewById<TextView>(R.id.tvName).text.toString() == "Bob" }
        })
        AppRunner.screenshot(screen, java.io.File("target/screens/job44_FollowCard.png"))
    }

    // ---- progress bar -------------------------------------------------------------------------

    @Test
    fun progressBarShowsItsFilledPart() {
        // Progress 50 on a 200 px bar is sampled at x=50 and x=150 on the middle row, where the
        // test expects different sides of the fill edge.
        val bar = CustomProgressBar(app).apply { progress = 50 }
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 200, 20)
        val bitmap = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))
        assertNotEquals("filled half differs from the track", bitmap.getPixel(150, 10), bitmap.getPixel(50, 10))
    }

    // ---- gift wall ----------------------------------------------------------------------------

    @Test
    fun job45_giftWallShowsLitGiftsAndItsRanking() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) {
            // Alice sends Carol 12 of gift 1 and Bob sends her one of gift 2. Carol's gift to
            // Alice belongs to Alice's wall, not hers.
            sendGift(10001, 10003, giftId = 1, count = 12)
            sendGift(10002, 10003, giftId = 2, count = 1)
            sendGift(10003, 10001, giftId = 1, count = 1)
        }
        val wall = AppRunner.start(Intent(app, GiftWallActivity::class.java).putExtra("report_user_id", 10003L)).get()
        // Two of three gifts are lit, so the test expects "2/3" here and 66.7%, which is 2/3
        // rounded to one decimal.
        assertTrue("wall loaded", AppRunner.waitUntil { wall.text(R.id.tvSum) == "2/3" })
        assertTrue("lit gifts shown", AppRunner.waitUntil { texts(wall.window.decorView).containsAll(listOf("Rose", "Heart")) })
        AppRunner.screenshot(wall, java.io.File("target/screens/job45_GiftWall.png"))
        assertEquals("66.7%", wall.text(R.id.tvLightPercentage))
        assertEquals("1", wall.text(R.id.tvRankValue))

        // The ranking: Carol (two gifts lit) above Alice (one).
        wall.click(R.id.tvRankImport)
        val next = AppRunner.nextStarted()
        assertEquals(GiftWallRankActivity::class.java.name, next?.component?.className)
        assertEquals(10003L, next?.getLongExtra("user_id", 0))
        val rank = AppRunner.start(next!!).get()
        // The failure message lists the texts found, so a failure shows what the ranking held.
        assertTrue("ranking loaded: ${texts(rank.window.decorView)}", AppRunner.waitUntil {
            val names = texts(rank.window.decorView)
            names.contains("Carol") && names.contains("Alice")
        })
        AppRunner.screenshot(rank, java.io.File("target/screens/job45_GiftWallRank.png"))
    }

    // ---- web pages ----------------------------------------------------------------------------

    @Test
    fun job46_rechargePageGetsTheTokenAndTheBridgeClosesIt() {
        AppRunner.logIn(server, 10001)
        // need_token asks for the session token in the url; the next test leaves it out and
        // expects no token.
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("h5_url", GOLD_BEAN).putExtra("need_token", true).putExtra("h5_title", "Recharge")
        val screen = AppRunner.start(intent).get()
        val web = screen.window.decorView.findViewWithType(WebView::class.java)!!
        assertTrue("page loaded", AppRunner.waitUntil { shadowOf(web).lastLoadedUrl != null })
        AppRunner.screenshot(screen, java.io.File("target/screens/job46_WebView.png"))
        val url = shadowOf(web).lastLoadedUrl.toHttpUrl()
        assertEquals(server.baseUrl + "goldBean", url.newBuilder().query(null).build().toString())
        // userOfToken maps the token back to its user, showing it is Alice's live token.
        assertEquals(10001L, server.state.userOfToken(url.queryParameter("token")))
        assertEquals("10001", url.queryParameter("userId"))
        assertNotNull(url.queryParameter("language"))

        // The page's script calls webGame.closeGame().
        val bridge = shadowOf(web).getJavascriptInterface("webGame")
        // The bridge is called by reflection, as the page's script would call it.
        bridge.javaClass.getMethod("closeGame").invoke(bridge)
        // This is checked without waiting: the call is expected to finish the screen at once.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun job46_pageWithoutNeedTokenGetsNoToken() {
        AppRunner.logIn(server, 10001)
        val intent = Intent(app, WebViewActivity::class.java).putExtra("h5_url", GOLD_BEAN)
        val screen = AppRunner.start(intent).get()
        val web = screen.window.decorView.findViewWithType(WebView::class.java)!!
        assertTrue(AppRunner.waitUntil { shadowOf(web).lastLoadedUrl != null })
        val url = shadowOf(web).lastLoadedUrl.toHttpUrl()
        assertNull(url.queryParameter("token"))
        assertNotNull(url.queryParameter("language"))
    }

    @Test
    fun job46_gameDialogGetsAGameTokenAndClosesFromThePage() {
        AppRunner.logIn(server, 10001)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Game id 2 and the app key are expected back as the gameId and appKey query parameters of
        // the loaded url.
        val game = WebGameDialog.newInstance(mapOf(
            "h5_url" to server.baseUrl + "games/dice.html", "need_token" to true, "is_game" to true,
            "game_id" to 2L, "game_app_key" to "dice-key", "room_id" to 20001L,
        ))
        game.show(host.supportFragmentManager, "game")
        // The result is not checked here; requireView right after throws if the view never
        // appeared.
        AppRunner.waitUntil(2_000) { game.view != null }
        val web = (game.requireView() as ViewGroup).findViewWithType(WebView::class.java)
        assertNotNull(web)
        assertTrue("game loaded", AppRunner.waitUntil { shadowOf(web).lastLoadedUrl != null })
        AppRunner.screenshot(host, java.io.File("target/screens/job46_WebGame.png"), game.dialog)
        val url = shadowOf(web).lastLoadedUrl.toHttpUrl()
        assertEquals(10001L, server.state.userOfToken(url.queryParameter("token")))
        assertEquals("dice-key", url.queryParameter("appKey"))
        assertEquals("2", url.queryParameter("gameId"))

        val bridge = shadowOf(web).getJavascriptInterface("webGame")
        bridge.javaClass.getMethod("closeGame").invoke(bridge)
        // The check uses != true, so a dialog that is already null also counts as closed.
        assertTrue(AppRunner.waitUntil(2_000) { game.dialog?.isShowing != true })
    }

    // ---- helpers --------------------------------------------------------------------------------

    private fun account(userId: Long): BackendState.Account = synchronized(server.state) { server.state.accounts.getValue(userId) }

    /**
     * Callers hold server.state's lock around this call. The stored total is gift.price * count,
     * for example 12 times the price of gift 1.
     */
    private fun sendGift(from: Long, to: Long, giftId: Long, count: Int) {
        val gift = server.state.gifts.getValue(giftId)
        server.state.giftsSent.add(BackendState.GiftSent(from, to, 0, giftId, count, gift.price * count, System.currentTimeMillis()))
    }

    /** The code the stand-in sent to [phone], as the user reads it from the SMS. */
    private fun waitForCode(phone: String): String {
        var code: String? = null
        assertTrue("SMS code sent", AppRunner.waitUntil {
            code = synchronized(server.state) { BaseRoutes.of(server.state).smsCodes[phone] }
            code != null && lastToast() != null
        })
        return code!!
    }

    /** Logs [userId] in, puts the user into [roomId] at the stand-in and opens the app's socket. */
    private fun inRoom(userId: Long, roomId: Long): User {
        val user = AppRunner.logIn(server, userId)
        synchronized(server.state) { server.state.rooms.getValue(roomId).online.add(userId) }
        // closeSocket ends any earlier line and its pending reconnect, so the connect that follows
        // uses the token just stored.
        AppRunner.closeSocket()
        WebSocketClient.connect()
        val ok = AppRunner.waitUntil { server.socket.sessionOf(userId) != null && WebSocketManager.isConnected.get() }
        // The message prints the socket state, so a failure shows where the handshake stopped.
        assertTrue("socket authenticated: connections=${server.socket.connectionCount} connected=${WebSocketManager.isConnected.get()} frames=${server.socket.received.map { it.msgId }} uid=${LiveSession.userId}", ok)
        return user
    }

    /** The card as the room opens it (TopPopupFragment.showUserCardDialog), "more" opening the admin menu. */
    private fun openCard(host: FragmentActivity, user: User, room: Room): UserCardDialog {
        // Every listener method does nothing except showAdminSuper, which shows the admin menu for
        // the card's user and room.
        val card = UserCardDialog(host, user, 0, room, false) {}
        card.setOnUserCardListener(object : UserCardDialog.OnUserCardListener {
            override fun privateChat(user: User) {}
            override fun showAdminSuper(user: User) {
                host.showDialogBottom(SuperAdminDialog(host, user, room))
            }
            override fun sendGift(user: User) {}
            override fun follow(userId: Long) {}
            override fun atUser(user: User) {}
        })
        host.showDialogBottom(card)
        // The result is not checked here; callers then wait on the card's content.
        AppRunner.waitUntil(2_000) { card.isShow }
        return card
    }

    /** The admin menu shown last. */
    private fun adminMenu(host: Activity): SuperAdminDialog {
        var menu: SuperAdminDialog? = null
        assertTrue("admin menu shows", AppRunner.waitUntil(3_000) {
            // lastOrNull keeps the newest menu that is showing, since earlier menus may still sit
            // in the tree.
            menu = (host.window.decorView as ViewGroup).findAllOfType(SuperAdminDialog::class.java).lastOrNull { it.isShow }
            menu != null
        })
        return menu!!
    }

    private fun rows(list: RecyclerView, count: Int): List<View> {
        assertTrue("list shows $count rows", AppRunner.waitUntil {
            // The list is laid out at 720 wide and up to 1280 high on each poll so it binds row
            // views. Positions without a holder give null, which mapNotNull drops.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            (list.adapter?.itemCount ?: 0) >= count
        })
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun lastToast(): String? {
        // A toast with plain text gives that text; a toast with a custom view falls back to
        // joining all of its TextViews' text.
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { texts(it).joinToString("") }
    }

    /**
     * A lone TextView gives its own text, and any other view that is not a group gives an empty
     * list.
     */
    private fun texts(view: View): List<String> =
        (view as? ViewGroup)?.findAllOfType(TextView::class.java)?.map { it.text.toString() }
            ?: listOfNotNull((view as? TextView)?.text?.toString())

    private fun <T : View> ViewGroup.findAllOfType(type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(v: View) {
            // Pre-order, so a matching group comes before its children, results keep layout order,
            // and the root itself is included.
            if (type.isInstance(v)) found.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return found
    }

    /**
     * findAllOfType already includes a group itself, so the fallback only matters for a view that
     * is not a group.
     */
    private fun <T : View> View.findViewWithType(type: Class<T>): T? =
        (this as? ViewGroup)?.findAllOfType(type)?.firstOrNull() ?: (this.takeIf { type.isInstance(it) }?.let { type.cast(it) })

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int): String = find<TextView>(id).text.toString()
    private fun Activity.edit(id: Int, value: String) = find<EditText>(id).setText(value)
    private fun Activity.click(id: Int) {
        find<View>(id).performClick()
        // Each click gives the main looper 50 ms of real time, so short posted work runs before
        // the next step.
        AppRunner.waitUntil(50) { false }
    }
}
