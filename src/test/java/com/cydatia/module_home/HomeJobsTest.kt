package com.cydatia.module_home

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_home.view.FocusRoomFragment
import com.cydatia.module_home.view.GameFragment
import com.cydatia.module_home.view.HomeGameFragment
import com.cydatia.module_home.view.HomeHotListFragment
import com.cydatia.module_home.view.new_.HomeNewAnchorListFragment
import com.cydatia.module_home.model.RankTab
import com.cydatia.module_home.view.rank.GameRankFragment
import com.cydatia.module_home.view.rank.room.RankListRoomFragment
import com.cydatia.module_home.view.teenagers.TeenagersPasswordActivity
import com.cydatia.module_home.view.teenagers.TeenagersVideoListFragment
import com.cydatia.module_home.view.teenagers.VideoActivity
import com.cydatia.rainlive.AppRunner
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.widget.PasswordView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import stubs.server.HomeRoutes
import java.io.File

/** The home tab and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    private lateinit var server: BackendServer
    private val area get() = HomeRoutes.area(server.state)

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        Cache.clear()
        // What the splash does at start: the network layer takes the base URL of the settings.
        LiveHttp.initHttp(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        AppRunner.stopServer(server)
    }

    /** Hosts [fragment] in a plain FragmentActivity, as a tab page is hosted. */
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun list(root: View, id: Int = R.id.recyclerView): RecyclerView = root.findViewById(id)

    /** The texts the rows of [rv] show now. */
    private fun texts(rv: View): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return visibleTexts(rv)
    }

    private fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The visible view under [root] that shows [text]. */
    private fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private val roomNames = setOf("Bob's Quiet Room", "Carol's Lounge", "Alice Sings")

    /** The room titles [rv] shows, in order. */
    private fun rooms(rv: View) = texts(rv).filter { it in roomNames }

    /** The room the app asked the room screen to open, when the room screen is in the build. */
    private fun assertRoomStarted(roomId: Long) {
        val next = AppRunner.nextStarted()
        if (runCatching { Class.forName("com.yc.module_live.view.RoomActivity") }.isSuccess) {
            @Suppress("DEPRECATION")
            assertEquals(roomId, next?.getParcelableExtra<Room>("room_info")?.roomId)
        }
    }

    @Test
    fun job12_hotListShowsTopRoomsBannerAndGameCards() {
        AppRunner.logIn(server, 10001)
        server.state.rooms.getValue(20003).online.addAll(listOf(10001L, 10002L, 10004L))
        server.state.rooms.getValue(20001).online.add(10002L)
        server.state.config.add("banners", com.google.gson.JsonParser.parseString(
            "[{\"id\":1,\"name\":\"Weekend party\",\"imgUrl\":\"\",\"url\":\"https://example.org/party\",\"showPos\":1}]"))
        area.games.add(HomeRoutes.Game(7, "Lucky Wheel", "https://example.org/wheel", jackpot = 50000))
        area.games.add(HomeRoutes.Game(8, "Dice", "https://example.org/dice"))
        area.gamePlayers[7] = mutableSetOf(10002L, 10003L)

        val fragment = HomeHotListFragment.newInstance(HomeRoutes.TAB_HOT)
        val activity = host(fragment)
        val rv = list(fragment.requireView())
        assertTrue("rooms and banner", AppRunner.waitUntil { rooms(rv).size == 3 })
        val shown = texts(rv)
        // The hottest room first: 20003 has three people in it, 20001 one.
        val order = listOf("Bob's Quiet Room", "Carol's Lounge", "Alice Sings").map { shown.indexOf(it) }
        assertTrue("top rooms by heat: $shown", order.all { it >= 0 } && order == order.sorted())
        // The banner row follows the top rooms.
        assertTrue(rv.findViewById<View>(R.id.bannerView) != null)
        // One game card: only the game with a jackpot.
        val cards = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.viewFillGameTop)
        assertTrue(AppRunner.waitUntil { cards.childCount == 1 })
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.appBar).visibility)
        AppRunner.screenshot(activity.also { rv.requestLayout(); shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job12_HomeHotList.png"))

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clFirst).performClick()
        assertRoomStarted(20003)
    }

    @Test
    fun job13_followedRoomsNewAnchorsAndGameGrid() {
        // Alice collected Carol's room.
        AppRunner.logIn(server, 10001)
        stubs.server.MeRoutes.of(server.state).collections.add(10001L to 20001L)
        val follow = FocusRoomFragment.newInstance()
        val root = host(follow).let { follow.requireView() }
        val rv = list(root)
        assertTrue(AppRunner.waitUntil { rooms(rv) == listOf("Carol's Lounge") })
        assertTrue(AppRunner.waitUntil { root.findViewById<View>(R.id.rvRecommend).visibility == View.GONE })

        // Dave collected none: the empty page suggests rooms instead.
        AppRunner.logIn(server, 10004)
        val none = FocusRoomFragment.newInstance()
        val root2 = host(none).let { none.requireView() }
        val recommend = list(root2, R.id.rvRecommend)
        assertTrue(AppRunner.waitUntil { root2.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE })
        assertTrue(AppRunner.waitUntil { rooms(recommend).size == 3 })
        AppRunner.screenshot(none.requireActivity().also { recommend.requestLayout(); shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job13_FocusRoomEmpty.png"))

        // New anchors: newest room first.
        val newTab = HomeNewAnchorListFragment.newInstance(HomeRoutes.TAB_NEW)
        host(newTab)
        val newList = list(newTab.requireView())
        assertTrue(AppRunner.waitUntil { rooms(newList).size == 3 })
        assertEquals(listOf("Bob's Quiet Room", "Alice Sings", "Carol's Lounge"), rooms(newList))
        // Its view made again (the page detached, then attached): the new grid shows the rooms.
        newTab.parentFragmentManager.beginTransaction().detach(newTab).commitNow()
        newTab.parentFragmentManager.beginTransaction().attach(newTab).commitNow()
        assertTrue(AppRunner.waitUntil { rooms(list(newTab.requireView())).size == 3 })

        // The game tab lists the games shown on the home page (showPos 1) only.
        area.games.add(HomeRoutes.Game(7, "Lucky Wheel", "https://example.org/wheel"))
        area.games.add(HomeRoutes.Game(9, "Room Dice", "https://example.org/dice", showPos = setOf(4)))
        val games = HomeGameFragment.newInstance()
        host(games)
        val grid = list(games.requireView())
        assertTrue(AppRunner.waitUntil { grid.adapter?.itemCount == 1 })
    }

    @Test
    fun job16_footprintListsEnteredRoomsLatestFirst() {
        AppRunner.logIn(server, 10002)
        HomeRoutes.visited(server.state, 10002, 20001)
        HomeRoutes.visited(server.state, 10002, 20002)
        // Being in a room now counts as having entered it.
        server.state.rooms.getValue(20003).online.add(10002L)

        AppRunner.logIn(server, 10002)
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The home header's footprint icon opens the screen too.
        com.cydatia.module_home.view.HomeHeaderView(context).ivFootprint.performClick()
        assertEquals(com.cydatia.module_home.view.footprint.FootprintActivity::class.java.name, AppRunner.nextStarted()?.component?.className)
        context.navigationTo("/module_home/footprint_activity")
        val screen = AppRunner.start(AppRunner.nextStarted()!!).get()
        val rv = list(screen.window.decorView)
        assertTrue(AppRunner.waitUntil { rooms(rv).size == 3 })
        assertEquals(listOf("Bob's Quiet Room", "Alice Sings", "Carol's Lounge"), rooms(rv))
        AppRunner.screenshot(screen.also { rv.requestLayout(); shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job16_Footprint.png"))
    }

    @Test
    fun job17_gameCentreShowsGamesRoomsAndMyWinnings() {
        AppRunner.logIn(server, 10001)
        area.games.add(HomeRoutes.Game(7, "Lucky Wheel", "https://example.org/wheel", jackpot = 100))
        area.games.add(HomeRoutes.Game(8, "Dice", "https://example.org/dice"))
        area.gamePlayers[7] = mutableSetOf(10003L)
        server.state.rooms.getValue(20001).online.add(10003L)
        area.gameWins.add(Triple(10001L, 640L, System.currentTimeMillis()))

        val fragment = GameFragment()
        val activity = host(fragment)
        val root = fragment.requireView()
        val rv = list(root, R.id.recyclerViewGame)
        // Title row, two games, one room where a player is.
        assertTrue(AppRunner.waitUntil { rv.adapter?.itemCount == 4 })
        assertEquals("Alice", root.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.tvTodayWinNum).text.contains("640"))
        AppRunner.screenshot(activity, File("target/screens/job17_GameCentre.png"))

        // Game ranking, today: Carol 900, Bob 700, Dave 680 on the podium; Alice 640 and Erin 100 in the rows below,
        // which show their places; Alice's own bar: fourth, 40 to the one above.
        val erin = server.state.createAccount("Erin")
        listOf(10003L to 900L, 10002L to 700L, 10004L to 680L, erin.userId to 100L).forEach { (id, win) -> area.gameWins.add(Triple(id, win, System.currentTimeMillis())) }
        root.findViewById<View>(R.id.ivGameRank).performClick()
        val rank = AppRunner.start(AppRunner.nextStarted()!!).get() as FragmentActivity
        val bar = { rank.window.decorView.findViewById<TextView>(R.id.tvMyRankDesc)?.takeIf { it.isShown && it.width > 0 }?.text?.toString() }
        assertTrue(AppRunner.waitUntil { bar() == rank.getString(R.string.game_rank_next_format, "40") })
        val rows = rank.supportFragmentManager.fragments.filterIsInstance<GameRankFragment>().single { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val places = { (0 until (rows.adapter?.itemCount ?: 0)).map { rows.findViewHolderForAdapterPosition(it)?.itemView?.run { "${findViewById<TextView>(R.id.tvrRankNum).text} ${findViewById<TextView>(R.id.tvName).text}" } } }
        AppRunner.waitUntil { places() == listOf("4 Alice", "5 Erin") }
        assertEquals(listOf("4 Alice", "5 Erin"), places())
        AppRunner.screenshot(rank, File("target/screens/job17_GameRank.png"))
    }

    @Test
    fun job19_teenModePasswordAndVideos() {
        AppRunner.logIn(server, 10001)
        val setScreen = AppRunner.start(Intent(org.robolectric.RuntimeEnvironment.getApplication(), TeenagersPasswordActivity::class.java)).get()
        AppRunner.screenshot(setScreen, File("target/screens/job19_TeenagersPassword.png"))
        typePassword(setScreen.findViewById(R.id.passwordView), "2468")
        assertTrue(AppRunner.waitUntil { setScreen.isFinishing })
        assertEquals("2468", area.teenPasswords[10001L])
        assertEquals(false, Cache.getBoolean("is_close_teenagers", true))

        // A restart in teen mode: the main screen shows the teen video list where the tabs' content was.
        area.teenVideos.add(HomeRoutes.TeenVideo("Stars", "", "https://example.org/stars.mp4"))
        area.teenVideos.add(HomeRoutes.TeenVideo("Oceans", "", "https://example.org/oceans.mp4"))
        Cache.put("is_first_recharge", System.currentTimeMillis())
        val main = AppRunner.start(Intent(setScreen, com.cydatia.module_main.view.main.MainActivity::class.java)).get() as FragmentActivity
        AppRunner.nextStarted()
        val videos = main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
        assertTrue("teen list shown: $videos", videos is TeenagersVideoListFragment)
        assertEquals(View.GONE, main.findViewById<View>(com.cydatia.module_main.R.id.bottomView).visibility)
        val rv = list(videos.requireView())
        assertTrue(AppRunner.waitUntil { rv.adapter?.itemCount == 2 })
        texts(rv)
        AppRunner.screenshot(main, File("target/screens/job19_MainActivity_teen.png"))
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(VideoActivity::class.java.name, next.component?.className)
        val player = AppRunner.start(next).get()
        val inner = (player.findViewById<android.view.ViewGroup>(R.id.videoView)).getChildAt(0) as android.widget.VideoView
        assertEquals("https://example.org/oceans.mp4", shadowOf(inner).videoURIString)

        // Turning it off from the list asks for the guardian password: a wrong one keeps the screen and teen mode.
        videos.requireView().findViewById<View>(R.id.tvClose).performClick()
        val check = AppRunner.nextStarted()!!
        assertEquals(TeenagersPasswordActivity::class.java.name, check.component?.className)
        val checkScreen = AppRunner.start(check).get()
        val pwd = checkScreen.findViewById<PasswordView>(R.id.passwordView)
        typePassword(pwd, "1357")
        AppRunner.waitUntil(1500) { checkScreen.isFinishing }
        assertTrue(!checkScreen.isFinishing)
        assertEquals("2468", area.teenPasswords[10001L])
        assertEquals(false, Cache.getBoolean("is_close_teenagers", true))
        // The right one turns it off.
        repeat(4) { pwd.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        typePassword(pwd, "2468")
        assertTrue(AppRunner.waitUntil { checkScreen.isFinishing })
        assertEquals(null, area.teenPasswords[10001L])
        assertEquals(true, Cache.getBoolean("is_close_teenagers", false))
    }

    private fun typePassword(view: PasswordView, digits: String) {
        digits.forEach {
            val code = KeyEvent.KEYCODE_0 + (it - '0')
            view.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        }
    }

    @Test
    fun job20_noviceAndSquareRoomLists() {
        AppRunner.logIn(server, 10001)
        server.state.rooms.getValue(20002).online.addAll(listOf(10002L, 10003L))
        server.state.rooms.getValue(20001).online.add(10004L)
        area.officialRooms.add(20001L)
        // The hot list's function row holds the three entries.
        val hot = HomeHotListFragment.newInstance(HomeRoutes.TAB_HOT)
        host(hot)
        val hotList = list(hot.requireView())
        assertTrue(AppRunner.waitUntil { rooms(hotList).size == 3 })
        val row = (0 until hotList.adapter!!.itemCount).mapNotNull { hotList.findViewHolderForAdapterPosition(it) }
            .single { it is com.cydatia.module_home.view.cell.HomeFunctionVH }.itemView
        fun open(entry: Int): android.app.Activity {
            row.findViewById<View>(entry).performClick()
            return AppRunner.start(AppRunner.nextStarted()!!).get()
        }

        // Novice: rooms of owners below grade 10 (Alice 12 and Carol 20 are not).
        val novice = open(R.id.rlNovice)
        val rv = list(novice.window.decorView)
        assertTrue(AppRunner.waitUntil { rooms(rv).isNotEmpty() })
        assertEquals(listOf("Bob's Quiet Room"), rooms(rv))
        AppRunner.screenshot(novice.also { rv.requestLayout(); shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job20_Novice.png"))

        // Square: rooms with people in them, fullest first.
        val square = open(R.id.rlSquare)
        val rv2 = list(square.window.decorView)
        assertTrue(AppRunner.waitUntil { rooms(rv2).isNotEmpty() })
        assertEquals(listOf("Alice Sings", "Carol's Lounge"), rooms(rv2))

        // Official: the rooms the platform recommends.
        val official = open(R.id.rlOfficial)
        val rv3 = list(official.window.decorView)
        assertTrue(AppRunner.waitUntil { rooms(rv3).isNotEmpty() })
        assertEquals(listOf("Carol's Lounge"), rooms(rv3))
        rv2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertRoomStarted(20002)
    }

    @Test
    fun job14_searchFindsUsersAndRoomsAndKeepsHistory() {
        AppRunner.logIn(server, 10001)
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        context.navigationTo("/module_home/search_activity")
        val screen = AppRunner.start(AppRunner.nextStarted()!!).get()
        val history = screen.findViewById<View>(R.id.clHistory)
        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        val field = screen.findViewById<android.widget.EditText>(R.id.etSearch)
        val search = screen.findViewById<View>(R.id.tvSearch)

        // An empty keyword is ignored: the history stays, nothing is saved.
        search.performClick()
        assertEquals(View.VISIBLE, history.visibility)
        assertTrue(Cache.getString("search_history").isNullOrEmpty())

        field.setText("car")
        search.performClick()
        assertEquals(View.GONE, history.visibility)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals("car", Cache.getString("search_history"))
        // The pager's two pages: users whose nickname holds the keyword (Carol, not Alice or Bob), then rooms.
        assertEquals(2, pager.adapter?.itemCount)
        fun page(i: Int) = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")?.view
        assertTrue(AppRunner.waitUntil { page(0)?.let { texts(it).contains("Carol") } == true })
        assertTrue(texts(page(0)!!).none { it == "Bob" || it == "Alice" })
        viewWithText(screen.findViewById(R.id.indicator), screen.getString(R.string.room))!!.performClick()
        assertTrue(AppRunner.waitUntil { page(1)?.let { rooms(it) == listOf("Carol's Lounge") } == true })
        AppRunner.screenshot(screen, File("target/screens/job14_Search.png"))
        // A search made on the rooms page reaches the users page too: it shows the new keyword's users when selected.
        field.setText("bob"); search.performClick()
        viewWithText(screen.findViewById(R.id.indicator), screen.getString(R.string.user))!!.performClick()
        assertTrue(AppRunner.waitUntil { page(0)?.let { texts(it).contains("Bob") && !texts(it).contains("Carol") } == true })
        // A row shows its own user's labels only: Dave, who has none, after Carol's "Music".
        field.setText("car"); search.performClick()
        assertTrue(AppRunner.waitUntil { page(0)?.let { texts(it).contains("Music") } == true })
        field.setText("dave"); search.performClick()
        assertTrue(AppRunner.waitUntil { page(0)?.let { texts(it).contains("Dave") } == true })
        assertTrue(texts(page(0)!!).none { it == "Music" })

        // History: the latest first, no repeats, 10 at most.
        (1..11).forEach { field.setText("w$it"); search.performClick() }
        field.setText("w5"); search.performClick()
        val saved = Cache.getString("search_history")!!.split(",")
        assertEquals(10, saved.size)
        assertEquals(listOf("w5", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3", "w2"), saved)
    }

    @Test
    fun job15_rankingsByPeriodFromGiftsSent() {
        AppRunner.logIn(server, 10001)
        val now = System.currentTimeMillis()
        fun gift(from: Long, to: Long, room: Long, coins: Long, time: Long = now) =
            server.state.giftsSent.add(stubs.server.BackendState.GiftSent(from, to, room, 3, 1, coins, time))
        // Today Carol receives 990 (from Bob), Bob 500 (from Carol), Alice 99 (from Dave), Dave 20 (from Alice);
        // Dave's big gift was 40 days ago.
        gift(10002, 10003, 20001, 990); gift(10003, 10002, 20002, 500); gift(10004, 10001, 20002, 99); gift(10001, 10004, 20003, 20)
        gift(10002, 10004, 20003, 49975, now - 40L * 24 * 3600 * 1000)

        // Home's rank icon opens the ranking screen: Charm, Daily.
        val home = com.cydatia.module_home.view.HomeFragment()
        host(home).also { home.requireView().findViewById<View>(R.id.ivRank).performClick() }
        val screen = AppRunner.start(AppRunner.nextStarted()!!).get()
        // Shown, laid out and in the window its whole width (not on a page the pager is still scrolling in).
        fun onScreen(v: View) = v.isShown && android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width }
        // Name -> "behind the one above" figure ("" for none) of each podium place and row laid out in the window.
        fun gaps(): Map<String, String> {
            val out = HashMap<String, String>()
            fun walk(v: View) {
                if (v.id == R.id.tvName && onScreen(v)) {
                    var p = v.parent as View
                    while (p.findViewById<View>(R.id.tvDeltaNum) == null) p = p.parent as View
                    val delta = p.findViewById<TextView>(R.id.tvDeltaNum)
                    out[(v as TextView).text.toString()] = if (onScreen(delta)) delta.text.toString() else ""
                }
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(screen.window.decorView)
            return out
        }
        // Each figure is the gap to the one above (the first has none); Dave's old gift is out of today's list.
        assertTrue(AppRunner.waitUntil { gaps() == mapOf("Carol" to "", "Bob" to "490", "Alice" to "401", "Dave" to "79") })
        AppRunner.screenshot(screen, File("target/screens/job15_RankCharm.png"))
        // Wealth (gifts sent), Monthly: Bob, Carol, Dave, Alice.
        fun click(text: String) {
            fun find(v: View): View? = if (v is TextView && v.text.toString() == text && onScreen(v)) v
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var tab: View? = null
            assertTrue(AppRunner.waitUntil { find(screen.window.decorView).also { tab = it } != null })
            generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        click(screen.getString(R.string.xiaofeibang))
        click(screen.getString(R.string.monthyranking))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the page's scroll ends
        assertTrue(AppRunner.waitUntil { gaps() == mapOf("Bob" to "", "Carol" to "490", "Dave" to "401", "Alice" to "79") })
        AppRunner.screenshot(screen, File("target/screens/job15_RankWealth.png"))

        // Rooms by the gifts sent in them this week.
        val roomRank = RankListRoomFragment.newInstance(RankTab.WEEK.dataType)
        host(roomRank)
        assertTrue(AppRunner.waitUntil { rooms(roomRank.requireView()).size == 3 })
        assertEquals(listOf("Carol's Lounge", "Alice Sings", "Bob's Quiet Room"), rooms(roomRank.requireView()))
    }

    @Test
    fun job18_newUsersOpenProfileAndChat() {
        AppRunner.logIn(server, 10001)
        val newcomer = server.state.createAccount("Erin")
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        context.navigationTo("/module_home/new_users_activity")
        val screen = AppRunner.start(AppRunner.nextStarted()!!).get()
        val rv = list(screen.window.decorView)
        // Newest first, the viewer left out.
        assertTrue(AppRunner.waitUntil { texts(rv).contains("Erin") })
        val names = texts(rv).filter { it in setOf("Erin", "Alice", "Bob", "Carol", "Dave") }
        assertEquals(listOf("Erin", "Dave", "Carol", "Bob"), names)
        AppRunner.screenshot(screen.also { rv.requestLayout(); shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job18_NewUsers.png"))

        // The avatar opens the profile.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivAvatar).performClick()
        val profile = AppRunner.nextStarted()!!
        assertEquals("com.yc.module_base.view.userinfo.UserInfoActivity", profile.component?.className)
        assertEquals(newcomer.userId, profile.getLongExtra("user_id", 0))
        // The row opens the chat with that user, when the chat screen is in the build.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = AppRunner.nextStarted()
        if (chat != null) assertTrue(chat.component!!.className.endsWith("ChatActivity"))

        // With 20 more newcomers, scrolling to the end loads the next page: the earlier users follow, none twice.
        repeat(20) { server.state.createAccount("Newcomer $it") }
        context.navigationTo("/module_home/new_users_activity")
        val more = list(AppRunner.start(AppRunner.nextStarted()!!).get().window.decorView)
        assertTrue(AppRunner.waitUntil { (more.adapter?.itemCount ?: 0) >= 20 })
        assertTrue(AppRunner.waitUntil { more.scrollToPosition(more.adapter!!.itemCount - 1); texts(more).contains("Bob") })
        texts(more).filter { it.startsWith("Newcomer") }.let { assertEquals(it.distinct(), it) }
    }

    @Test
    fun job21_startLiveAsksForRealNameFirst() {
        AppRunner.logIn(server, 10001)
        val home = com.cydatia.module_home.view.HomeFragment()
        val activity = host(home)
        val start = home.requireView().findViewById<View>(R.id.ivStartLive)
        AppRunner.screenshot(activity.also { shadowOf(android.os.Looper.getMainLooper()).idle() }, File("target/screens/job21_HomeFragment.png"))

        // Not verified: the prompt, whose confirm opens the real-name page.
        start.performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.showingDialog() != null })
        val dialog = AppRunner.showingDialog()!!
        viewWithText(dialog.window!!.decorView, activity.getString(com.yc.module_base.R.string.verify_now))!!.performClick()
        assertEquals("com.yc.module_base.view.webview.WebViewActivity", AppRunner.nextStarted()?.component?.className)

        // Verified (the reviewer's decision) with her party room: the room opens.
        stubs.server.MeRoutes.of(server.state).auths[10001L] = stubs.server.MeRoutes.Auth(status = 2)
        Thread.sleep(600)
        start.performClick()
        val party = awaitStarted(activity)
        assertEquals(false, party.getBooleanExtra("is_live", false))
        @Suppress("DEPRECATION")
        assertEquals(20002L, party.getParcelableExtra<Room>("room_info")?.roomId)
        // With a live room: the go-live preview (the room screen as its anchor, once camera and microphone are allowed).
        server.state.rooms.getValue(20002).roomModel = 4
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.BLUETOOTH_CONNECT)
        Thread.sleep(600)
        start.performClick()
        val live = awaitStarted(activity)
        assertTrue(live.getBooleanExtra("is_live", false))
        @Suppress("DEPRECATION")
        assertEquals(20002L, live.getParcelableExtra<Room>("room_info")?.roomId)

        // Verified with no room: room creation.
        AppRunner.logIn(server, 10004)
        stubs.server.MeRoutes.of(server.state).auths[10004L] = stubs.server.MeRoutes.Auth(status = 2)
        Thread.sleep(600)
        start.performClick()
        assertEquals("com.yc.module_live.view.create.CreateRoomActivity", awaitStarted(activity).component?.className)
    }

    /** The next activity [activity]'s app starts, once the stand-in's answer has arrived. */
    private fun awaitStarted(activity: android.app.Activity): Intent {
        assertTrue(AppRunner.waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null })
        return AppRunner.nextStarted()!!
    }
}
