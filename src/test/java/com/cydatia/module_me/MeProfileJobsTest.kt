package com.cydatia.module_me

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.cydatia.module_me.MeTestKit.clickDialog
import com.cydatia.module_me.MeTestKit.intent
import com.cydatia.module_me.MeTestKit.lastToast
import com.cydatia.module_me.MeTestKit.rows
import com.cydatia.module_me.MeTestKit.string
import com.cydatia.module_me.MeTestKit.texts
import com.cydatia.module_me.view.aboutus.AboutUsActivity
import com.cydatia.module_me.view.accountsecurity.AccountSecurityActivity
import com.cydatia.module_me.view.accountsecurity.UnBindPhoneActivity
import com.cydatia.module_me.view.bindphone.BindPhoneActivity
import com.cydatia.module_me.view.cancellation.CancelAccountActivity
import com.cydatia.module_me.view.collect.CollectRoomActivity
import com.cydatia.module_me.view.mystery.MysterySetActivity
import com.cydatia.module_me.view.setting.LanguageSetActivity
import com.cydatia.module_me.view.setting.SettingActivity
import com.cydatia.module_me.view.updatephone.UpdatePhoneActivity
import com.cydatia.module_me.view.updateweixin.UpdateWeiXinActivity
import com.cydatia.rainlive.AppRunner
import com.yc.baselibrary.cache.Cache
import com.yc.commonlibrary.AGREE
import com.yc.commonlibrary.ANCHOR
import com.yc.commonlibrary.CONCEAL
import com.yc.module_base.LiveSession
import com.yc.module_base.net.LiveHttp
import java.io.File
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import stubs.server.MeRoutes

/** Jobs 25–34 and 41: the me tab and the screens of the user's own profile and account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeProfileJobsTest {

    private lateinit var server: BackendServer
    private val me get() = MeRoutes.of(server.state)
    private fun account(userId: Long) = synchronized(server.state) { server.state.accounts.getValue(userId) }

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // The splash sets the network up from those settings at every start.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** The debounce of the app's buttons counts real milliseconds. */
    private fun pause() = Thread.sleep(550)

    private fun startedClass() = AppRunner.nextStarted()?.component?.className

    private class ExitCalled : SecurityException("Runtime.exit")

    @Test
    fun job27_settingsSwitchesCacheTeenModeLanguageAndLogOut() {
        AppRunner.logIn(server, 10001)
        val settings = AppRunner.start(intent(SettingActivity::class.java)).get() as SettingActivity
        val special = LiveSession.isOpenSpecial
        val sound = LiveSession.isCloseSound
        settings.specialSwitch.performClick()
        settings.soundSwitch.performClick()
        assertEquals(!special, LiveSession.isOpenSpecial)
        assertEquals(!sound, LiveSession.isCloseSound)

        File(settings.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        settings.userClearCache.performClick()
        assertFalse(File(settings.cacheDir, "old.bin").exists())
        assertTrue(texts(settings.userClearCache).contains("0k"))

        // Teen mode: the notice, then its password screen (module_home's route).
        settings.teenagersOpen.performClick()
        AppRunner.showingDialog()!!.findViewById<TextView>(com.yc.module_base.R.id.tvOpen).performClick()
        val teen = "com.cydatia.module_home.view.teenagers.TeenagersPasswordActivity"
        if (runCatching { Class.forName(teen) }.isSuccess) assertEquals(teen, startedClass()) else AppRunner.nextStarted()

        // Language: confirm, the stand-in stores it, the locale is kept, and the app restarts.
        val language = AppRunner.start(intent(LanguageSetActivity::class.java)).get()
        language.findViewById<View>(R.id.tvEnglish).performClick()
        clickDialog(string(R.string.ok))
        // The app then ends its process (Runtime.exit): the guard keeps the test's JVM alive.
        val exits = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        }
        System.setSecurityManager(exits)
        try {
            AppRunner.waitUntil { Cache.getString("language_code") == "en" }
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is ExitCalled }) throw e
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals("en", me.languages[10001L])
        assertEquals("en", Cache.getString("language_code"))
        // Restarted from the launcher (the splash).
        assertEquals("com.cydatia.module_main.view.splash.SplashActivity", startedClass())

        // Log out: the login screen, the language kept.
        settings.tvExit.performClick()
        assertTrue(AppRunner.waitUntil { startedClass() == LoginActivity::class.java.name })
        assertEquals("en", Cache.getString("language_code"))
    }

    @Test
    fun job28_accountSecurityUnbindBindAndChangePhone() {
        AppRunner.logIn(server, 10001)
        val security = AppRunner.start(intent(AccountSecurityActivity::class.java)).get() as AccountSecurityActivity
        assertTrue(texts(security.phoneView).contains("60120000001"))
        security.phoneView.performClick()
        assertEquals(BindPhoneActivity::class.java.name, startedClass())

        // Unbind (a phone is bound): empty fields refused, then the SMS code.
        val unbind = AppRunner.start(intent(BindPhoneActivity::class.java)).get() as BindPhoneActivity
        unbind.tvBind.performClick()
        assertEquals(string(com.yc.module_base.R.string.text_phone_num_hint), lastToast())
        unbind.etPhone.setText("60120000001")
        pause()
        unbind.tvBind.performClick()
        assertEquals(string(com.yc.module_base.R.string.text_phone_code_hint), lastToast())
        unbind.tvTime.performClick()
        assertTrue(AppRunner.waitUntil { me.smsCodes["60120000001"] != null })
        unbind.etCode.setText(me.smsCodes["60120000001"])
        pause()
        unbind.tvBind.performClick()
        assertTrue(AppRunner.waitUntil { unbind.isFinishing })
        assertEquals("", account(10001).phone)

        // Bind a new number (none is bound now).
        val bind = AppRunner.start(intent(BindPhoneActivity::class.java)).get() as BindPhoneActivity
        assertEquals(string(R.string.setting_about_bind_phone_title), bind.tvBind.text.toString())
        bind.etPhone.setText("60129998888")
        bind.tvTime.performClick()
        assertTrue(AppRunner.waitUntil { me.smsCodes["60129998888"] != null })
        bind.etCode.setText(me.smsCodes["60129998888"])
        bind.tvBind.performClick()
        assertTrue(AppRunner.waitUntil { bind.isFinishing })
        assertEquals("60129998888", account(10001).phone)

        // Change phone: the old number masked, a code sent to it.
        val change = AppRunner.start(intent(UpdatePhoneActivity::class.java).putExtra("phone_num", "60129998888")).get() as UpdatePhoneActivity
        assertEquals("601****888", change.tvPhoneNum.text.toString())
        change.tvTime.performClick()
        assertTrue(AppRunner.waitUntil { me.smsCodes["60129998888"] != null })
    }

    @Test
    fun job29_deleteAccountReachesLogin() {
        AppRunner.logIn(server, 10004)
        val activity = AppRunner.start(intent(CancelAccountActivity::class.java)).get()
        activity.findViewById<View>(R.id.tvCancelAccount).performClick()
        clickDialog(string(R.string.confirm))
        assertTrue(AppRunner.waitUntil { 10004L in me.frozen })
        assertTrue(AppRunner.waitUntil { AppRunner.nextStarted()?.component?.className == LoginActivity::class.java.name })
        assertEquals(0L, server.state.currentUserId)
    }

    @Test
    fun job30_aboutUsOpensItsPages() {
        AppRunner.logIn(server, 10001)
        val about = AppRunner.start(intent(AboutUsActivity::class.java)).get() as AboutUsActivity
        assertTrue(about.tvAppName.text.contains(" v"))
        val pages = listOf(about.user to AGREE, about.userPrivacy to CONCEAL, about.anchorPrivacy to ANCHOR).map { (row, url) ->
            row.performClick()
            val next = AppRunner.nextStarted()!!
            assertEquals("com.yc.module_base.view.webview.WebViewActivity", next.component?.className)
            assertEquals(url, next.getStringExtra("h5_url"))
            next
        }
        // The page opens on the H5 host of the settings.
        val web = AppRunner.start(pages[0]).get()
        val view = MeTestKit.views(web.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        assertTrue(AppRunner.waitUntil { shadowOf(view).lastLoadedUrl?.startsWith(AGREE) == true })
    }

    @Test
    fun job32_collectedRoomsUncollectAndEnter() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) { me.collections.add(10001L to 20001L); me.collections.add(10001L to 20003L) }
        val activity = AppRunner.start(intent(CollectRoomActivity::class.java)).get() as CollectRoomActivity
        assertTrue(AppRunner.waitUntil { activity.viewModel.list.size == 2 })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val first = rows(list)[0]
        assertTrue(texts(first).contains("Carol's Lounge"))
        first.findViewById<View>(R.id.tvCollected).performClick()
        assertTrue(AppRunner.waitUntil { (10001L to 20001L) !in me.collections })
        assertTrue(AppRunner.waitUntil { first.findViewById<View>(R.id.tvCollect).visibility == View.VISIBLE })

        rows(list)[1].performClick()
        val room = "com.yc.module_live.view.RoomActivity"
        if (runCatching { Class.forName(room) }.isSuccess) assertEquals(room, startedClass())
    }

    @Test
    fun job34_mysteryManModeFromSettings() {
        AppRunner.logIn(server, 10003)
        // The row is offered from noble level 4.
        LiveSession.user = LiveSession.user!!.apply { nobleLevel = 4 }
        val settings = AppRunner.start(intent(SettingActivity::class.java)).get() as SettingActivity
        assertTrue(settings.mBinding.mySterySet.isShown)
        settings.mBinding.mySterySet.performClick()
        assertEquals(MysterySetActivity::class.java.name, startedClass())

        val mystery = AppRunner.start(intent(MysterySetActivity::class.java)).get() as MysterySetActivity
        assertTrue(AppRunner.waitUntil { mystery.mBinding.tvCurentRole.text.toString() == string(R.string.normal_user) })
        mystery.mBinding.tvSwitchMystery.performClick()
        assertTrue(AppRunner.waitUntil { mystery.isFinishing })
        assertTrue(10003L in me.mystery)
        val again = AppRunner.start(intent(MysterySetActivity::class.java)).get() as MysterySetActivity
        assertTrue(AppRunner.waitUntil { again.mBinding.tvCurentRole.text.toString() == string(R.string.mystery) })
    }

    @Test
    fun job41_changeWeChatIdAndAlternateUnbindScreen() {
        AppRunner.logIn(server, 10002)
        val controller = AppRunner.start(intent(UpdateWeiXinActivity::class.java).putExtra("weixin", "bob_old"))
        val weixin = controller.get() as UpdateWeiXinActivity
        assertEquals("bob_old", weixin.etWeiXin.text.toString())
        weixin.etWeiXin.setText("  bob_new ")
        weixin.findViewById<View>(com.yc.baselibrary.R.id.txtRight).performClick()
        assertTrue(AppRunner.waitUntil { weixin.isFinishing })
        assertEquals("bob_new", me.weiXin[10002L])
        assertEquals("bob_new", shadowOf(weixin).resultIntent.getStringExtra("weixin"))

        val unbind = AppRunner.start(intent(UnBindPhoneActivity::class.java)).get() as UnBindPhoneActivity
        val time = unbind.findViewById<TextView>(R.id.tvTime)
        val before = time.text.toString()
        time.performClick()
        assertEquals(string(R.string.enter_phone_number), lastToast())
        unbind.editPhoneInput.setText("60120000002")
        time.performClick()
        assertNotNull(time.text)
        assertTrue("the countdown runs", AppRunner.waitUntil(2000) { time.text.toString() != before })
    }
}
