/*
 * Collects a teenage-mode guardian password and either sets it or checks it, depending on the mode
 * passed in the intent. getData forwards the password_model extra to the view model, initView
 * switches the title texts for check mode, and passwordComplete sends the entered password to the
 * matching request. observe reacts to each success by posting the new is_open_teenagers value,
 * caching is_close_teenagers as its opposite, and closing the screen.
 */
package com.cydatia.module_home.view.teenagers

import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.model.PostTeenagersPwdBody
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.event.LiveBus
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar
import com.yc.module_base.widget.PasswordView

@Route(path = "/module_home/TeenagersPasswordActivity")
class TeenagersPasswordActivity : BaseActivity<TeenagersPasswordVm>(), PasswordView.PasswordListener {

    private val main: ConstraintLayout by lazy { findViewById(R.id.main) }

    val titleBar: TitleBar by lazy { findViewById(R.id.titleBar) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    val passwordView: PasswordView by lazy { findViewById(R.id.passwordView) }


    override fun observe() {
        // A successful check posts false and caches true; a successful set below posts the reverse
        // pair.
        viewModel.isCheckSuccess.observe(this) {
            LiveBus.post<Boolean?>("is_open_teenagers", false)
            Cache.put("is_close_teenagers", true)
            finish()
        }

        viewModel.isPostSuccess.observe(this) {
            LiveBus.post<Boolean?>("is_open_teenagers", true)
            Cache.put("is_close_teenagers", false)
            finish()
        }
    }

    override fun getData(intent: Intent?) {
        // A missing extra falls back to 0, which is PASSWORD_SET. A null intent passes null, which
        // matches neither mode, so initView keeps the default texts and passwordComplete takes the
        // check branch.
        setValue(TeenagersPasswordVm.PASSWORD_MODEL to intent?.getIntExtra(TeenagersPasswordVm.PASSWORD_MODEL, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.module_home_activity_teenagers_password
    }

    /**
     * The root layout is handed to the base activity as the view that hosts the loading state.
     */
    override fun getRegisterLoading(): Any {
        return main
    }

    override fun initView() {
        passwordView.setPasswordListener(this)
        if (viewModel.type == TeenagersPasswordVm.PASSWORD_CHECK) {
            titleBar.setTitle(getString(R.string.turnoffteen))
            tvTitle.text = getString(R.string.enterguardianpassword)
        }

    }

    override fun passwordChange(changeText: String?) {

    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {

    }

    /**
     * Called once the password view reports completion; only PASSWORD_SET posts, every other type
     * value checks.
     */
    override fun passwordComplete() {
        if (viewModel.type == TeenagersPasswordVm.PASSWORD_SET) {
            viewModel.postTeenagersPdw(PostTeenagersPwdBody(passwordView.password))
        } else {
            viewModel.checkTeenagersPdw(PostTeenagersPwdBody(passwordView.password))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
