/*
 * Settings screen for the live-streaming user, whose rows are built by initView from the current
 * LiveSession flags and user role. Tapping the special, shock, barrage or sound switch flips the
 * matching LiveSession flag and then redraws that switch's icon directly. The police switch works
 * differently: it asks the view model to change state, and the icon is only redrawn when observe
 * hears back. Other rows open further screens, clear the cache, check the version, show the
 * teenager-mode dialog or broadcast a logout request.
 */
package com.cydatia.module_me.view.setting

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.dratenia.hlj_dialog.showDialogCustomer
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivitySettingBinding
import com.cydatia.module_me.view.aboutus.AboutUsActivity
import com.cydatia.module_me.view.accountsecurity.AccountSecurityActivity
import com.cydatia.module_me.view.mystery.MysterySetActivity
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.UserPageItemWidget
import com.yc.commonlibrary.CONTRACT_US
import com.yc.module_base.LiveSession
import com.yc.module_base.R as BaseR
import com.yc.module_base.dialog.UserTeenagersDialog
import com.yc.module_base.ext.isStealth
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userIdentity
import com.yc.module_base.model.UserRole
import com.yc.module_base.utils.CacheUtils
import com.yc.module_base.view.webview.WebViewActivity

@Route(path = "/module_me/setting_activity")
class SettingActivity : BaseActivity<SettingVm>() {

    /**
     * Each view is looked up lazily on first access, so these fields are only usable once the
     * layout from getLayoutId has been inflated.
     */
    val userAccount by lazy { findViewById<UserPageItemWidget>(R.id.userAccount) }

    val specialSwitch by lazy { findViewById<ImageView>(R.id.specialSwitch) }
    val shockSwitch by lazy { findViewById<ImageView>(R.id.shockSwitch) }
    val barrageSwitch by lazy { findViewById<ImageView>(R.id.barrageSwitch) }
    val soundSwitch by lazy { findViewById<ImageView>(R.id.soundSwitch) }
    val tvPolice by lazy { findViewById<TextView>(R.id.tvPolice) }
    val policeSwitch by lazy { findViewById<ImageView>(R.id.policeSwitch) }

    val userClearCache by lazy { findViewById<UserPageItemWidget>(R.id.userClearCache) }
    val teenagersOpen by lazy { findViewById<UserPageItemWidget>(R.id.teenagersOpen) }
    val updateApp by lazy { findViewById<UserPageItemWidget>(R.id.updateApp) }
    val userAboutUs by lazy { findViewById<UserPageItemWidget>(R.id.userAboutUs) }
    val tvExit by lazy { findViewById<TextView>(R.id.tvExit) }
    /**
     * The binding is attached to the existing clParent root rather than inflating a new layout, so
     * it shares views with the findViewById fields above.
     */
    val mBinding by lazy {
        ModuleMeActivitySettingBinding.bind(findViewById(R.id.clParent))
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_setting
    }

    // 防止快速重复点击：距上次点击不足 500ms 时忽略
    private inline fun View.setSafeListener(crossinline onClick: () -> Unit) {
        // Each view gets its own lastClick, captured by its listener. Because 0 stands for the
        // first tap, that tap's interval is the whole epoch time, so it always runs.
        var lastClick = 0L
        setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            // lastClick is updated even for ignored taps, so steady rapid tapping stays blocked.
            // For example, taps at 0, 300, 700 and 1300 ms run, skip, skip (400 ms gap) and run.
            lastClick = System.currentTimeMillis()
            if (interval < 500L) {
                return@setOnClickListener
            }
            onClick()
        }
    }

    override fun initView() {
        // A missing user or missing nobleLevel counts as 0, which hides the mystery-person row.
        // The row is shown only from level 4 up.
        if ((LiveSession.user?.nobleLevel ?: 0) < 4) {
            mBinding.mySterySet.isGone = true
        } else {
            mBinding.mySterySet.isVisible = true
        }
        if (LiveSession.isOpenSpecial) {
            specialSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        } else {
            specialSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        }
        if (LiveSession.isOpenShock) {
            shockSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        } else {
            shockSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        }
        // Barrage and sound are stored as "closed" flags, so their icon mapping is the reverse of
        // special and shock.
        if (LiveSession.isCloseBarrage) {
            barrageSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        } else {
            barrageSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        }
        if (LiveSession.isCloseSound) {
            soundSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        } else {
            soundSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        }
        specialSwitch.setSafeListener {
            setSpecialSwitch()
        }
        shockSwitch.setSafeListener {
            setShockSwitch()
        }
        barrageSwitch.setSafeListener {
            setBarrageSwitch()
        }
        soundSwitch.setSafeListener {
            setSoundSwitch()
        }
        policeSwitch.setSafeListener {
            // The request asks for the opposite of the current stealth state. The icon is not
            // changed here; setPoliceSwitch redraws it when isOpenOrClosePolice emits.
            viewModel.openOrClosePolice(!isStealth())
        }

        userAccount.setOnClickListener {
            // A negative request code means no result is delivered back, so this behaves like a
            // plain startActivity.
            startActivityForResult(
                Intent(this, AccountSecurityActivity::class.java),
                -1
            )
        }
        // The police label and switch exist only for the SuperAdmin role, and their initial icon
        // mirrors isStealth().
        if (userIdentity == UserRole.SuperAdmin.role) {
            tvPolice.toVisible()
            policeSwitch.toVisible()
            if (isStealth()) {
                policeSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
            } else {
                policeSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
            }
        } else {
            tvPolice.toGone()
            policeSwitch.toGone()
        }
        // The size shown before clearing is computed further down as cache bytes divided by 104857
        // and then by 10, giving megabytes to one decimal. For example, 5,242,880 bytes gives
        // about 50, which shows as 5.0M.
        userClearCache.setOnClickListener {
            CacheUtils.cleanInternalCache(this)
            // After clearing, the label is set to fixed text instead of measuring the folder
            // again.
            userClearCache.setRightTxt("0k")
        }

        // 关于我们
        userAboutUs.setOnClickListener {
            startActivityForResult(
                Intent(this, AboutUsActivity::class.java),
                -1
            )
        }

        // 联系我们
        mBinding.userContractUs.setSafeListener {
            startActivityForResult(
                Intent(this, WebViewActivity::class.java)
                    .apply {
                        putExtra("h5_url", CONTRACT_US)
                        putExtra("h5_title", getString(R.string.contract_us))
                    },
                -1
            )
        }

        //青少年模式
        teenagersOpen.setOnClickListener {
            // The dialog is stretched to the full device width. Its callback sends the user to the
            // teenager password screen.
            showDialogCustomer(
                this,
                UserTeenagersDialog {
                    navigationTo("/module_home/TeenagersPasswordActivity")
                }) {
                width(deviceWidth)
            }
            // The timestamp is stored whenever the dialog is shown, whatever the user then
            // chooses.
            Cache.put("teenagers_open_time", System.currentTimeMillis())
        }
        //退出
        tvExit.setOnClickListener {
            // Logout is only requested through an app-wide local broadcast with the action
            // "app_log_out". This activity does not handle that broadcast itself.
            LocalBroadcastManager.getInstance(Utils.getApp())
                .sendBroadcast(Intent("app_log_out"))
        }

        // 缓存大小
        userClearCache.setRightTxt(
            ((CacheUtils.getFolderSize(cacheDir) / 104857).toFloat() / 10).toString() + "M"
        )

        // 检查更新
        updateApp.setOnClickListener {
            viewModel.checkVersion()
        }

        // 语言
        mBinding.userLanguage.setSafeListener {
            startActivityForResult(
                Intent(this, LanguageSetActivity::class.java),
                -1
            )
        }
        // 神秘人设置
        mBinding.mySterySet.setSafeListener {
            startActivityForResult(
                Intent(this, MysterySetActivity::class.java),
                -1
            )
        }

        // These calls adjust the name margin on the rows bound through mBinding; the other rows
        // are left as they are.
        mBinding.userLanguage.upDateTvNameMargain()
        mBinding.userAboutUs.upDateTvNameMargain()
        mBinding.userClearCache.upDateTvNameMargain()
        mBinding.userContractUs.upDateTvNameMargain()
        mBinding.userAccount.upDateTvNameMargain()
        mBinding.mySterySet.upDateTvNameMargain()
    }

    override fun observe() {
        // 检测版本
        viewModel.isCheckVersion.observe(this) {
            // The toast appears on every emission, whatever value isCheckVersion carries.
            toast(getString(R.string.updated_to_latest_version))
            viewModel.version?.apply {
                isUpdate
            }
        }
        // 检测警察状态
        viewModel.isOpenOrClosePolice.observe(this) {
            // The stealth state is read again rather than taken from the emitted value, so the
            // icon matches isStealth() at that moment.
            setPoliceSwitch()
        }
    }

    /**
     * Each of these toggles inverts its LiveSession flag and sets the icon in the same branch, so
     * flag and icon stay in step as long as the flag is not changed elsewhere while the screen is
     * open.
     */
    fun setBarrageSwitch() {
        if (LiveSession.isCloseBarrage) {
            LiveSession.isCloseBarrage = false
            barrageSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        } else {
            LiveSession.isCloseBarrage = true
            barrageSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        }
    }

    fun setPoliceSwitch() {
        if (isStealth()) {
            policeSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        } else {
            policeSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        }
    }


    fun setShockSwitch() {
        if (LiveSession.isOpenShock) {
            LiveSession.isOpenShock = false
            shockSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        } else {
            LiveSession.isOpenShock = true
            shockSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        }
    }


    fun setSoundSwitch() {
        if (LiveSession.isCloseSound) {
            LiveSession.isCloseSound = false
            soundSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        } else {
            LiveSession.isCloseSound = true
            soundSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        }
    }


    fun setSpecialSwitch() {
        if (LiveSession.isOpenSpecial) {
            LiveSession.isOpenSpecial = false
            specialSwitch.setImageResource(BaseR.drawable.icon_common_switch_close)
        } else {
            LiveSession.isOpenSpecial = true
            specialSwitch.setImageResource(BaseR.drawable.icon_common_switch_open)
        }
    }
}
