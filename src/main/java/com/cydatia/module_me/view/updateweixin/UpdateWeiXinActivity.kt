/*
 * Lets the user edit a WeChat ID and save it through UpdateWeixinVm. getData hands the incoming
 * "weixin" extra to setValue under the same key the view model reads into nickname, which initView
 * shows in the field. Tapping the title bar's right text posts the field with blanks removed. When
 * isSaveSuccess fires, the screen finishes and returns the cleaned text under "weixin". A clear
 * button empties the field and is visible only while the field holds text.
 */
package com.cydatia.module_me.view.updateweixin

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

//修改微信
class UpdateWeiXinActivity : BaseActivity<UpdateWeixinVm>() {
    override fun getLayoutId() = R.layout.module_me_update_weixin_activity

    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }
    val etWeiXin by lazy { findViewById<EditText>(R.id.etWeiXin) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }


    override fun ready() {

    }

    override fun initView() {
        etWeiXin.setText(viewModel.nickname)
        titleBar.setRightTextOnClickListener {
            viewModel.postNickName(StringKit.replaceBlank(etWeiXin.text.toString()))
        }
        ivClose.setOnClickListener {
            etWeiXin.setText("")
        }
        etWeiXin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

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
                // The returned text is recomputed from the field rather than taken from the view
                // model, so it matches what was posted only if the field is unchanged after
                // tapping save.
                finishActivityWithResult { putExtra("weixin", StringKit.replaceBlank(etWeiXin.text.toString())) }
            }
        }

    override fun getData(intent: Intent?) {
        intent?.let {
            val weiXin: String? = it.getStringExtra("weixin")
            weiXin?.let { w -> setValue("weixin" to w) }
        }
    }

}
