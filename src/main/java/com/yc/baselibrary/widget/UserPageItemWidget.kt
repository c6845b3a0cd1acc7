/*
 * Settings-style row made of a left icon and label, right-hand text, an optional icon beside that
 * text and a right-side image. It is configured from XML attributes and can be adjusted at run
 * time. The init block reads the attributes into fields, recycles the TypedArray and calls
 * initView. initView inflates the layout into this view, binds the children and applies the stored
 * values. Each public method then changes a single child, and they all depend on the children
 * bound in initView, so they work only after construction has finished.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.R
import com.yc.baselibrary.ext.loadImage

/**
 * @Desc 用户管理自定义View
 */
class UserPageItemWidget @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle) {
    /**
     * 左边文字
     */
    private var name: String? = null

    /**
     * 右边文字
     */
    private var rightDes: String? = null

    /**
     * 左边图标
     */
    private var icon: Int? = null

    /**
     * 右边图标
     */
    private var rightTextIcon: Int? = null

    /**
     * 是否隐藏左边的小图标
     */
    private var isHideLeftIcon = false

    /**
     * 左边文本颜色
     */
    private var leftTxtColor: Int? = null
    /**
     * 右边文本颜色
     */
    private var rightColorTxt: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.UserPageItemWidget).apply {
            name = getString(R.styleable.UserPageItemWidget_name)
            // Both icon ids default to -1 when the attribute is absent. getResourceId never yields
            // null, so the ?.let blocks in initView always run and only the -1 check decides.
            icon = getResourceId(R.styleable.UserPageItemWidget_icon, -1)
            rightTextIcon = getResourceId(R.styleable.UserPageItemWidget_rightTextIcon, -1)
            rightDes = getString(R.styleable.UserPageItemWidget_rightTxt)
            isHideLeftIcon = getBoolean(R.styleable.UserPageItemWidget_isHideLeftIcon, false)
            leftTxtColor = getColor(R.styleable.UserPageItemWidget_leftTxtColor, color(R.color.black2))
            // getColor returns an Int, so both text colors always hold a value. black2 and
            // colorGray are the fallbacks for missing attributes.
            rightColorTxt = getColor(R.styleable.UserPageItemWidget_rightColorTxt, color(R.color.colorGray))
        }.recycle()
        // initView runs here, before the lateinit declarations that follow in source order. This
        // works because lateinit properties have no initializer that could later overwrite the
        // views assigned during init.
        initView()
    }

    private lateinit var ivRightIconView: ImageView
    lateinit var tvName: TextView
    private lateinit var tvRight: TextView
    private lateinit var imgRight: ImageView
    private lateinit var imageIcon: ImageView

    fun initView() {
        View.inflate(mContext, R.layout.base_layout_user_page_item, this)
        ivRightIconView = findViewById<ImageView>(R.id.ivRightIconView)
        tvName = findViewById<TextView>(R.id.txtTitle)
        tvRight = findViewById<TextView>(R.id.txtRight)
        imageIcon = findViewById<ImageView>(R.id.item_icon)
        imgRight = findViewById<ImageView>(R.id.imgRight)
        if (!name.isNullOrEmpty()) tvName.text = name
        if (!rightDes.isNullOrEmpty()) tvRight.text = rightDes
        // -1 means no icon was configured
        icon?.let {
            if (it != -1) imageIcon.setImageResource(it)
        }
        rightTextIcon?.let {
            // The right-text icon is switched visible only when an id was configured; otherwise it
            // keeps the visibility set in the inflated layout.
            if (it != -1) {
                ivRightIconView.toVisible()
                ivRightIconView.setImageResource(it)
            }
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the label sits at the same
        // position as in rows that show an icon.
        if (isHideLeftIcon) imageIcon.visibility = View.INVISIBLE

        leftTxtColor?.let {  tvName.setTextColor(it)  }
        rightColorTxt?.let {  tvRight.setTextColor(it) }
    }

    fun setContent(content: String) {
        tvName.text = content
    }

    fun setLeftImage(url: String){
        // Loads from a URL at a fixed 24.dp square. This replaces any icon set from attributes or
        // by setLeftImageResource.
        imageIcon.loadImage(url=url,height = 24.dp,width = 24.dp)
    }

    fun setLeftImageResource(icon: Int){
        imageIcon.setImageResource(icon)
    }

    fun setRightImageGone() {
        imgRight.toGone()
    }

    fun setRightImageVis() {
        imgRight.toVisible()
    }

    fun setRightTextImageGone() {
        ivRightIconView.toGone()
    }


    fun setRightTxt(text: String) {
        tvRight.text = text
        // Also calls toVisible, so the right label is shown as soon as text is set, whatever its
        // state in the inflated layout.
        tvRight.toVisible()
    }

    fun upDateTvNameMargain() {
        // The cast requires the label's parent in the inflated layout to be a ConstraintLayout.
        // Assigning the params back afterwards applies the zero start margin, because changing the
        // field alone does not request a new layout.
        val layoutParams = tvName.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = 0
        tvName.layoutParams = layoutParams
    }
}
