/*
 * Renders one chat line as a nickname view plus a content view, both with a small black shadow.
 * The nickname animates for noble level 4 and above, otherwise it is stopped with a fixed colour.
 * The content's first line is indented by the nickname's laid-out width so the text flows on after
 * the name. setContent therefore relies on the nickname already being set, since it reads that
 * width later in a posted runnable.
 */
package com.yc.module_live.view.liveview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.R
import com.yc.module_base.model.User
import com.yc.module_live.databinding.ViewLivePubBinding
import com.yc.module_live.model.Chat

class LivePubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private lateinit var mBinding: ViewLivePubBinding
    val content: String
        get() = mBinding.tvContent.text.toString()

    init {

        mBinding = ViewLivePubBinding.inflate(LayoutInflater.from(context), this, true)

        //添加的文字阴影
        val shadowRadius = 1 * context.resources.displayMetrics.density
        // The radius is one dp in pixels and the offset a third of that in x and y; at density 3
        // this gives a 3 px radius with a 1 px offset.
        mBinding.tvUserName.setShadowLayer(shadowRadius, shadowRadius / 3, shadowRadius / 3, ColorUtils.getColor(R.color.black))
        mBinding.tvContent.setShadowLayer(shadowRadius, shadowRadius / 3, shadowRadius / 3, ColorUtils.getColor(R.color.black))

    }

    fun getNickNameView(): TextView? {
        return mBinding.tvUserName
    }

    fun getTvContentView(): TextView {
        return mBinding.tvContent
    }

    fun setContent(content: String) {
        // Posted so the width is read after layout; because the text is set asynchronously,
        // content returns the previous text until the runnable runs. A 120 px name gives a
        // first-line indent of 120 plus getDp(5), and later lines get none.
        mBinding.tvUserName.post {
            val mMeasuredWidth = mBinding.tvUserName.width
            val span = SpannableString(content)
            val what = LeadingMarginSpan.Standard(mMeasuredWidth + getDp(5), 0)
            span.setSpan(what, 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvContent.setText(span)
        }
    }


    fun setNickName(user: User) {
        if (user.nobleLevel >= 4) {
            mBinding.tvUserName.startAnimation()
        } else {
            mBinding.tvUserName.stopAnimation(ColorUtils.getColor(R.color.c_D495FF))
        }
        mBinding.tvUserName.text = user.nickName
    }

    fun setNickName(user: Chat) {
        if (user.getChatFromUser().nobleLevel >= 4) {
            mBinding.tvUserName.startAnimation()
        } else {
            mBinding.tvUserName.stopAnimation(ColorUtils.getColor(R.color.c_D495FF))
        }
        mBinding.tvUserName.text = "${user.fromUserName}:"
    }

}
