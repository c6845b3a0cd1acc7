/*
 * Lets the user pick the app's display language from a settings screen. On start, initView marks
 * the row for the cached language code as selected and disabled, then wires each row through a
 * debounced click to a confirmation dialog. Confirming passes the chosen code to the view model,
 * and when its changeLanLiveData emits, observe applies the locale, relaunches the app in a fresh
 * task and ends the process.
 */
package com.cydatia.module_me.view.setting

import android.content.Intent
import android.view.View
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityLanguageSetBinding
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.utils.LocaleHelper
import java.util.Locale

/**
 * Ignores clicks that arrive within 500 ms of the previous one.
 */
private inline fun View.setSafeListener(crossinline action: () -> Unit) {
    // Each view gets its own lastClick, and it starts at zero, so the first tap always fires.
    var lastClick = 0L
    setOnClickListener {
        val elapsed = System.currentTimeMillis() - lastClick
        // The time is recorded even for ignored taps, so taps at 1000, 1300 and 1600 ms fire only
        // the first, because each later gap is 300 ms.
        lastClick = System.currentTimeMillis()
        if (elapsed < 500L) {
            return@setOnClickListener
        }
        action()
    }
}

class LanguageSetActivity : BaseActivity<SettingVm>() {

    /**
     * findViewById finds clParent only after the layout is inflated, so the binding must not be
     * read before then.
     */
    val mBinding: ModuleMeActivityLanguageSetBinding by lazy {
        ModuleMeActivityLanguageSetBinding.bind(findViewById<View>(R.id.clParent))
    }

    override fun initView() {
        setSelectLanguage()
        mBinding.tvIn.setSafeListener {
            //印度尼西亚语言
            showChangeDialog(Locale("in").language)
        }

        mBinding.tvEnglish.setSafeListener {
            //英语
            showChangeDialog(Locale.ENGLISH.language)
        }

        mBinding.tvMs.setSafeListener {
            //马来语言
            showChangeDialog(Locale("ms").language)
        }

        mBinding.tvFollowSystem.setSafeListener {
            //跟随系统
            showChangeDialog("folowSys")
        }

        mBinding.tvVi.setSafeListener {
            //越南
            showChangeDialog(Locale("vi").language)
        }
    }

    override fun observe() {
        viewModel.changeLanLiveData.observe(this){

            LocaleHelper.setLocale(it)

            val intent = packageManager
                .getLaunchIntentForPackage(packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            // The process is ended after the relaunch so that no screen keeps resources from the
            // old locale.
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * 设置被选中的语言
     */
    fun setSelectLanguage() {
        val language = Cache.getString("language_code")
        // A missing or unrecognised cached code falls to the else branch, which marks
        // follow-system as selected.
        when(language) {
            Locale.ENGLISH.language ->{
                mBinding.tvEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_language_end, 0)
                // Disabling the current row means it cannot be chosen again.
                mBinding.tvEnglish.isEnabled = false
            }
            Locale("in").language,  Locale("id").language-> {
                mBinding.tvIn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_language_end, 0)
                mBinding.tvIn.isEnabled = false
            }
            Locale("ms").language -> {
                mBinding.tvMs.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_language_end, 0)
                mBinding.tvMs.isEnabled = false
            }
            Locale("vi").language -> {
                mBinding.tvVi.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_language_end, 0)
                mBinding.tvVi.isEnabled = false
            }
            else -> {
                mBinding.tvFollowSystem.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_language_end, 0)
                mBinding.tvFollowSystem.isEnabled = false
            }
        }
    }

    /**
     * 设置语言弹窗
     */
    fun showChangeDialog(language: String) {
        var selectedLanguage = language
        // The follow-system row passes this marker, which is swapped for a concrete code while the
        // flag below still records that follow-system was chosen.
        if (language == "folowSys") {
            // Resolved as the app language is when no choice is saved (ms, a listed code, or en).
            selectedLanguage = LocaleHelper.getSystemLanguageCode()
        }
        // Only confirm triggers the change, and cancel leaves the language unchanged.
        showDialogSample(this, getString(R.string.set_language_tip)) {
            confirmText(getString(R.string.ok))
            cancelText(getString(R.string.cancel))
            confirm {
                viewModel.changeLanguage(selectedLanguage, language == "folowSys")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.module_me_activity_language_set
}
