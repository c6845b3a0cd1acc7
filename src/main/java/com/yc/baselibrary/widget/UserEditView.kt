/*
 * Row view with a title, a text field hint and an optional divider, configured from XML attributes
 * at construction. init reads the attributes and recycles the TypedArray before initView inflates
 * the layout and applies them. onClick handles a back control by hiding the soft keyboard if it is
 * showing and then finishing the hosting activity.
 */
package com.yc.baselibrary.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.renrira.kotlinextlibrary.toGone
import com.yc.baselibrary.R

/**
 * @Desc 用户管理自定义View
 */
class UserEditView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle),
    View.OnClickListener {
    /**
     * 输入框提示文字
     */
    private var contentHint: String? = null

    /**
     * 标题文字
     */
    private var title: String? = null
    private var isShowLine = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.UserEditView).apply {
            contentHint = getString(R.styleable.UserEditView_contentHint)
            title = getString(R.styleable.UserEditView_userTitle)
            // The divider shows by default; only an explicit false hides it.
            isShowLine = getBoolean(R.styleable.UserEditView_isShowLine, true)
        }.recycle()
        initView()
    }

    fun initView() {
        View.inflate(
            mContext, R.layout.base_layout_user_edit, this@UserEditView)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val etContent = findViewById<TextView>(R.id.etContent)
        val line = findViewById<View>(R.id.line)
        title?.let {
            tvTitle.text = it
        }
        contentHint?.let {
            etContent.hint = it
        }
        if (!isShowLine){
            line.toGone()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                // The cast requires the view to be created with an Activity context; any other
                // Context makes this branch throw ClassCastException.
                if (KeyboardUtils.isSoftInputVisible(mContext as Activity)) {
                    KeyboardUtils.hideSoftInput(this@UserEditView)
                }
                // finish can be called on mContext because the cast above smart-casts the val to
                // Activity. The keyboard is hidden before the activity closes.
                mContext.finish()
            }
        }
    }

}
