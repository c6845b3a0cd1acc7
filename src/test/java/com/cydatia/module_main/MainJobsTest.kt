/*
 * Drives the app's login, registration, main-shell, daily pop-up and log-out screens under
 * Robolectric, with every network call answered by a per-test BackendServer whose state each test
 * seeds and then inspects. Each test starts screens through AppRunner, taps views, waits on the
 * main looper with AppRunner.waitUntil, and follows the flow by taking the next started activity
 * intent and starting it in turn. Cache, LiveSession and the REST client are reset in setUp before
 * any screen runs. tearDown drains in-flight answers before stopping the server, because a late
 * reply reaching the next test's server would log that test out.
 */
package com.cydatia.module_main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.credentials.CredentialManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cydatia.module_home.view.dialog.MainActivityDialog
import com.cydatia.module_main.model.DialogInfo
import com.cydatia.module_main.utils.DialogQueueUtils
import com.cydatia.module_main.view.login.id.IdLoginActivity
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.cydatia.module_main.view.main.MainActivity
import com.cydatia.module_main.view.register.PerfectActivity
import com.cydatia.module_main.view.register.SelectGenderActivity
import com.cydatia.module_main.view.register.tag.TagActivity
import com.cydatia.rainlive.AppRunner
import com.fm.openinstall.OpenInstall
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.manager.ActivityManager
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.model.HomeActivityData
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.websocket.WebSocketManager
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.MainRoutes

/** Login, registration, the main shell and log-out, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainJobsTest {

    /**
     * A fresh server for each test, started in setUp and stopped last in tearDown.
     */
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server has to be started and registered with the app before LiveHttp.initHttp below,
        // which builds the client for whichever server is configured at that moment.
        server = BackendServer().start().useForApp()
        // Clearing first stops a token, a daily-dialog stamp or a language left by an earlier test
        // from changing which screen or pop-up this test sees.
        Cache.clear()
        LiveSession.user = null
        Cache.put("user_privacy", true)
        // What the splash does before any login screen: the REST client for the configured server.
        LiveHttp.initHttp(app)
        System.setProperty("app.web_google_client_id", "test-web-client")
    }

    @After
    fun tearDown() {
        // What the screens still have in flight is answered by this test's stand-in, not by the next
        // test's (same port, nobody logged in yet), whose "not logged in" would log the next test out.
        AppRunner.waitUntil(1500) { false }
        // Both test hooks are static, so they are reset to null here; otherwise a later test's
        // sign-in or install data would see this test's credential or inviter.
        CredentialManager.setTestCredential(null)
        OpenInstall.setTestInstallData(null)
        AppRunner.stopServer(server)
    }

    @Test
    fun job3_idLoginRefusesEmptyFieldsAndAWrongPasswordThenOpensMain() {
        val login = AppRunner.start(Intent(app, LoginActivity::class.java)).get()
        // The ID icon only starts IdLoginActivity; started() checks that this intent is next and
        // AppRunner then brings that screen up itself.
        login.findViewById<View>(R.id.ivID).performClick()
        val idLogin = AppRunner.start(started(IdLoginActivity::class.java.name)).get()
        val account = idLogin.findViewById<EditText>(R.id.etAccount)
        val pwd = idLogin.findViewById<EditText>(R.id.etPwd)
        val submit = idLogin.findViewById<View>(R.id.tvLogin)

        // The account is checked before the password: with both empty only the account toast
        // shows, and the password toast appears only once an account is filled in.
        submit.performClick()
        assertEquals(idLogin.getString(R.string.text_login_id_account_empty), lastToast())
        account.setText("10001")
        submit.performClick()
        assertEquals(idLogin.getString(R.string.text_login_id_pwd_empty), lastToast())

        pwd.setText("wrong")
        submit.performClick()
        // A refused login shows the server's message in a dialog and starts no screen, and the
        // server still has no current user (0).
        assertTrue("server refusal shown", AppRunner.waitUntil {
            AppRunner.showingDialog()?.let { "wrong account or password" in texts(it) } == true
        })
        assertEquals(0L, server.state.currentUserId)
        assertNull(AppRunner.nextStarted())
        AppRunner.showingDialog()?.dismiss()

        pwd.setText("alice123")
        AppRunner.screenshot(idLogin, File("target/screens/job3_IdLoginActivity.png"))
        submit.performClick()
        assertTrue(AppRunner.waitUntil { LiveSession.userId == 10001L })
        assertEquals(10001L, server.state.currentUserId)
        // single() throws unless exactly one issued token maps to user 10001, so this also proves
        // the login issued one token and the app cached that same one.
        assertEquals(server.state.tokens.filterValues { it == 10001L }.keys.single(), Cache.getString("user_token"))
        // Alice has a profile already: main, not the gender choice.
        assertEquals(MainActivity::class.java.name, awaitStarted(MainActivity::class.java.name)?.component?.className)
        assertTrue(idLogin.isFinishing)
    }

    @Test
    fun job4_googleSignInNeedsACredentialThenRegistersThroughThirdLogin() {
        val login = AppRunner.start(Intent(app, LoginActivity::class.java)).get()
        val google = login.findViewById<View>(R.id.ivGoogle)
        // With no test credential set, the tap ends on the device side: the server never sees a
        // login, no screen starts and the login screen stays open.
        google.performClick()
        AppRunner.waitUntil(1000) { false }
        // No account on the device: nothing reaches the server and the screen stays.
        assertEquals(0L, server.state.currentUserId)
        assertNull(AppRunner.nextStarted())
        assertFalse(login.isFinishing)

        CredentialManager.setTestCredential(
            GoogleIdTokenCredential("g-1", "id-token-g1", "Gina", Uri.parse("http://pics.example/gina.png"))
        )
        // Without this pause the second tap would fall inside the 500 ms debounce window and be
        // dropped.
        Thread.sleep(600) // the button ignores taps within 500 ms of the previous one
        google.performClick()
        assertTrue(AppRunner.waitUntil { LiveSession.user?.nickName == "Gina" })
        // single() fails if the sign-in created no account with this nickname or more than one, so
        // the third-party login made exactly one account.
        val account = server.state.accounts.values.single { it.nickName == "Gina" }
        assertEquals(account.userId, server.state.currentUserId)
        assertTrue("7:id-token-g1" in account.thirdIds)
        // A first sign-in registers: on to complete the profile.
        assertEquals(PerfectActivity::class.java.name, awaitStarted(PerfectActivity::class.java.name)?.component?.className)
    }

    @Test
    fun job5_changeConfigSwitchesToTheDevServerAndRestarts() {
        val login = AppRunner.start(Intent(app, LoginActivity::class.java)).get()
        // The app starts on the non-dev configuration, so the later isDev check shows the change
        // came from the dialog tap.
        assertFalse(ConfigManager.getInstance().isDev)
        login.findViewById<View>(R.id.tvChangeConfig).performClick()
        AppRunner.waitUntil(500) { false }
        // The environment choices are in a popup attached to the activity's window, so they are
        // looked up from the decor view and not through login.findViewById.
        val tvDev = login.window.decorView.findViewById<View>(R.id.tvDev)
        assertNotNull("environment popup", tvDev)
        AppRunner.screenshot(login, File("target/screens/job5_LoginActivity_changeConfig.png"))

        // The dialog ends the process to restart the app: keep this test's JVM alive and note the exit.
        val exits = ArrayList<Int>()
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                synchronized(exits) { exits.add(status) }
                throw SecurityException("exit blocked by the test")
            }
        })
        try {
            tvDev.performClick()
            // Success is the exit attempt itself; the thrown SecurityException only stops the exit
            // inside the app's own code.
            assertTrue(AppRunner.waitUntil { synchronized(exits) { exits.isNotEmpty() } })
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        assertTrue(ConfigManager.getInstance().isDev)
        // Setting the dev base-URL property and reading it back shows that, in dev mode, baseUrl
        // comes from this property; it is cleared at once so other tests keep their own URL.
        System.setProperty("app.dev.base_url", "http://localhost:1/dev/")
        assertEquals("http://localhost:1/dev/", ConfigManager.getInstance().baseUrl)
        System.clearProperty("app.dev.base_url")
        val restart = AppRunner.nextStarted()
        assertEquals(Intent.ACTION_MAIN, restart?.action)
        // The restart is an ACTION_MAIN intent whose flags include FLAG_ACTIVITY_CLEAR_TASK;
        // restart!! is safe because the line before already failed on null.
        assertTrue(restart!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun job6_registerChoosesGenderThenCompletesTheProfile() {
        // With the three seeded labels these take ids 4 and 5, so the tag list below holds 5
        // items.
        addLabels("Travel", "Food")
        // An account with no profile yet logs in with its ID: registration starts at the gender choice.
        val newcomer = server.state.createAccount(nickName = "", password = "pw")
        val login = AppRunner.start(Intent(app, LoginActivity::class.java)).get()
        login.findViewById<View>(R.id.ivID).performClick()
        val idLogin = AppRunner.start(started(IdLoginActivity::class.java.name)).get()
        idLogin.findViewById<EditText>(R.id.etAccount).setText(newcomer.userId.toString())
        idLogin.findViewById<EditText>(R.id.etPwd).setText("pw")
        idLogin.findViewById<View>(R.id.tvLogin).performClick()
        assertTrue(AppRunner.waitUntil { LiveSession.userId == newcomer.userId })
        val gender = AppRunner.start(started(SelectGenderActivity::class.java.name)).get()
        AppRunner.screenshot(gender, File("target/screens/job6_SelectGenderActivity.png"))
        // Picking women finishes the gender screen at once and opens PerfectActivity; the server's
        // record later shows this choice as gender 2.
        gender.findViewById<View>(R.id.ivWomen).performClick()
        assertTrue(gender.isFinishing)
        val controller = AppRunner.start(started(PerfectActivity::class.java.name))
        val perfect = controller.get() as PerfectActivity
        val tags = perfect.findViewById<RecyclerView>(R.id.tagRecycle)
        // layoutAndCount forces a layout because the list gets its items from an asynchronous
        // request; 5 is the whole catalogue.
        assertTrue(AppRunner.waitUntil { tags.layoutAndCount() == 5 })
        // The gender chosen on the previous screen is preselected.
        assertTrue(perfect.findViewById<View>(R.id.rlWoman).isSelected)
        assertFalse(perfect.findViewById<View>(R.id.rlMan).isSelected)

        // Avatar: picked, cropped 1:1, uploaded to the stand-in.
        perfect.findViewById<View>(R.id.ivAvatar).performClick()
        // The avatar tap starts a picker for a result; its reply is faked with a file URI, which
        // makes PerfectActivity start the crop screen for a result.
        val pick = shadowOf(perfect).nextStartedActivityForResult
        shadowOf(perfect).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(AppRunner.picture("picked.png"))))
        val cropIntent = shadowOf(perfect).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, cropIntent.intent.component?.className)
        // The crop screen is built straight from the intent PerfectActivity sent; its OK button is
        // found by its text, and its result intent is handed back to PerfectActivity unchanged.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent.intent).setup().get()
        findAll(crop.window.decorView, Button::class.java).single { it.text == crop.getString(android.R.string.ok) }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(perfect).receiveResult(cropIntent.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // Two waits are needed: first the upload reaches the server, then the answer reaches the
        // view model as headImg.
        assertTrue("avatar uploaded", AppRunner.waitUntil { server.state.files.isNotEmpty() })
        assertTrue(AppRunner.waitUntil { !perfect.viewModel.headImg.isNullOrEmpty() })

        // An empty nickname is refused.
        val next = perfect.findViewById<View>(R.id.tvNext)
        // Tapping next with the nickname still empty only shows this toast; nothing reaches the
        // server.
        next.performClick()
        assertEquals(perfect.getString(R.string.text_register_phone_nickname_empty), lastToast())

        perfect.findViewById<EditText>(R.id.etNickname).setText("Nora")
        // The fourth tap is refused with the max-3 toast, so the selection stays on the first
        // three items, ids 1, 2 and 3, which is what the server later stores.
        for (i in 0 until 4) tags.clickItem(i)
        assertEquals(perfect.getString(R.string.max_3_tags), lastToast())
        Thread.sleep(600) // the button ignores taps within 500 ms of the previous one
        next.performClick()

        // Account fields are read while holding server.state's monitor, so the update made by the
        // server thread is visible here.
        assertTrue(AppRunner.waitUntil { synchronized(server.state) { newcomer.nickName == "Nora" } })
        assertEquals(2, newcomer.gender)
        // The birth date is never set on the screen, so this is what the profile request sends
        // when none was chosen.
        assertEquals("1900-1-1", newcomer.birth)
        assertEquals(listOf(1, 2, 3), newcomer.labels)
        // The head picture saved on the server is the URL under files/ that the upload returned,
        // not the local cropped file.
        assertTrue(newcomer.headPic.startsWith(server.baseUrl + "files/"))
        val main = awaitStarted(MainActivity::class.java.name)
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        // MainActivity is opened with is_register true, so it knows it follows a registration.
        assertTrue(main!!.getBooleanExtra("is_register", false))
        tags.requestLayout() // back under its title: the taps above laid the list out on its own
        AppRunner.waitUntil(200) { false }
        AppRunner.screenshot(perfect, File("target/screens/job6_PerfectActivity.png"))
    }

    @Test
    fun job6_perfectDeselectsATagAtThree() {
        addLabels("Travel")
        val newcomer = server.state.createAccount(nickName = "", password = "pw")
        // Logging in directly and starting PerfectActivity without a gender skips the gender
        // screen; only the label choice is under test here.
        logIn(newcomer.userId)
        val perfect = AppRunner.start(Intent(app, PerfectActivity::class.java)).get()
        val tags = perfect.findViewById<RecyclerView>(R.id.tagRecycle)
        assertTrue(AppRunner.waitUntil { tags.layoutAndCount() == 4 })
        // Trace: taps 0, 1, 2 select ids 1, 2, 3; tapping 0 again removes id 1; tap 3 then adds id
        // 4, so the server gets [2, 3, 4].
        for (i in 0 until 3) tags.clickItem(i)
        tags.clickItem(0) // deselecting is allowed at three
        tags.clickItem(3)
        perfect.findViewById<EditText>(R.id.etNickname).setText("Nora")
        perfect.findViewById<View>(R.id.tvNext).performClick()

        assertTrue(AppRunner.waitUntil { synchronized(server.state) { newcomer.nickName == "Nora" } })
        assertEquals(listOf(2, 3, 4), newcomer.labels)
    }

    @Test
    fun job7_tagActivityKeepsAtMostThreeTagsAndSavesThem() {
        addLabels("Travel")
        val newcomer = server.state.createAccount(nickName = "", password = "pw")
        logIn(newcomer.userId)
        // The nickname, gender, birthday and head image come in through router extras; the tag
        // screen passes them on, and the server's record is checked against them.
        ARouter.getInstance().build("/module_main/tag_activity")
            .withString("nick_name", "Tia").withInt("user_gender", 2)
            .withString("birthday", "2001-5-6").withString("head_img", "")
            .navigation(app)
        val tag = AppRunner.start(started(TagActivity::class.java.name)).get()
        val list = tag.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRunner.waitUntil { list.layoutAndCount() == 4 })

        // Same trace as on the profile screen: the fourth tap is refused, 0 deselects id 1, 3
        // selects id 4, so the saved labels are [2, 3, 4].
        for (i in 0 until 4) list.clickItem(i)
        assertEquals(tag.getString(R.string.max_3_tags), lastToast())
        list.clickItem(0) // deselecting is allowed at three
        list.clickItem(3)
        AppRunner.screenshot(tag, File("target/screens/job7_TagActivity.png"))
        tag.findViewById<View>(R.id.tvComplete).performClick()

        assertTrue(AppRunner.waitUntil { synchronized(server.state) { newcomer.nickName == "Tia" } })
        assertEquals(listOf(2, 3, 4), newcomer.labels)
        assertEquals(2, newcomer.gender)
        assertEquals("2001-5-6", newcomer.birth)
        assertEquals(MainActivity::class.java.name, awaitStarted(MainActivity::class.java.name)?.component?.className)
    }

    @Test
    fun job8_mainShellSwitchesTabsAndExitsOnDoubleBack() {
        logIn(10001)
        // A first-recharge stamp of today keeps the daily first-recharge pop-up, which job9 sees
        // when the key is missing, from opening over the tabs.
        Cache.put("is_first_recharge", System.currentTimeMillis())
        val main = AppRunner.start(Intent(app, MainActivity::class.java)).get() as FragmentActivity
        AppRunner.waitUntil(1000) { false }
        // Tabs in order: home, find, message, me; only one fragment is shown at a time, and index
        // 1 shows the game fragment.
        val tabs = listOf(R.id.rlHome, R.id.rlFind, R.id.rlMessage, R.id.rlMe).map { main.findViewById<View>(it) }
        assertTrue(tabs[0].isSelected)
        assertEquals(1, shown(main).size)

        tabs[1].performClick()
        AppRunner.waitUntil(300) { false }
        assertTrue(tabs[1].isSelected)
        assertFalse(tabs[0].isSelected)
        val game = shown(main).single()
        assertEquals("GameFragment", game.javaClass.simpleName)
        tabs[3].performClick()
        AppRunner.waitUntil(300) { false }
        assertTrue(tabs[3].isSelected)
        assertEquals(1, shown(main).size)
        // The game fragment still exists after switching but is hidden, so tabs are switched by
        // hiding fragments and not removing them.
        assertFalse(game.isVisible)
        AppRunner.screenshot(main, File("target/screens/job8_MainActivity.png"))

        // The first back press only records its time and shows the press-again toast; the activity
        // stays open.
        pressBack(main)
        assertEquals(main.getString(R.string.press_again_to_exit), lastToast())
        assertFalse(main.isFinishing)
        // Within 2 s of the first press even on a slow run; a press that noted no time still fails.
        (main as MainActivity).run { if (firstPressedTime > 0) firstPressedTime = System.currentTimeMillis() }
        pressBack(main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun job9_dailyDialogsShowOnceAndTheInviterIsBound() {
        // Two banners: one with a link and an image URL, one with an empty image; the pager check
        // below shows only one of them is displayed.
        server.state.config.add("banners", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 7); addProperty("showPos", 3); addProperty("goType", 1)
                addProperty("url", server.baseUrl + "event"); addProperty("imgUrl", server.baseUrl + "event.png")
            })
            add(JsonObject().apply { addProperty("id", 8); addProperty("showPos", 1); addProperty("imgUrl", "") })
        })
        logIn(10001)
        // Install data naming user 10002 plus the is_login extra is what makes MainActivity send
        // the inviter binding for 10001.
        OpenInstall.setTestInstallData("{\"userId\":10002}")

        val main = AppRunner.start(Intent(app, MainActivity::class.java).putExtra("is_login", true)).get()
        // Both daily dialogs open on a first start, and each stores a time in Cache that marks it
        // as shown today.
        assertTrue(AppRunner.waitUntil { dailyDialogs().size == 2 })
        val banner = dailyDialogs().single { it.findViewById<View>(R.id.macicIndicator) != null }
        assertEquals(1, banner.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).adapter?.itemCount)
        val recharge = dailyDialogs().single { it.findViewById<View>(R.id.ivBubble) != null }
        assertTrue(Cache.getLong("home_banner_time", 0L)!! > 0)
        assertTrue(Cache.getLong("is_first_recharge", 0L)!! > 0)
        assertTrue(AppRunner.waitUntil { MainRoutes.inviterOf(server.state, 10001L) == 10002L })
        AppRunner.screenshot(main, File("target/screens/job9_MainActivity_banner.png"), banner)

        recharge.findViewById<View>(R.id.ivClose).performClick()
        assertFalse(recharge.isShowing)
        // A banner that links somewhere opens it as a web page, with the token.
        val pages = banner.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).getChildAt(0) as RecyclerView
        AppRunner.waitUntil { pages.findViewHolderForAdapterPosition(0) != null }
        // The pager's first child is its internal RecyclerView, whose page 0 may appear only after
        // a layout; hence the wait before the holder is clicked.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = AppRunner.nextStarted()
        assertEquals(WebViewActivity::class.java.name, web?.component?.className)
        assertEquals(server.baseUrl + "event", web!!.getStringExtra("h5_url"))
        assertTrue(web.getBooleanExtra("need_token", false))
        // Opening the banner's link also closes the banner dialog.
        assertFalse(banner.isShowing)

        // The same day, a new start shows neither again.
        AppRunner.start(Intent(app, MainActivity::class.java))
        AppRunner.waitUntil(1500) { false }
        // The app's socket keeps reconnecting; on the next test's stand-in it would ask for a
        // socket token with nobody logged in there, and that failure logs the next test out.
        WebSocketManager.onDestroy()
        assertEquals(2, dailyDialogs().size)

        // Queued pop-ups show one at a time: the next once the one before has closed.
        DialogQueueUtils.addDialog(mutableListOf(DialogInfo(dialog = MainActivityDialog(HomeActivityData(goType = 2))), DialogInfo(true, MainActivityDialog())))
        DialogQueueUtils.show(main)
        val first = AppRunner.showingDialog()!!
        // The event's picture (goType 2) opens the wallet and closes the pop-up.
        first.findViewById<View>(com.yc.module_base.R.id.main).performClick()
        assertEquals("com.cydatia.module_me.view.wallet.GWalletActivity", AppRunner.nextStarted()?.component?.className)
        assertTrue(AppRunner.waitUntil { !first.isShowing })
        // The second show() opens a different dialog only because the first has closed; this is
        // the one-at-a-time rule.
        DialogQueueUtils.show(main)
        val second = AppRunner.showingDialog()
        assertTrue(second != null && second !== first)
        second!!.dismiss()
    }

    @Test
    fun job10_logOutBroadcastsEndAtLoginKeepingTheLanguage() {
        logIn(10001)
        // Language and first-recharge are set so the test can show that log-out keeps the
        // language, and so no recharge pop-up covers the screens.
        Cache.put("language_code", "es")
        Cache.put("is_first_recharge", System.currentTimeMillis())
        val main = AppRunner.start(Intent(app, MainActivity::class.java)).get() as MainActivity
        // The start's user info and socket auth are done: a later answer would undo the log-out.
        assertTrue(AppRunner.waitUntil { main.viewModel.isUserInfoSuccess.value == true && server.socket.sessionOf(10001L) != null })
        // Discards any activity started while loading, so the next nextStarted() returns the one
        // launched by the log-out.
        AppRunner.nextStarted()

        // A plain log-out finishes main, clears the token and user id, keeps the language, and
        // opens login with fromType 1.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("app_log_out"))
        AppRunner.waitUntil(300) { false }
        assertTrue(main.isFinishing)
        val login = AppRunner.nextStarted()
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        assertEquals(1, login!!.getIntExtra(LoginActivity.fromType, 0))
        assertEquals("", Cache.getString("user_token"))
        assertEquals(0L, LiveSession.userId)
        assertEquals("es", Cache.getString("language_code"))

        // A log-out caused by another device opens login with fromType 2; starting that screen
        // shows a dialog saying the account is logged in elsewhere.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("app_other_log_out"))
        AppRunner.waitUntil(300) { false }
        val elsewhere = AppRunner.nextStarted()!!
        assertEquals(2, elsewhere.getIntExtra(LoginActivity.fromType, 0))
        assertEquals("es", Cache.getString("language_code"))
        val screen = AppRunner.start(elsewhere).get()
        val notice = AppRunner.showingDialog()
        assertNotNull(notice)
        assertTrue(screen.getString(com.yc.baselibrary.R.string.logged_in_from_another_location) in texts(notice!!))
    }

    @Test
    fun job10_aDestroyedScreenLeavesTheActivityListThatLogOutFinishes() {
        // The count is relative because other tests' screens may still be listed; starting a
        // screen adds one entry and destroying it removes that entry.
        val before = ActivityManager.size()
        val screen = AppRunner.start(Intent(app, IdLoginActivity::class.java))
        assertEquals(before + 1, ActivityManager.size())
        screen.get().finish()
        // finish() alone does not remove the entry; it goes only when the controller carries the
        // screen through pause, stop and destroy.
        screen.pause().stop().destroy()
        assertEquals(before, ActivityManager.size())
    }

    @Test
    fun rule_inviterIsBoundOnlyAfterALoginAndNeverToUserZero() {
        logIn(10003)
        Cache.put("is_first_recharge", System.currentTimeMillis())
        // The first start has no is_login extra, so inviter 10002 must not be bound; the second
        // has is_login false but the inviter is user 0, which must also not be bound.
        OpenInstall.setTestInstallData("{\"userId\":10002}")
        AppRunner.start(Intent(app, MainActivity::class.java))
        OpenInstall.setTestInstallData("{\"userId\":0}")
        AppRunner.start(Intent(app, MainActivity::class.java).putExtra("is_register", true))
        AppRunner.waitUntil(1500) { false }
        // The app's socket keeps reconnecting; on the next test's stand-in it would ask for a
        // socket token with nobody logged in there, and that failure logs the next test out.
        WebSocketManager.onDestroy()
        assertNull(MainRoutes.inviterOf(server.state, 10003L))
    }

    @Test
    fun rule_teenModeHidesTheTabBar() {
        logIn(10001)
        Cache.put("is_first_recharge", System.currentTimeMillis())
        // is_close_teenagers false means teen mode is on: the bottom bar is gone and only the one
        // fragment is shown.
        Cache.put("is_close_teenagers", false)
        val main = AppRunner.start(Intent(app, MainActivity::class.java)).get()
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomView).visibility)
        assertEquals(1, shown(main as FragmentActivity).size)
    }

    // ---- helpers ----

    private fun logIn(userId: Long) = AppRunner.logIn(server, userId)

    /** Adds interest labels to the stand-in's catalogue (the seed has 3), with the next ids. */
    private fun addLabels(vararg names: String) {
        // The list is read live from the server's config, so ids continue from its current size:
        // with 3 seeded, Travel gets 4 and Food 5.
        val list = server.state.config.getAsJsonArray("labelList")
        names.forEach { name ->
            list.add(JsonObject().apply { addProperty("id", list.size() + 1); addProperty("name", name) })
        }
    }

    /** The next started activity, which must be [className]. */
    private fun started(className: String): Intent {
        // If nothing was started, assertEquals fails first, so the !! below is never reached with
        // null.
        val intent = AppRunner.nextStarted()
        assertEquals(className, intent?.component?.className)
        return intent!!
    }

    /** The last started activity once it is [className]: the stand-in's state changes before its answer reaches the app. */
    private fun awaitStarted(className: String): Intent? {
        // Peeking leaves the intent queued, so the wait does not consume it; if the wait times out
        // the caller's className assertion fails on whatever comes next.
        AppRunner.waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == className }
        return AppRunner.nextStarted()
    }

    private fun RecyclerView.layoutAndCount(): Int {
        // Forces a measure and layout pass at 720 x 1280 px so view holders exist; childCount
        // counts only the rows that fit, so it matches the item count only while every row fits.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
        return childCount
    }

    private fun RecyclerView.clickItem(position: Int) {
        layoutAndCount()
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is laid out first and !! fails loudly on a missing position.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRunner.waitUntil(50) { false }
    }

    /** The banner and first-recharge dialogs shown so far. */
    private fun dailyDialogs() = ShadowDialog.getShownDialogs().filter {
        // A dialog belongs to the banner if it contains macicIndicator and to the first-recharge
        // pop-up if it contains ivBubble; the list includes dialogs already closed.
        it.findViewById<View>(R.id.macicIndicator) != null || it.findViewById<View>(R.id.ivBubble) != null
    }

    /** The back key, pressed and released. */
    private fun pressBack(activity: Activity) {
        // Sending both down and up matches a real key press; the short wait lets the activity's
        // handling run before the test checks its state.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppRunner.waitUntil(50) { false }
    }

    /**
     * Only fragments that are added and not hidden count, so fragments a tab switch has hidden are
     * left out.
     */
    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    private fun lastToast(): String? {
        AppRunner.waitUntil(50) { false }
        // No toast at all gives null; a toast whose own text is empty has its text taken from the
        // text views inside its custom view, joined together.
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { v -> findAll(v, TextView::class.java).joinToString("") { it.text } }
    }

    /**
     * Joins every TextView in the dialog's window, one per line, so callers can check for a
     * message with a substring test.
     */
    private fun texts(dialog: Dialog): String =
        findAll(dialog.window!!.decorView, TextView::class.java).joinToString("\n") { it.text.toString() }

    /**
     * Depth-first search that includes the root view, returning matches in the order the view tree
     * lists them.
     */
    private fun <T : View> findAll(view: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(findAll(view.getChildAt(i), type))
        return found
    }
}
