/*
 * Lets the user edit a nickname and hands the saved value back to the caller. getData passes the
 * incoming extra to setValue under UpdateNameVm.NICK_NAME, the same key the view model reads to
 * fill nickname, and initView shows it in the edit text. Tapping the title bar's right text posts
 * the trimmed text through viewModel.postNickName. When isSaveSuccess emits, observe finishes the
 * activity and returns the current text as a result extra.
 */
package com.cydatia.module_me.view.updatename

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.cydatia.module_me.R
import com.renrira.kotlinextlibrary.finishActivityWithResult
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.TitleBar

class UpdateNameActivity : BaseActivity<UpdateNameVm>() {

    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }

    val etNickName by lazy { findViewById<EditText>(R.id.etNickName) }

    val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }

    override fun getLayoutId(): Int {
        return R.layout.module_me_update_name_activity
    }

    override fun getData(intent: Intent?) {
        intent?.let {
            // A missing extra gives null here, which the view model's `as? String ?: ""` turns
            // into an empty nickname.
            setValue(UpdateNameVm.NICK_NAME to it.getStringExtra(UpdateNameVm.NICK_NAME))
        }
    }

    override fun ready() {

    }

    override fun initView() {
        etNickName.setText(viewModel.nickname)

        titleBar.setRightTextOnClickListener {
            val name = etNickName.text.toString()
            // Only leading and trailing whitespace is removed before posting; blanks inside the
            // name are sent as typed.
            viewModel.postNickName(name.trim())
        }

        ivClose.setOnClickListener {
            etNickName.setText("")
        }

        // The watcher is added after the initial setText, so the clear icon's starting visibility
        // comes from the layout rather than from this watcher.
        etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after typing and after ivClose clears the field, so the icon hides whenever the
            // field becomes empty.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    ivClose.toVisible()
                } else {
                    ivClose.toGone()
                }
            }

        })

    }

    override fun observe() {
        viewModel.isSaveSuccess.observe(this) {
            finishActivityWithResult() {
                // The returned value is read from the edit text again at save time with
                // StringKit.replaceBlank, not reused from the trimmed string that was posted.
                putExtra(
                    UpdateNameVm.NICK_NAME, StringKit.replaceBlank(etNickName.text.toString())
                )
            }
        }
    }

}
