/*
 * Builds a title bar from an inflated layout with a back icon, a centre title, a web-close icon
 * and a right slot holding either text or an image. The constructor copies XML attributes into
 * fields, then initView inflates the layout, binds the child views and applies those fields, so
 * the lateinit views exist only once construction completes. Setters called later change single
 * children, and they keep the right text and right image mutually exclusive by throwing when the
 * other is already visible.
 */
package com.yc.baselibrary.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.KeyboardUtils
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.R
import com.yc.baselibrary.ext.setSafeListener
import com.yc.baselibrary.ext.setSrcTintRes

class TitleBar @JvmOverloads constructor(
        private val mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    private var titleName: String? = null
    private var rightTxt: String? = null
    private var rightColor: Int? = null
    private var titleColor: Int? = null
    private var webClose: Boolean = false
    private var centerImageVisible: Boolean? = null
    private var isLightTheme: Boolean? = null
    private lateinit var mImgBack: ImageView
    private lateinit var mTitleTv: TextView
    private lateinit var mTxtRight: TextView
    private lateinit var mImgRight: ImageView
    private var backImageVisible: Boolean? = null
    private lateinit var ivWebClose: ImageView


    init {
        // Defaults when an attribute is absent: back icon shown, web close hidden, light theme on,
        // both colours black2.
        val a = mContext.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        titleName = a.getString(R.styleable.TitleBar_titleName)
        rightTxt = a.getString(R.styleable.TitleBar_rightText)
        rightColor = a.getColor(R.styleable.TitleBar_rightColor, color(R.color.black2))
        titleColor = a.getColor(R.styleable.TitleBar_titleColor, color(R.color.black2))
        backImageVisible = a.getBoolean(R.styleable.TitleBar_backImageVisible, true)
        webClose = a.getBoolean(R.styleable.TitleBar_webCloseVisible, false)
        centerImageVisible = a.getBoolean(R.styleable.TitleBar_centerImageVisible, false)
        isLightTheme = a.getBoolean(R.styleable.TitleBar_isLightTheme, true)
        // The TypedArray is recycled before initView, so every attribute needed later has to be
        // copied into a field above.
        a.recycle()
        initView()
    }

    fun getLeftImage(): ImageView {
        return mImgBack
    }

    /**
     * 获取标题名称
     */
    fun getTitleName(): TextView {
        return mTitleTv
    }

    /**
     * 设置标题监听
     */
    fun setTitleOnClickListener(onClickListener: OnClickListener) {
        mTitleTv.setOnClickListener(onClickListener)
    }

    /**
     * Takes a colour resource id, resolved through color, not a colour value.
     */
    fun setRightBackColor(resId: Int) {
        mTxtRight.setBackgroundColor(color(resId))
    }

    /**
     * 设置右侧文本
     */
    fun setRightText(text: String?) {
        if (text != null) {
            // Throws IllegalArgumentException if an image already occupies the right slot; a null
            // text leaves the bar unchanged.
            if (mImgRight.visibility == View.VISIBLE) {
                throw IllegalArgumentException(context.getString(R.string.text_and_image_not_allowed).toString())
            }
            mTxtRight.visibility = View.VISIBLE
            mTxtRight.text = text
        }
    }

    /**
     * 设置右侧文本是否可以点击
     */
    fun setRightTextClick(click: Boolean) {
        mTxtRight.isClickable = click
    }

    /**
     * 设置右侧文本监听
     */
    fun setRightTextOnClickListener(onClickListener: OnClickListener) {
        mTxtRight.setOnClickListener(onClickListener)
    }

    /**
     * 设置右侧图片
     */
    fun setRightImage(@DrawableRes imageId: Int) {
        if (imageId != 0) {
            // Also throws when the rightText attribute was set, because initView makes the text
            // view visible in that case; an id of 0 is ignored.
            if (mTxtRight.visibility == View.VISIBLE) {
                throw IllegalArgumentException(context.getString(R.string.text_and_image_not_allowed).toString())
            }
            mImgRight.visibility = View.VISIBLE
            mImgRight.setImageResource(imageId)
        }
    }

    fun setRightImgOnClickListener(listener: () -> Unit) {
        mImgRight.setSafeListener(listener)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        mTitleTv.text = title
    }


    /**
     * 设置Back图标
     */
    fun setBackImage(@DrawableRes imageId: Int) {
        if (imageId != 0) {
            mImgBack.setImageResource(imageId)
        }
    }

    /**
     * 设置Back是否显示
     */
    fun setBackImageVisible(imageVisible: Boolean) {
        if (imageVisible) {
            mImgBack.visibility = View.VISIBLE
        } else {
            mImgBack.visibility = View.GONE
        }
    }


    fun setWebCloseOnClickListener(onClickListener: OnClickListener) {
        ivWebClose.setOnClickListener(onClickListener)
    }


    @SuppressLint("ServiceCast")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                //finish
                if (KeyboardUtils.isSoftInputVisible(mContext as Activity)) {
                    KeyboardUtils.hideSoftInput(this)
                }
                (mContext as Activity).finish()
            }

            else -> {
            }
        }
    }

    fun initView() {
        inflate(mContext, R.layout.base_layout_title, this)
        mImgBack = findViewById(R.id.imgBack)
        mTitleTv = findViewById(R.id.txtTitle)
        mImgRight = findViewById(R.id.imgRight)
        mTxtRight = findViewById(R.id.txtRight)
        ivWebClose = findViewById(R.id.ivWebClose)
        // Only the back icon is routed to onClick; the other children get listeners through the
        // public setters.
        mImgBack.setOnClickListener(this)
        getTitleName().apply {
            if (this@TitleBar.titleName != null) {
                text = this@TitleBar.titleName
            }
        }
        mTxtRight.apply {
            if (rightTxt != null) {
                text = rightTxt
                toVisible()
            }
        }
        // backImageVisible always holds a value after init, so the back icon's visibility always
        // follows the attribute or its default of true.
        backImageVisible?.let { setBackImageVisible(it) }
        webClose.visibleOrGone(ivWebClose)
        rightColor?.let { mTxtRight.setTextColor(it) }
        // The title and back icon colours set here depend only on isLightTheme: black2 for light,
        // white otherwise. Because getColor always returns an Int, titleColor is never null and
        // both checks below pass.
        if (isLightTheme == true) {
            if (titleColor != null) {
                getTitleName().setTextColor(color(R.color.black2))
            }
            mImgBack.setSrcTintRes(R.color.black2)
        } else {
            if (titleColor != null) {
                getTitleName().setTextColor(color(R.color.white))
            }
            mImgBack.setSrcTintRes(R.color.white)
        }
    }

}
