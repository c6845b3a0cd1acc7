package com.cydatia.rainlive

import android.os.Looper
import android.widget.TextView
import com.cydatia.module_main.R
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.cydatia.module_main.view.main.MainActivity
import com.cydatia.module_main.view.splash.SplashActivity
import com.google.gson.Gson
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import stubs.server.BackendServer

/** The start, from the manifest's application and launcher, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // A value only the stand-in's config has, to see that the config came from it.
        server.state.config.addProperty("globalChatCoin", 4321)
        // A fresh install: the store that Cache keeps is empty.
        Cache.clear()
        // Clearing the session config means that a non-null config after the start can only come
        // from this test's own request, and the null checks made before consent hold.
        LiveSession.config = null
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun job1_freshInstallShowsThePrivacyDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = AppRunner.startLauncher().get()
        assertTrue(splash is SplashActivity)
        val dialog = AppRunner.showingDialog()
        assertNotNull("privacy dialog", dialog)
        assertNotNull(dialog!!.findViewById<TextView>(R.id.tv_confirm))
        assertNotNull(dialog.findViewById<TextView>(R.id.tv_cancel))
        // The dialog waits for an answer: the splash stays up, and no next activity is queued.
        assertFalse(splash.isFinishing)
        // Nothing is asked of the server before consent.
        assertNull(LiveSession.config)
        assertNull(AppRunner.nextStarted())
        AppRunner.screenshot(splash, File("target/screens/job1_SplashActivity_privacy.png"), dialog)
    }

    @Test
    fun job1_acceptingReachesLoginAfterTheConfig() {
        val splash = AppRunner.startLauncher().get()
        val dialog = AppRunner.showingDialog()!!
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        // Idling the main looper runs whatever the click posted before the dialog's state and the
        // Cache are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(true, Cache.getBoolean("user_privacy", false))

        assertTrue("splash finished", AppRunner.waitUntil { splash.isFinishing })
        assertEquals(4321, LiveSession.config?.globalChatCoin)
        val next = AppRunner.nextStarted()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        val login = AppRunner.start(next!!).get()
        assertTrue(login is LoginActivity)
        assertNotNull(login.findViewById<android.view.View>(R.id.main))
        AppRunner.screenshot(login, File("target/screens/job1_LoginActivity.png"))
    }

    @Test
    fun job1_decliningFinishesTheSplash() {
        val splash = AppRunner.startLauncher().get()
        AppRunner.showingDialog()!!.findViewById<TextView>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(AppRunner.showingDialog())
        // The default of false covers both cases, a stored false and a key that was never written.
        assertEquals(false, Cache.getBoolean("user_privacy", false))
        assertNull(AppRunner.nextStarted())
        assertNull(LiveSession.config)
    }

    @Test
    fun job2_cachedUserGoesToTheMainRoute() {
        Cache.put("user_privacy", true)
        val cached = User(userId = 100001L, nickName = "Cached")
        Cache.put("user_info", Gson().toJson(cached))

        val splash = AppRunner.startLauncher().get()
        // Consent was given before: no dialog, straight to the config.
        assertNull(AppRunner.showingDialog())
        assertTrue("splash finished", AppRunner.waitUntil { splash.isFinishing })
        assertEquals(4321, LiveSession.config?.globalChatCoin)
        // Nothing was logged in during this test, so 100001 can only come from the cached
        // user_info.
        assertEquals(100001L, LiveSession.userId)

        val next = AppRunner.nextStarted()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    // ARouter 1.5.2's runtime (arouter-api) starts activities through android.support.v4.app.ActivityCompat,
    // which is not on the class path: the build must jetify its classes as it does the route processor's.
    @Test
    fun job2_cachedUserMarkedIsRegisterGoesToThePhoneCodeRoute() {
        Cache.put("user_privacy", true)
        // Unlike the previous test, the cached user has isRegister set, and the test expects this
        // user to be routed to the phone-code route instead of main.
        Cache.put("user_info", Gson().toJson(User(userId = 100002L, isRegister = true)))

        val splash = AppRunner.startLauncher().get()
        assertTrue("splash finished", AppRunner.waitUntil { splash.isFinishing })
        // "/module_main/phone_code_activity" is LoginActivity's route, found through ARouter.
        assertEquals(LoginActivity::class.java.name, AppRunner.nextStarted()?.component?.className)
    }
}
