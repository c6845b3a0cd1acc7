package com.cydatia.module_me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.cydatia.module_me.MeTestKit.clickDialog
import com.cydatia.module_me.MeTestKit.intent
import com.cydatia.module_me.MeTestKit.popup
import com.cydatia.module_me.MeTestKit.rows
import com.cydatia.module_me.MeTestKit.texts
import com.cydatia.module_me.view.certifiedanchor.CertifiedActivity
import com.cydatia.module_me.view.certifiedanchor.CertifiedMainActivity
import com.cydatia.module_me.view.certifiedanchor.CertifiedVm
import com.cydatia.module_me.view.dressup.MeDressUpCenterActivity
import com.cydatia.module_me.view.dressup.knapsack.MyDressFragment
import com.cydatia.module_me.view.dressup.shop.ShopAllFragment
import com.cydatia.module_me.view.rechargerecord.RechargeRecordActivity
import com.cydatia.module_me.view.roommanage.RoomManageActivity
import com.cydatia.module_me.view.roommanage.usermanager.RoomUserManageActivity
import com.cydatia.module_me.view.roomsetting.RoomCustomSettingActivity
import com.cydatia.module_me.view.wallet.GWalletActivity
import com.cydatia.module_main.view.main.MainActivity
import com.cydatia.module_me.view.MeFragment
import com.cydatia.rainlive.AppRunner
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.net.LiveHttp
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import com.cydatia.module_me.view.roommanage.cell.RoomManageVH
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import stubs.server.MeRoutes
import stubs.server.RoomManageRoutes

/** The dress-up shop, the wallet, recharge records, anchor certification and room management. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeShopJobsTest {

    private lateinit var server: BackendServer
    private val me get() = MeRoutes.of(server.state)
    private fun coins(userId: Long) = synchronized(server.state) { server.state.accounts.getValue(userId).coin }

    @Before
    fun setUp() {
        server = BackendServer().start().useForApp()
        // The splash sets the network up from those settings at every start.
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
        BillingClient.resetTestStore()
    }

    @After
    fun tearDown() {
        AppRunner.stopServer(server)
    }

    /** The Me tab of the logged-in user, reached from the main screen's bottom bar, with its profile loaded. */
    private fun meTab(): MeFragment {
        Cache.put("is_first_recharge", System.currentTimeMillis())
        val main = AppRunner.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get() as FragmentActivity
        AppRunner.waitUntil(500) { false }
        main.findViewById<View>(com.cydatia.module_main.R.id.rlMe).performClick()
        assertTrue(AppRunner.waitUntil { main.supportFragmentManager.fragments.any { it is MeFragment } })
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        assertTrue(AppRunner.waitUntil { tab.viewModel.isFetch.value == true })
        AppRunner.screenshot(main, File("target/screens/me_tab_${LiveSession.userId}.png"))
        return tab
    }

    /** The row of [list] that shows [name]. */
    private fun row(list: RecyclerView, name: String): View? {
        // Scrolled through, as a user looks for it.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            rows(list).firstOrNull { texts(it).contains(name) }?.let { return it }
        }
        return null
    }

    /** The debounce of the app's buttons counts real milliseconds. */
    private fun pause() = Thread.sleep(550)

    @Test
    fun job35_dressUpShopBuyWearAndTakeOff() {
        AppRunner.logIn(server, 10001)
        val activity = AppRunner.start(intent(MeDressUpCenterActivity::class.java)).get() as FragmentActivity
        val shop = activity.supportFragmentManager.fragments.filterIsInstance<ShopAllFragment>().single()
        assertTrue(AppRunner.waitUntil { shop.mAdapter.items.size == 6 })
        // The first item is chosen: the Sports Car at 300 coins.
        assertEquals("300", shop.mBinding.tvCoinNum.text.toString())
        AppRunner.screenshot(activity, File("target/screens/job35_Shop.png"))

        shop.mBinding.tvBuy.performClick()
        AppRunner.waitUntil(500) { false }; AppRunner.screenshot(activity, File("target/screens/job35_BuyPopup.png"))
        popup(activity)!!.findViewById<TextView>(R.id.tvBuy).performClick()
        assertTrue(AppRunner.waitUntil { coins(10001) == 4700L })
        assertTrue(AppRunner.waitUntil { popup(activity) != null })

        // Too few coins: the stand-in refuses and nothing more is owned.
        synchronized(server.state) { server.state.accounts.getValue(10001).coin = 100 }
        pause()
        shop.mBinding.tvBuy.performClick()
        popup(activity)!!.findViewById<TextView>(R.id.tvBuy).performClick()
        AppRunner.waitUntil(1500) { false }
        assertEquals(100L, coins(10001))
        assertEquals(1, me.owned.getValue(10001).size)

        // "Mine": the car is listed under vehicles; wear it, then take it off.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MyDressFragment>().single()
        assertTrue(AppRunner.waitUntil { mine.totalList.size == 1 })
        AppRunner.screenshot(activity, File("target/screens/job35_MyDress.png"))
        assertEquals(MeTestKit.string(R.string.vehicle), mine.totalList[0].title)
        val child = rows(mine.mBinding.recyclerView)[0].findViewById<RecyclerView>(R.id.rvChild)
        rows(child)[0].performClick()
        clickDialog(MeTestKit.string(R.string.confirm))
        // Worn at the stand-in, and shown as worn (1) in the list.
        assertTrue(AppRunner.waitUntil { me.owned.getValue(10001)[0].inUse && mine.totalList[0].list[0].isUse == 1 })
        rows(child)[0].performClick()
        clickDialog(MeTestKit.string(R.string.confirm))
        assertTrue(AppRunner.waitUntil { !me.owned.getValue(10001)[0].inUse })
    }

    @Test
    fun job36_walletRechargeCreditsOnlyWhatTheStoreConfirms() {
        AppRunner.logIn(server, 10001)
        // The store lists the product, but the buyer does not pay.
        BillingClient.makeTestProductAvailable("coin_100")
        val activity = AppRunner.start(intent(GWalletActivity::class.java)).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val money = activity.findViewById<TextView>(R.id.tvMoney)
        assertTrue(AppRunner.waitUntil { money.text.toString() == "5000" && list.adapter!!.itemCount == 3 })
        AppRunner.screenshot(activity, File("target/screens/job36_Wallet.png"))

        rows(list)[0].performClick()
        assertTrue(AppRunner.waitUntil { me.orders.size == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        AppRunner.waitUntil(1000) { false }
        assertFalse(me.orders[0].paid)
        assertEquals(5000L, coins(10001))
        assertEquals("5000", money.text.toString())

        // Now the buyer pays: the store tells the server, and the app reloads the balance.
        BillingClient.setTestPurchase("coin_100")
        pause()
        rows(list)[0].performClick()
        assertTrue(AppRunner.waitUntil { me.orders.size == 2 })
        MeRoutes.storeConfirmsPayment(server, me.orders[1].payId)
        assertTrue(AppRunner.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            money.text.toString() == "5100"
        })
        assertFalse(me.orders[0].paid)
    }

    @Test
    fun job37_rechargeRecordListsPaidOrders() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) {
            me.orders.add(MeRoutes.Order("P1", 10001, me.products[1], System.currentTimeMillis(), paid = true))
            me.orders.add(MeRoutes.Order("P2", 10001, me.products[0], System.currentTimeMillis()))
        }
        val activity = AppRunner.start(intent(RechargeRecordActivity::class.java)).get() as RechargeRecordActivity
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRunner.waitUntil { activity.viewModel.list.size == 1 })
        AppRunner.screenshot(activity, File("target/screens/job37_RechargeRecord.png"))
        // The paid order only: 600 coins + 60 given.
        assertTrue(texts(rows(list)[0]).contains("660"))
    }

    @Test
    fun job38_certifiedAnchorApplicationAndStatus() {
        AppRunner.logIn(server, 10002)
        val hub = AppRunner.start(intent(CertifiedMainActivity::class.java)).get()
        assertTrue(AppRunner.waitUntil { hub.findViewById<View>(R.id.noAuth).isShown })
        AppRunner.screenshot(hub, File("target/screens/job38_CertifiedMain.png"))
        hub.findViewById<View>(R.id.tvRelBtn).performClick()
        val form = AppRunner.start(AppRunner.nextStarted()!!).get() as CertifiedActivity

        // Empty name refused; with name and number, step 2 (the photos).
        form.tvNext.performClick()
        assertTrue(form.step1.isShown)
        form.etName.setText("Bob Tan")
        form.etNumber.setText("880101145566")
        AppRunner.screenshot(form, File("target/screens/job38_CertifiedStep1.png"))
        form.tvNext.performClick()
        assertTrue(form.step2.isShown)
        shadowOf(Looper.getMainLooper()).idle()
        AppRunner.screenshot(form, File("target/screens/job38_CertifiedStep2.png"))
        // Each label sits inside its picture's box.
        assertTrue(form.findViewById<View>(R.id.tvIdPositiveIcon).width <= form.ivIdPositiveIcon.width)
        // No photos: refused, nothing sent.
        form.tvCommit.performClick()
        AppRunner.waitUntil(500) { false }
        assertNull(me.auths[10002L])

        // The three photos picked through the screen: the first cell asks for the camera, which is granted;
        // then each cell opens the picker with its own number as the request code, and the pick is uploaded.
        fun pick(cell: View, code: Int) {
            // The picker ignores a second opening within 600 ms (of the looper's clock).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            cell.performClick()
            if (code == 1) {
                // The system's permission prompt, answered "allow".
                val ask = shadowOf(form).nextStartedActivityForResult
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
                shadowOf(form).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
            }
            val request = shadowOf(form).nextStartedActivityForResult
            assertEquals(code, request.requestCode)
            val photo = AppRunner.picture("id$code.png")
            val media = LocalMedia.generateLocalMedia(form, photo.path).apply { realPath = photo.path }
            shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        }
        // (The hub's start of this screen is still in the shadow's queue of starts for a result.)
        while (shadowOf(form).nextStartedActivityForResult != null) continue
        pick(form.ivIdPositiveIcon, 1); pick(form.ivIdBackIcon, 2); pick(form.ivIdReadyIcon, 3)
        val vm: CertifiedVm = form.viewModel
        assertTrue(AppRunner.waitUntil { listOf(vm.positiveCodeImage, vm.backCodeImage, vm.readyImage).all { it?.startsWith(server.baseUrl + "files/") == true } })
        // The picked photos show in their boxes, over the labels. The first drawing starts their cross-fade, the second shows it done.
        assertTrue(listOf(form.ivIdPositive, form.ivIdBack, form.ivIdReady).all { it.isShown })
        AppRunner.waitUntil(1000) { false }; AppRunner.screenshot(form, File("target/screens/job38_CertifiedStep2Picked.png"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppRunner.screenshot(form, File("target/screens/job38_CertifiedStep2Picked.png"))
        Thread.sleep(1000)
        form.tvCommit.performClick()
        assertTrue(AppRunner.waitUntil { form.step3.isShown })
        assertEquals(1, me.auths.getValue(10002).status)
        assertEquals("Bob Tan", me.auths.getValue(10002).realName)
        assertEquals(listOf(vm.positiveCodeImage, vm.backCodeImage, vm.readyImage), me.auths.getValue(10002).photos)

        // The hub now shows the review step.
        val again = AppRunner.start(intent(CertifiedMainActivity::class.java)).get()
        assertTrue(AppRunner.waitUntil { again.findViewById<View>(R.id.step3).isShown })
        AppRunner.screenshot(again, File("target/screens/job38_CertifiedReview.png"))
    }

    @Test
    fun job39_roomManagementOpenCloseAndMembers() {
        AppRunner.logIn(server, 10001)
        synchronized(server.state) {
            me.admins[20001L] = mutableSetOf(10001L)          // Alice manages Carol's room
            me.admins[20002L] = mutableSetOf(10004L)          // Dave manages Alice's room
            me.members[20002L] = mutableSetOf(10002L)         // Bob is a member
        }
        // Alice owns a room: her Me tab offers party management (not the room background: she is not certified).
        val tab = meTab()
        assertNull(row(tab.requireView().findViewById(R.id.recyclerView), MeTestKit.string(R.string.room_background)))
        row(tab.mBinding.rvTop, "Party manage")!!.performClick()
        val activity = AppRunner.start(AppRunner.nextStarted()!!).get()
        assertTrue(activity is RoomManageActivity)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRunner.waitUntil { (activity as RoomManageActivity).viewModel.list.size == 3 })
        val ownRow = rows(list)[0]
        assertTrue(texts(ownRow).contains("Alice Sings"))
        assertTrue(texts(rows(list)[2]).contains("Carol's Lounge"))
        AppRunner.screenshot(activity, File("target/screens/job39_RoomManage.png"))
        assertFalse(rows(list)[2].findViewById<View>(R.id.roomSwitch).isShown)

        ownRow.findViewById<View>(R.id.roomSwitch).performClick()
        assertTrue(AppRunner.waitUntil { 20002L in RoomManageRoutes.of(server.state).closedRooms })
        // The row switches its icon once the answer is back; the next tap reopens.
        assertTrue(AppRunner.waitUntil { (list.getChildViewHolder(ownRow) as RoomManageVH).item?.isClosed == 1 })
        ownRow.findViewById<View>(R.id.roomSwitch).performClick()
        assertTrue(AppRunner.waitUntil { 20002L !in RoomManageRoutes.of(server.state).closedRooms })

        ownRow.findViewById<View>(R.id.tvRoomManager).performClick()
        val members = AppRunner.start(AppRunner.nextStarted()!!).get() as RoomUserManageActivity
        val memberList = members.findViewById<RecyclerView>(R.id.recyclerView)
        // owner title + Alice, admin title + Dave, member title + Bob
        assertTrue(AppRunner.waitUntil { members.viewModel.list.size == 6 })
        AppRunner.screenshot(members, File("target/screens/job39_RoomUserManage.png"))
        val memberRows = rows(memberList).take(6)
        val deletes = memberRows.map { it.findViewById<View>(R.id.tvDelete)?.isShown == true }
        assertEquals(listOf(false, false, false, true, false, true), deletes)
        memberRows[5].findViewById<View>(R.id.tvDelete).performClick()
        clickDialog(MeTestKit.string(R.string.ok))
        assertTrue(AppRunner.waitUntil { me.members.getValue(20002L).isEmpty() && members.viewModel.list.size == 4 })

        // In a room she only manages, no delete is offered.
        val other = AppRunner.start(intent(RoomUserManageActivity::class.java).putExtra("room_id", 20001L)).get() as RoomUserManageActivity
        val otherList = other.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRunner.waitUntil { other.viewModel.list.size == 4 })
        assertTrue(rows(otherList).none { it.findViewById<View>(R.id.tvDelete)?.isShown == true })
    }

    @Test
    fun job40_roomBackgroundAddReviewAndDelete() {
        // Alice, a room owner, is a certified anchor (the reviewer passed her application): her Me tab offers the room background.
        synchronized(server.state) { me.auths[10001L] = MeRoutes.Auth(status = 2) }
        AppRunner.logIn(server, 10001)
        val tab = meTab()
        row(tab.requireView().findViewById(R.id.recyclerView), MeTestKit.string(R.string.room_background))!!.performClick()
        val activity = AppRunner.start(AppRunner.nextStarted()!!).get()
        assertTrue(activity is RoomCustomSettingActivity)
        val grid = activity.findViewById<RecyclerView>(R.id.rvCover)
        assertTrue(AppRunner.waitUntil { grid.adapter!!.itemCount == 1 })

        // The add tile opens the photo picker; the picked photo is uploaded and goes to review.
        rows(grid)[0].performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(pick)
        val photo = AppRunner.picture("background.png")
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(Uri.fromFile(photo)))
        assertTrue(AppRunner.waitUntil { me.backgrounds[10001L]?.size == 1 && grid.adapter!!.itemCount == 2 })
        var cell = rows(grid)[0]
        assertTrue(cell.findViewById<ImageView>(R.id.ivReview).isShown)
        assertFalse(cell.findViewById<View>(R.id.ivDelete).isShown)

        // Once passed, it can be deleted.
        MeRoutes.review(server, me.backgrounds.getValue(10001L)[0].id, passed = true)
        val reopened = AppRunner.start(intent(RoomCustomSettingActivity::class.java)).get()
        val grid2 = reopened.findViewById<RecyclerView>(R.id.rvCover)
        assertTrue(AppRunner.waitUntil { grid2.adapter!!.itemCount == 2 })
        // The first drawing starts the picture's cross-fade, the second shows it done.
        AppRunner.waitUntil(1000) { false }; AppRunner.screenshot(reopened, File("target/screens/job40_RoomCustom.png"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppRunner.screenshot(reopened, File("target/screens/job40_RoomCustom.png"))
        cell = rows(grid2)[0]
        // The add tile beside it is a whole cell with its word.
        val add = rows(grid2)[1]
        assertEquals(listOf(cell.width, cell.height), listOf(add.width, add.height))
        assertTrue(texts(add).contains(MeTestKit.string(R.string.add_picture)))
        assertFalse(cell.findViewById<ImageView>(R.id.ivReview).isShown)
        cell.findViewById<View>(R.id.ivDelete).performClick()
        assertTrue(AppRunner.waitUntil { me.backgrounds.getValue(10001L).isEmpty() && grid2.adapter!!.itemCount == 1 })
    }
}
