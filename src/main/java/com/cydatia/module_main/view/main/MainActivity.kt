/*
 * Runs the app's main screen. It reads login and register flags from the launching intent, then
 * shows either the bottom-tab home or a teen-mode video list, depending on a cached teen-mode
 * switch. View-model results drive a first-recharge broadcast and two dialogs, each shown at most
 * once per cached daily gate. The screen also reconnects the socket on every resume and logs it
 * out on destroy, and it requires two back presses within two seconds to leave. It turns
 * install-attribution data into an invite binding, and on start it re-launches a tracked
 * single-instance activity when that activity, not this one, is current.
 */
package com.cydatia.module_main.view.main

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallListener
import com.fm.openinstall.model.AppData
import com.google.gson.JsonObject
import com.dratenia.hlj_dialog.showDialogCustomer
import com.cydatia.module_main.R
import com.cydatia.module_main.utils.DialogQueueUtils
import com.cydatia.module_main.view.dialog.FirstRechargeDialog
import com.cydatia.module_main.view.dialog.HomeDialog
import com.renrira.kotlinextlibrary.deviceWidth
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.isNextDayComparedTo
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.utils.TimeUtils
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room
import com.yc.module_base.utils.EmojiManager
import com.yc.module_base.utils.NoticeUtil
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.websocket.AppSocket
import com.yc.module_base.websocket.WebSocketClient

@Route(path = "/module_main/main_activity")
class MainActivity : BaseActivity<MainViewModel>() {
    /**
     * Time of the last back press that only showed the toast. Starting at zero means the first
     * press always toasts, because the current time minus zero far exceeds 2000.
     */
    var firstPressedTime = 0L
    lateinit var homeView: HomeBottomTabWidget

    /**
     * These flags are nullable because a null intent makes getBooleanExtra yield null. Every check
     * compares them with == true, so null behaves as false.
     */
    var mIsLogin: Boolean? = false
    var mIsRegister: Boolean? = false

    override fun getData(intent: Intent?) {
        mIsRegister = intent?.getBooleanExtra("is_register", false)
        setValue("is_register" to mIsRegister)
        mIsLogin = intent?.getBooleanExtra("is_login", false)
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.module_main_activity_main
    }

    override fun checkInstance() {

    }

    override fun initView() {
        homeView = findViewById(R.id.homeView)
        // Invite binding is tried only right after a login or a registration, not on ordinary
        // launches.
        if (mIsLogin == true || mIsRegister == true) {
            bindInvite()
        }
        // A missing key defaults to true, so teen mode counts as closed unless false was stored.
        val isCloseTeenagers = Cache.getBoolean("is_close_teenagers", true) == true//判断当前是否关闭了青少年模式
        if (isCloseTeenagers) {
            val time = Cache.getLong("teenagers_open_time", 0L)
            // A missing stored time is treated as 0.
            if (TimeUtils.isAfterOneDay(time ?: 0L))
                Cache.put("teenagers_open_time", System.currentTimeMillis())//超过一天则更新时间
            homeView.setVisibleOrGone(true)
        } else {
            homeView.setVisibleOrGone(false)
            // onCreate reads this flag to put the teen video fragment in place of the hidden tabs.
            viewModel.isOpenTeenagers = true
        }
    }

    override fun observe() {
        viewModel.isFetch.observe(this) {}
        viewModel.isUserInfoSuccess.observe(this) {
            // The broadcast goes out on every successful user-info load for a first-pay user. Only
            // the dialog is gated by the cached time.
            if (LiveSession.user?.firstPay == true) {
                LocalBroadcastManager.getInstance(this@MainActivity)
                    .sendBroadcast(
                        Intent("IS_FIRST_REACHARGE").putExtra(
                            "IS_FIRST_REACHARGE",
                            LiveSession.user?.firstPay
                        )
                    )
                // A null stored time makes the condition false, so the dialog stays hidden.
                val lastTime = Cache.getLong("is_first_recharge", 0L)
                if (lastTime?.let { isNextDayComparedTo(it) } == true) {
                    // The time is saved before the dialog shows, so later user-info loads fail the
                    // gate until isNextDayComparedTo accepts the new time.
                    Cache.put("is_first_recharge", System.currentTimeMillis())
                    showDialogCustomer(
                        this,
                        FirstRechargeDialog()
                    ) {
                        width(deviceWidth)
                    }
                }
            }
        }
        viewModel.bannerLiveData.observe(
            this, Observer {
                // A null or empty banner list shows nothing.
                if (it?.isNotEmpty() == true) {
                    val lastTime = Cache.getLong("home_banner_time", 0L)
                    if (lastTime?.let { isNextDayComparedTo(it) } == true) {
                        Cache.put("home_banner_time", System.currentTimeMillis())
                        // Back presses and outside touches cannot dismiss this dialog, so
                        // HomeDialog itself must close it.
                        showDialogCustomer(
                            this,
                            HomeDialog(it)
                        ) {
                            width(deviceWidth)
                            canCancelOutSide(false)
                            cancelAble(false)
                        }
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // Suppose a press at 10000 ms stores that time. A press at 11500 ms is 1500 ms later,
        // under 2000, so the screen exits. A press at 12500 ms would instead toast again and
        // restart the window.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            super.onBackPressed()
        } else {
            toast(getString(R.string.press_again_to_exit))
            firstPressedTime = System.currentTimeMillis()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Runs only on a fresh start: after recreation the fragment manager restores its own
            // fragments, so a second init would add duplicates. homeView must already be set by
            // initView here, or the lateinit read throws. In teen mode the teen video list takes
            // the tabs' place.
            if (viewModel.isOpenTeenagers) supportFragmentManager.beginTransaction().add(R.id.flHomeFragment,
                ARouter.getInstance().build("/module_home/TeenagersVideoListFragment").navigation() as Fragment).commit()
            else homeView.init(supportFragmentManager, viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is dropped only when this screen is destroyed, and onResume reconnects it
        // each time the screen returns.
        AppSocket.INSTANCE.logOut()
    }

    /**
     * 接收LiveBus事件
     */
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        // Only GO_TO_HOME is handled. It opens the room activity with CLEAR_TOP and a slide-up
        // animation, and every other event type is ignored.
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.GO_TO_HOME -> {
                navigationTo("/module_live/room_activity") {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                overridePendingTransition(
                    com.yc.module_base.R.anim.anim_slide_in_bottom,
                    com.yc.module_base.R.anim.no_anim
                )
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        WebSocketClient.connect()
    }

    override fun onStart() {
        super.onStart()
        checkInstanceActivity()
    }

    /**
     * The annotation limits callers to API N and above.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun ready() {
        viewModel.getUserInfo()
        viewModel.initGift(this)
        viewModel.getBanner()
        // The notice view is found inside homeView, so homeView must already be assigned here.
        NoticeUtil(this, this).addNoticeView(homeView.findViewById(R.id.msgNotice))
        DialogQueueUtils.show(this)
        EmojiManager.initEmojiList()

    }


    private fun gotoLive() {
        // The room is built only from viewModel.roomId.
        RoomManager.start(this, Room(roomId = viewModel.roomId), true)
    }

    /**
     * 将视图转换为黑白显示
     * @param view 目标视图
     */
    fun setViewGray(view: View) {
        val paint = Paint()
        val cm = ColorMatrix()
        // A saturation of 0 removes all colour, so every pixel maps to its grey level.
        cm.setSaturation(0f)
        val filter = ColorMatrixColorFilter(cm)
        paint.colorFilter = filter
        // The paint on a hardware layer applies the filter to the whole view, including its
        // children.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    companion object {
        const val IS_UPDATE_DIALOG = "is_update_dialog"
    }

    fun bindInvite() {
        OpenInstall.getInstall(object : AppInstallListener {
            override fun onInstallFinish(appData: AppData?, error: com.fm.openinstall.model.Error?) {
                // Parsing goes ahead when there is no error or when the error is not marked
                // retryable. A null appData becomes an empty AppData.
                if (error == null || !error.shouldRetry()) {
                    val data = appData ?: AppData()
                    if (data.data.isNotEmpty()) {
                        try {
                            // The data string is parsed as a JSON object and its userId field is
                            // read as an int. A missing or non-numeric userId, or data that is not
                            // JSON, throws and ends in the catch below.
                            val code: Int = GsonUtil.getGsonInstance()
                                .fromJson(data.data, JsonObject::class.java).get("userId").asInt

                            LogUtils.d("邀请码${code}")

                            // A userId of 0 is not bound.
                            if (code != 0)
                                viewModel.bindInvite(code)
                        } catch (e: Exception) {
                            LogUtils.d("解析邀请码异常" + e)
                        }
                    }
                }
            }
        })
    }

    fun checkInstanceActivity() {
        // This applies only when a tracked current activity exists and it is not this class.
        if (ActivityManager.getCurrentActivity() != null && !ActivityManager.getCurrentActivity()?.javaClass?.name.equals(MainActivity::class.java.name)) {
            if (ActivityManager.getSingleInstanceList().size > 0) {
                // The list is searched from the newest entry back. Entries whose weak reference is
                // cleared give a null name and never match.
                for (i in ActivityManager.getSingleInstanceList().size - 1 downTo 0) {
                    if (ActivityManager.getSingleInstanceList()[i]?.get()?.javaClass?.name.equals(
                            ActivityManager.getCurrentActivity()?.javaClass?.name
                        )
                    ) {
                        // On the first match, the current activity's class is started again with
                        // no transition, and the search stops there.
                        startActivity(
                            Intent(
                                this,
                                ActivityManager.getCurrentActivity()?.javaClass
                            )
                        )
                        overridePendingTransition(0, 0);
                        return
                    }
                }
            }
        }
    }

}
