/*
 * Drives the Me module's profile, social, ranking, settings and account screens under Robolectric
 * against an in-process BackendServer, and checks each user action both on screen and in the
 * server's state. Each test logs a seeded user in through AppRunner, starts an activity by intent,
 * clicks its views, then polls with AppRunner.waitUntil until the UI or server.state shows the
 * result. setUp gives every test a freshly started server and reinitialized LiveHttp, and tearDown
 * stops it. Activity results, photo picks, crops and dialogs are driven through Robolectric
 * shadows instead of real system screens.
 */
package com.cydatia.module_me

import android.app.Activity
import android.app.DatePickerDialog
import android.content.res.Resources
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.cydatia.module_main.view.main.MainActivity
import com.cydatia.module_me.view.MeFragment
import com.cydatia.module_me.view.friend.FriendActivity
import com.cydatia.module_me.view.friend.fans.FansListFragment
import com.cydatia.module_me.view.friend.follow.FollowListFragment
import com.cydatia.module_me.view.updatename.UpdateNameActivity
import com.cydatia.module_me.view.useredit.UserEditActivity
import com.cydatia.module_me.view.useredit.mark.MarkActivity
import com.cydatia.module_me.view.userrank.UserRankActivity
import com.cydatia.module_me.view.userrank.UserRankListFragment
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCropActivity
import com.yc.module_base.view.userinfo.UserInfoActivity
import org.robolectric.Robolectric
import stubs.server.BackendState.GiftSent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_main.view.login.phonecode.LoginActivity
import com.cydatia.module_me.MeTestKit.clickDialog
import com.cydatia.module_me.MeTestKit.intent
import com.cydatia.module_me.MeTestKit.lastToast
import com.cydatia.rainlive.AppRunner.picture
import com.cydatia.module_me.MeTestKit.rows
import com.cydatia.module_me.MeTestKit.string
import com.cydatia.module_me.MeTestKit.texts
import com.cydatia.module_me.view.aboutus.AboutUsActivity
import com.cydatia.module_me.view.accountsecurity.AccountSecurityActivity
import com.cydatia.module_me.view.accountsecurity.UnBindPhoneActivity
import com.yc.module_base.view.pwd.PwdSettingActivity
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
import java.util.Locale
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
import stubs.server.BaseRoutes
import stubs.server.MeRoutes

/** The me tab and the screens of the user's own profile and account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeProfileJobsTest {

    /**
     * Assigned in setUp before each test; each test gets a new instance, so nothing read from it
     * outlives one test.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so every read looks up MeRoutes for the current server.state instead of holding on
     * to the server from an earlier test.
     */
    private val me get() = MeRoutes.of(server.state)
    /**
     * Takes the same lock the tests hold when they change server.state. getValue throws
     * NoSuchElementException for an id with no account, so a missing seeded user fails loudly.
     */
    private fun account(userId: Long) = synchronized(server.state) { server.state.accounts.getValue(userId) }
    /** The SMS codes the stand-in sent, by phone (what the user reads on the phone). */
    private val codes get() = BaseRoutes.of(server.state).smsCodes

    @Before
    fun setUp() {
        // The server is started and handed to the app before LiveHttp.initHttp runs on the next
        // line, so the HTTP setup is made from this server's settings.
        server = BackendServer().start().useForApp()
        // The splash sets the network up from those settings at every start.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Runs after every test, including failing ones, so no server is left running into the
        // next test.
        AppRunner.stopServer(server)
    }

    /** The debounce of the app's buttons counts real milliseconds. */
    private fun pause() = Thread.sleep(550)

    /**
     * Class name of the next started intent AppRunner reports; the safe calls turn "nothing
     * started" into null, which an assertEquals against a name then reports as a mismatch.
     */
    private fun startedClass() = AppRunner.nextStarted()?.component?.className

    /**
     * Thrown by the guard in job27 when the app asks the JVM to exit; it has its own type so
     * untilExit can find it in a cause chain and tell it apart from any real failure.
     */
    private class ExitCalled : SecurityException("Runtime.exit")

    /** Answers the photo picker the screen opened with [file]. */
    private fun pick(activity: Activity, file: File) {
        /**
         * Takes the next request the screen queued through startActivityForResult; if the screen
         * opened no picker, this is null and the next line throws.
         */
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun job25_meTabShowsProfileBalanceAndCopiesTheId() {
        AppRunner.logIn(server, 10001)
        Cache.put("is_first_recharge", System.currentTimeMillis())
        val controller = AppRunner.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = controller.get() as FragmentActivity
        // A condition that never holds, so the call only lets up to 500 ms of startup work run
        // before the bottom bar is clicked.
        AppRunner.waitUntil(500) { false }
        main.findViewById<View>(com.cydatia.module_main.R.id.rlMe).performClick()
        AppRunner.waitUntil(300) { false }
        // single() fails the test if the fragment manager holds no MeFragment or more than one.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        assertTrue(AppRunner.waitUntil { tab.tvName.text.toString() == "Alice" })
        // Coming back to the tab reloads the profile and the balance.
        main.findViewById<View>(com.cydatia.module_main.R.id.rlHome).performClick()
        AppRunner.waitUntil(300) { false }
        // Back in the app while on the home tab: the hidden me tab is not shown until it is picked.
        controller.pause().resume()
        assertFalse(tab.isShowScreen)
        main.findViewById<View>(com.cydatia.module_main.R.id.rlMe).performClick()
        // The message carries the last shown balance into the failure output; 5000 is account
        // 10001's seeded coin count.
        assertTrue("balance " + tab.tvBalance.text, AppRunner.waitUntil { tab.tvBalance.text.toString() == "5000" })
        AppRunner.screenshot(main, File("target/screens/job25_MeTab.png"))
        assertEquals("Alice", tab.tvName.text.toString())
        assertEquals("ID: 10001", tab.tvId.text.toString())
        // Alice follows Carol, Carol follows Alice: 1 follow, 1 fan, 1 friend.
        assertEquals(listOf("1", "1", "1"), listOf(tab.mBinding.tvFollowCount, tab.mBinding.tvFansCount, tab.mBinding.tvFriend).map { it.text.toString() })
        // The label reads "ID: 10001", but the clipboard gets only the digits, as the assertion
        // two lines down checks.
        tab.tvId.performClick()
        assertEquals(string(R.string.copy_successful), lastToast())
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The follow counter opens the friends screen on its tab.
        tab.mBinding.llFocus.performClick()
        // The `!!` fails the test at once if the click started nothing.
        val friends = AppRunner.nextStarted()!!
        assertEquals(FriendActivity::class.java.name, friends.component?.className)
        // Extra "type" 1 is the page the friends screen opens on; job31 shows that value puts its
        // ViewPager on item 1, the follow list.
        assertEquals(1, friends.getIntExtra("type", 0))
    }

    @Test
    fun job26_editProfileAvatarGenderBirthdayPhotosNameAndLabels() {
        AppRunner.logIn(server, 10001)
        // Adds a fourth label (id 4) to the config under the lock, so the label screen later lists
        // four rows and the three-label limit can be reached.
        synchronized(server.state) {
            server.state.config.getAsJsonArray("labelList").add(JsonObject().apply {
                addProperty("id", 4); addProperty("name", "Travel"); addProperty("color", "#F5A623")
            })
        }
        val edit = AppRunner.start(intent(UserEditActivity::class.java)).get() as UserEditActivity
        assertEquals("1998-04-12", edit.tvBirthday.text.toString())
        // The title ends with full-width parentheses holding the wall's photo count over nine; a
        // fresh profile has none, so "（0/9）".
        assertTrue(AppRunner.waitUntil { edit.mediaViewTitle.text.endsWith("（0/9）") })
        AppRunner.screenshot(edit, File("target/screens/job26_UserEdit.png"))

        // Avatar: picked, cropped 1:1, uploaded, and the profile points at it.
        edit.clAvatar.performClick()
        // Answers the gallery request the avatar row opened; the screen then queues a second
        // request, the crop, read on the next line.
        pick(edit, picture("avatar.png"))
        val cropIntent = shadowOf(edit).nextStartedActivityForResult
        // The crop screen is built by hand from the request intent, its OK button pressed, and its
        // result intent handed back to the edit screen as the crop's answer.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent.intent).setup().get()
        MeTestKit.views(crop.window.decorView).filterIsInstance<Button>().single { it.text == crop.getString(android.R.string.ok) }.performClick()
        shadowOf(edit).receiveResult(cropIntent.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // A headPic under the server's baseUrl plus "files/" shows the cropped file was uploaded
        // there and the profile was saved with that address.
        assertTrue(AppRunner.waitUntil { account(10001).headPic.startsWith(server.baseUrl + "files/") })

        // Gender: the picker's confirm.
        edit.clGender.performClick()
        val picker = AppRunner.showingDialog()!!
        // Picker value 0 ends as gender 1 on the server and the "boy" text on screen, so picker
        // index and stored code differ by one.
        MeTestKit.views(picker.window!!.decorView).filterIsInstance<NumberPicker>().single().value = 0
        MeTestKit.views(picker.window!!.decorView).filterIsInstance<Button>().single { it.text == edit.getString(android.R.string.ok) }.performClick()
        assertTrue(AppRunner.waitUntil { account(10001).gender == 1 })
        assertEquals(string(R.string.boy), edit.tvGender.text.toString())

        // Birthday: the date dialog.
        edit.clBirthday.performClick()
        val date = AppRunner.showingDialog() as DatePickerDialog
        // DatePicker months count from zero: (2000, 0, 15) is 15 January 2000, which reaches the
        // server as "2000-1-15", month not zero-padded.
        date.updateDate(2000, 0, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitUntil { account(10001).birth == "2000-1-15" })

        // Photo wall: the add tile, one photo uploaded.
        val photos = edit.mBinding.rvPhoto
        // The last row of the photo grid is the add tile; picking one photo makes the album size 1
        // and the title "（1/9）".
        rows(photos).last().performClick()
        pick(edit, picture("wall.png"))
        assertTrue(AppRunner.waitUntil { me.albums[10001L]?.size == 1 && edit.mediaViewTitle.text.endsWith("（1/9）") })

        // Nickname: its own screen, the result shown back here.
        edit.clName.performClick()
        val nameRequest = shadowOf(edit).nextStartedActivityForResult
        val name = AppRunner.start(nameRequest.intent).get() as UpdateNameActivity
        AppRunner.screenshot(name, File("target/screens/job26_UpdateName.png"))
        // Trailing space on purpose: the account ends up with "Alicia", so the name is trimmed
        // before it is saved.
        name.etNickName.setText("Alicia ")
        // txtRight is the title bar's right-hand action from baselibrary, which submits the name.
        name.findViewById<View>(com.yc.baselibrary.R.id.txtRight).performClick()
        assertTrue(AppRunner.waitUntil { name.isFinishing })
        assertEquals("Alicia", account(10001).nickName)
        shadowOf(edit).receiveResult(nameRequest.intent, shadowOf(name).resultCode, shadowOf(name).resultIntent)
        assertEquals("Alicia", edit.findViewById<TextView>(R.id.tvName).text.toString())

        // Labels: at most three.
        edit.clMark.performClick()
        val mark = AppRunner.start(AppRunner.nextStarted()!!).get() as MarkActivity
        assertTrue(AppRunner.waitUntil { mark.viewModel.list.size == 4 })
        AppRunner.screenshot(mark, File("target/screens/job26_Mark.png"))
        val labelList = mark.findViewById<RecyclerView>(R.id.recyclerView)
        // Four rows clicked: the fourth is refused with the three-tag toast, so the saved labels
        // are the first three rows, ids 1, 2 and 3.
        for (i in 0 until 4) rows(labelList)[i].performClick()
        assertEquals(string(R.string.max_3_tags), lastToast())
        mark.tvComplete.performClick()
        assertTrue(AppRunner.waitUntil { mark.isFinishing })
        assertEquals(listOf(1, 2, 3), account(10001).labels)
        val tags = edit.findViewById<android.view.ViewGroup>(R.id.tagLayout)
        assertTrue(AppRunner.waitUntil { tags.childCount == 3 })
        // Completed with none chosen: the profile keeps no labels and shows none.
        edit.clMark.performClick()
        val none = AppRunner.start(AppRunner.nextStarted()!!).get() as MarkActivity
        assertTrue(AppRunner.waitUntil { none.viewModel.list.size == 4 })
        none.tvComplete.performClick()
        assertTrue(AppRunner.waitUntil { none.isFinishing })
        assertEquals(emptyList<Int>(), account(10001).labels)
        assertTrue(AppRunner.waitUntil { tags.childCount == 0 })

        // A profile with no birthday yet opens too, its birthday empty.
        synchronized(server.state) { account(10001).birth = "" }
        AppRunner.logIn(server, 10001)
        val noBirth = AppRunner.start(intent(UserEditActivity::class.java)).get() as UserEditActivity
        assertEquals("", noBirth.tvBirthday.text.toString())
    }

    @Test
    fun job31_friendsFollowsAndFans() {
        AppRunner.logIn(server, 10001)
        // Pairs are (follower, followed), the same order isFollowing takes: here 10002, Bob,
        // follows 10001, Alice.
        synchronized(server.state) { server.state.follows.add(10002L to 10001L) }   // Bob is a fan
        val friends = AppRunner.start(intent(FriendActivity::class.java).putExtra("type", 1)).get() as FriendActivity
        val pager = friends.findViewById<ViewPager>(R.id.viewPager)
        // Extra "type" 1 selects pager item 1, the follow list, which at first holds only Carol.
        assertEquals(1, pager.currentItem)
        val follows = friends.supportFragmentManager.fragments.filterIsInstance<FollowListFragment>().single()
        assertTrue(AppRunner.waitUntil { follows.viewModel.list.size == 1 })
        AppRunner.screenshot(friends, File("target/screens/job31_Friends.png"))
        val followList = follows.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val carol = rows(followList)[0]
        assertTrue(texts(carol).contains("Carol"))
        // tvFollowed on a followed row unfollows, so the server no longer has 10001 following
        // 10003.
        carol.findViewById<View>(R.id.tvFollowed).performClick()
        assertTrue(AppRunner.waitUntil { !server.state.isFollowing(10001, 10003) })

        // Fans: follow Bob back; a row opens the profile.
        pager.currentItem = 2
        val fans = friends.supportFragmentManager.fragments.filterIsInstance<FansListFragment>().single()
        assertTrue(AppRunner.waitUntil { fans.viewModel.list.size == 2 })
        val fanRows = rows(fans.requireView().findViewById(R.id.recyclerView))
        // Found by text and not by position, since the test does not fix the order of the fans.
        val bob = fanRows.first { texts(it).contains("Bob") }
        bob.findViewById<View>(R.id.tvFollow).performClick()
        assertTrue(AppRunner.waitUntil { server.state.isFollowing(10001, 10002) })
        bob.performClick()
        val profile = AppRunner.nextStarted()!!
        assertEquals(UserInfoActivity::class.java.name, profile.component?.className)
        // The profile screen gets the fan's id as a Long extra "user_id".
        assertEquals(10002L, profile.getLongExtra("user_id", 0))
    }

    @Test
    fun job33_contributionRankingByPeriod() {
        AppRunner.logIn(server, 10001)
        val now = System.currentTimeMillis()
        synchronized(server.state) {
            // Two gifts to 10001, one dated now and one ten days back (10 × 86,400,000 ms), so
            // only the first falls in the day period.
            server.state.giftsSent.add(GiftSent(10002, 10001, 20002, 2, 1, 99, now))                       // Bob, today
            server.state.giftsSent.add(GiftSent(10003, 10001, 20002, 3, 1, 1999, now - 10L * 86_400_000))  // Carol, 10 days ago
        }
        val rank = AppRunner.start(intent(UserRankActivity::class.java).putExtra("user_id", 10001L)).get() as FragmentActivity
        // Finds the loaded ranking page by its dataType; first throws if no such page exists yet,
        // which is why the pager is moved and given time before tab(3).
        fun tab(dataType: Int) = rank.supportFragmentManager.fragments.filterIsInstance<UserRankListFragment>()
            .first { it.viewModel.dataType == dataType }
        // dataType 1 is the day ranking: only Bob's gift of today counts, giving one row.
        val day = tab(1)
        assertTrue(AppRunner.waitUntil { day.viewModel.rankList.size == 1 })
        AppRunner.screenshot(rank, File("target/screens/job33_UserRank.png"))
        assertEquals("Bob", day.viewModel.rankList[0].nickName)
        rank.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        // Gives the pager time to create the page at item 2 before it is looked up.
        AppRunner.waitUntil(300) { false }
        val all = tab(3)
        assertTrue(AppRunner.waitUntil { all.viewModel.rankList.size == 2 })
        // The all-time ranking holds both senders, Carol with 1999 ahead of Bob, so rows are
        // ordered by total, largest first.
        assertEquals(listOf("Carol", "Bob"), all.viewModel.rankList.map { it.nickName })
        assertEquals(1999L, all.viewModel.rankList[0].sumTotal)
    }

    @Test
    fun job27_settingsSwitchesCacheTeenModeLanguageAndLogOut() {
        AppRunner.logIn(server, 10001)
        val settings = AppRunner.start(intent(SettingActivity::class.java)).get() as SettingActivity
        AppRunner.screenshot(settings, File("target/screens/job27_Setting.png"))
        // The starting flags are read first, so the checks hold whatever values earlier runs left,
        // since each click only flips one flag.
        val special = LiveSession.isOpenSpecial
        val sound = LiveSession.isCloseSound
        settings.specialSwitch.performClick()
        settings.soundSwitch.performClick()
        assertEquals(!special, LiveSession.isOpenSpecial)
        assertEquals(!sound, LiveSession.isCloseSound)

        // A 2048-byte file in the cache dir; after clearing it is gone and the row shows "0k".
        File(settings.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        settings.userClearCache.performClick()
        assertFalse(File(settings.cacheDir, "old.bin").exists())
        assertTrue(texts(settings.userClearCache).contains("0k"))

        // Teen mode: the notice, then its password screen (module_home's route).
        settings.teenagersOpen.performClick()
        AppRunner.showingDialog()!!.findViewById<TextView>(com.yc.module_base.R.id.tvOpen).performClick()
        // The teen password screen lives in module_home; if that class is not on the test
        // classpath, the started intent is only taken off the queue, not checked.
        val teen = "com.cydatia.module_home.view.teenagers.TeenagersPasswordActivity"
        if (runCatching { Class.forName(teen) }.isSuccess) assertEquals(teen, startedClass()) else AppRunner.nextStarted()

        // Language: confirm, the stand-in stores it, the locale is kept, and the app restarts.
        val language = AppRunner.start(intent(LanguageSetActivity::class.java)).get()
        AppRunner.screenshot(language, File("target/screens/job27_LanguageSet.png"))
        language.findViewById<View>(R.id.tvEnglish).performClick()
        // clickDialog presses the dialog button carrying the "ok" text, which confirms the
        // language change.
        clickDialog(string(R.string.ok))
        // The app then ends its process (Runtime.exit): the guard keeps the test's JVM alive.
        val exits = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        }
        // The guard is installed only while waiting and always removed in finally, so later code
        // and other tests run without it. Any throwable whose cause chain holds ExitCalled counts
        // as the expected exit; anything else is rethrown.
        fun untilExit(done: () -> Boolean) {
            System.setSecurityManager(exits)
            try {
                AppRunner.waitUntil(done = done)
            } catch (e: Throwable) {
                if (generateSequence(e) { it.cause }.none { it is ExitCalled }) throw e
            } finally {
                System.setSecurityManager(null)
            }
        }
        // Ends once the app has stored "en" locally, or when its exit call is caught.
        untilExit { Cache.getString("language_code") == "en" }
        assertEquals("en", me.languages[10001L])
        assertEquals("en", Cache.getString("language_code"))
        // Restarted from the launcher (the splash).
        assertEquals("com.cydatia.module_main.view.splash.SplashActivity", startedClass())

        // Log out: the login screen, the language kept.
        settings.tvExit.performClick()
        // Logging out leads to the login screen, while the stored language code stays "en".
        assertTrue(AppRunner.waitUntil { startedClass() == LoginActivity::class.java.name })
        assertEquals("en", Cache.getString("language_code"))

        // Back in, "follow system" with a system language the app does not offer (French): English is sent.
        AppRunner.logIn(server, 10001)
        // The system configuration is changed in place to French; the saved locales are put back
        // in finally so no later code sees French.
        val system = Resources.getSystem().configuration
        val before = system.locales
        system.setLocale(Locale.FRENCH)
        try {
            val follow = AppRunner.start(intent(LanguageSetActivity::class.java)).get()
            follow.findViewById<View>(R.id.tvFollowSystem).performClick()
            clickDialog(string(R.string.ok))
            // "Follow system" stores an empty code locally, while the server still gets "en"
            // because French is not offered.
            untilExit { Cache.getString("language_code") == "" }
        } finally {
            system.setLocales(before)
        }
        assertEquals("en", me.languages[10001L])
        assertEquals("", Cache.getString("language_code"))
    }

    @Test
    fun job28_accountSecurityUnbindBindAndChangePhone() {
        AppRunner.logIn(server, 10001)
        val security = AppRunner.start(intent(AccountSecurityActivity::class.java)).get() as AccountSecurityActivity
        assertTrue(texts(security.phoneView).contains("60120000001"))
        // The password row reads forgot_password while a password is set and not_set once
        // unbinding has cleared it.
        assertTrue(texts(security.settingPwd).contains(string(R.string.forgot_password)))
        AppRunner.screenshot(security, File("target/screens/job28_AccountSecurity.png"))
        security.phoneView.performClick()
        // The phone row starts BindPhoneActivity; the test then starts that screen itself so it
        // can drive it.
        assertEquals(BindPhoneActivity::class.java.name, startedClass())

        // Unbind (a phone is bound): empty fields refused, then the SMS code.
        val unbind = AppRunner.start(intent(BindPhoneActivity::class.java)).get() as BindPhoneActivity
        // With both fields empty the phone hint is shown first; with a phone but no code, the code
        // hint.
        unbind.tvBind.performClick()
        assertEquals(string(com.yc.module_base.R.string.text_phone_num_hint), lastToast())
        unbind.etPhone.setText("60120000001")
        // Waits out the button debounce so the next click on tvBind is not dropped.
        pause()
        unbind.tvBind.performClick()
        assertEquals(string(com.yc.module_base.R.string.text_phone_code_hint), lastToast())
        unbind.tvTime.performClick()
        assertTrue(AppRunner.waitUntil { codes["60120000001"] != null })
        // The code is read from the SMS codes the server recorded for this number.
        unbind.etCode.setText(codes["60120000001"])
        pause()
        unbind.tvBind.performClick()
        assertTrue(AppRunner.waitUntil { unbind.isFinishing })
        assertEquals("", account(10001).phone)

        // Bind a new number (none is bound now).
        val bind = AppRunner.start(intent(BindPhoneActivity::class.java)).get() as BindPhoneActivity
        // With no phone bound, the same screen titles its button as binding instead of unbinding.
        assertEquals(string(R.string.setting_about_bind_phone_title), bind.tvBind.text.toString())
        AppRunner.screenshot(bind, File("target/screens/job28_BindPhone.png"))
        bind.etPhone.setText("60129998888")
        bind.tvTime.performClick()
        assertTrue(AppRunner.waitUntil { codes["60129998888"] != null })
        bind.etCode.setText(codes["60129998888"])
        bind.tvBind.performClick()
        assertTrue(AppRunner.waitUntil { bind.isFinishing })
        assertEquals("60129998888", account(10001).phone)

        // Unbinding cleared the password: the profile the stand-in sends says so ("Not set"); the row sets one.
        AppRunner.logIn(server, 10001)
        val unset = AppRunner.start(intent(AccountSecurityActivity::class.java)).get() as AccountSecurityActivity
        assertTrue(texts(unset.settingPwd).contains(string(R.string.not_set)))
        unset.settingPwd.performClick()
        // The password row only starts an intent; it is started here to drive PwdSettingActivity.
        val pwd = AppRunner.start(AppRunner.nextStarted()!!).get()
        assertEquals(PwdSettingActivity::class.java.name, pwd.javaClass.name)
        pwd.findViewById<EditText>(com.yc.module_base.R.id.etPhone).setText("60129998888")
        pwd.findViewById<View>(com.yc.module_base.R.id.tvTime).performClick()
        assertTrue(AppRunner.waitUntil { codes["60129998888"] != null })
        pwd.findViewById<EditText>(com.yc.module_base.R.id.etCode).setText(codes["60129998888"])
        pwd.findViewById<EditText>(com.yc.module_base.R.id.etPwd).setText("alice-789")
        pwd.findViewById<EditText>(com.yc.module_base.R.id.etConfirmPwd).setText("alice-789")
        pwd.findViewById<View>(com.yc.module_base.R.id.tvLogin).performClick()
        assertTrue(AppRunner.waitUntil { pwd.isFinishing })
        // The next login's profile, from the stand-in, has the password: Account security shows it set.
        AppRunner.logIn(server, 10001)
        val set = AppRunner.start(intent(AccountSecurityActivity::class.java)).get() as AccountSecurityActivity
        assertTrue(texts(set.settingPwd).contains(string(R.string.forgot_password)))

        // Change phone: the old number masked, a code sent to it.
        val change = AppRunner.start(intent(UpdatePhoneActivity::class.java).putExtra("phone_num", "60129998888")).get() as UpdatePhoneActivity
        // "60129998888" has 11 digits; the first three and last three stay, with four asterisks
        // between, so "601****888" is 10 characters.
        assertEquals("601****888", change.tvPhoneNum.text.toString())
        AppRunner.screenshot(change, File("target/screens/job28_UpdatePhone.png"))
        change.tvTime.performClick()
        // Requesting a code sends it to the old number passed in "phone_num".
        assertTrue(AppRunner.waitUntil { codes["60129998888"] != null })
    }

    @Test
    fun job29_deleteAccountReachesLogin() {
        AppRunner.logIn(server, 10004)
        val activity = AppRunner.start(intent(CancelAccountActivity::class.java)).get()
        AppRunner.screenshot(activity, File("target/screens/job29_CancelAccount.png"))
        activity.findViewById<View>(R.id.tvCancelAccount).performClick()
        // The confirm button of the dialog that follows the delete button.
        clickDialog(string(R.string.confirm))
        // Account 10004 ends in the server's frozen set.
        assertTrue(AppRunner.waitUntil { 10004L in me.frozen })
        assertTrue(AppRunner.waitUntil { AppRunner.nextStarted()?.component?.className == LoginActivity::class.java.name })
        // After deletion the server has no logged-in user, shown as id 0.
        assertEquals(0L, server.state.currentUserId)
    }

    @Test
    fun job30_aboutUsOpensItsPages() {
        AppRunner.logIn(server, 10001)
        val about = AppRunner.start(intent(AboutUsActivity::class.java)).get() as AboutUsActivity
        // The app name is followed by " v" and a version.
        assertTrue(about.tvAppName.text.contains(" v"))
        AppRunner.screenshot(about, File("target/screens/job30_AboutUs.png"))
        // Each row must start WebViewActivity with its own address in "h5_url"; map returns those
        // intents so the first can be opened next.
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
        // startsWith leaves room for anything the page adds after the AGREE address.
        assertTrue(AppRunner.waitUntil { shadowOf(view).lastLoadedUrl?.startsWith(AGREE) == true })
    }

    @Test
    fun job32_collectedRoomsUncollectAndEnter() {
        AppRunner.logIn(server, 10001)
        // Collections are (user, room) pairs: Alice has collected rooms 20001 and 20003.
        synchronized(server.state) { me.collections.add(10001L to 20001L); me.collections.add(10001L to 20003L) }
        val activity = AppRunner.start(intent(CollectRoomActivity::class.java)).get() as CollectRoomActivity
        assertTrue(AppRunner.waitUntil { activity.viewModel.list.size == 2 })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val first = rows(list)[0]
        // The first row is Carol's Lounge, room 20001, the one uncollected below.
        assertTrue(texts(first).contains("Carol's Lounge"))
        AppRunner.screenshot(activity, File("target/screens/job32_CollectRoom.png"))
        first.findViewById<View>(R.id.tvCollected).performClick()
        assertTrue(AppRunner.waitUntil { (10001L to 20001L) !in me.collections })
        // The row stays in the list and shows the collect button instead.
        assertTrue(AppRunner.waitUntil { first.findViewById<View>(R.id.tvCollect).visibility == View.VISIBLE })

        rows(list)[1].performClick()
        // RoomActivity sits in another module; the check runs only when that class is on the
        // classpath.
        val room = "com.yc.module_live.view.RoomActivity"
        if (runCatching { Class.forName(room) }.isSuccess) assertEquals(room, startedClass())
    }

    @Test
    fun job34_mysteryManModeFromSettings() {
        // Bob's profile carries noble level 4, from which the row is offered; Alice has none.
        AppRunner.logIn(server, 10001)
        // Alice's settings hide the mystery row.
        assertFalse((AppRunner.start(intent(SettingActivity::class.java)).get() as SettingActivity).mBinding.mySterySet.isShown)
        AppRunner.logIn(server, 10002)
        val settings = AppRunner.start(intent(SettingActivity::class.java)).get() as SettingActivity
        assertTrue(settings.mBinding.mySterySet.isShown)
        AppRunner.screenshot(settings, File("target/screens/job34_SettingMystery.png"))
        settings.mBinding.mySterySet.performClick()
        val mystery = AppRunner.start(AppRunner.nextStarted()!!).get() as MysterySetActivity
        // Before switching, the current role reads as a normal user.
        assertTrue(AppRunner.waitUntil { mystery.mBinding.tvCurentRole.text.toString() == string(R.string.normal_user) })
        AppRunner.screenshot(mystery, File("target/screens/job34_MysterySet.png"))
        mystery.mBinding.tvSwitchMystery.performClick()
        assertTrue(AppRunner.waitUntil { mystery.isFinishing })
        // The switch puts 10002 in the server's mystery set, and a reopened screen reads the
        // mystery role.
        assertTrue(10002L in me.mystery)
        val again = AppRunner.start(intent(MysterySetActivity::class.java)).get() as MysterySetActivity
        assertTrue(AppRunner.waitUntil { again.mBinding.tvCurentRole.text.toString() == string(R.string.mystery) })
    }

    @Test
    fun job41_changeWeChatIdAndAlternateUnbindScreen() {
        AppRunner.logIn(server, 10002)
        // Extra "weixin" fills the field with the current id.
        val controller = AppRunner.start(intent(UpdateWeiXinActivity::class.java).putExtra("weixin", "bob_old"))
        val weixin = controller.get() as UpdateWeiXinActivity
        assertEquals("bob_old", weixin.etWeiXin.text.toString())
        AppRunner.screenshot(weixin, File("target/screens/job41_UpdateWeiXin.png"))
        // Padded with spaces: the server and the result intent both get "bob_new", so the id is
        // trimmed.
        weixin.etWeiXin.setText("  bob_new ")
        weixin.findViewById<View>(com.yc.baselibrary.R.id.txtRight).performClick()
        assertTrue(AppRunner.waitUntil { weixin.isFinishing })
        assertEquals("bob_new", me.weiXin[10002L])
        assertEquals("bob_new", shadowOf(weixin).resultIntent.getStringExtra("weixin"))

        val unbind = AppRunner.start(intent(UnBindPhoneActivity::class.java)).get() as UnBindPhoneActivity
        val time = unbind.findViewById<TextView>(R.id.tvTime)
        // The button's first text, kept to tell when the countdown changes it.
        val before = time.text.toString()
        AppRunner.screenshot(unbind, File("target/screens/job41_UnBindPhone.png"))
        time.performClick()
        // With no phone entered, the button only shows the enter-phone toast.
        assertEquals(string(R.string.enter_phone_number), lastToast())
        unbind.editPhoneInput.setText("60120000002")
        time.performClick()
        assertNotNull(time.text)
        // Up to 2000 ms for the countdown to change the button's text; the message names what
        // failed.
        assertTrue("the countdown runs", AppRunner.waitUntil(2000) { time.text.toString() != before })
    }
}
