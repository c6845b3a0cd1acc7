/*
 * Title bar that inflates a fixed layout into itself and exposes its back icon, title, right icon,
 * right text and right button. The constructor reads a title and a theme color from XML
 * attributes, applies them, and wires the back icon to this view's click handler. Setters change
 * the child views directly, and getters hand out the children for anything the setters do not
 * cover.
 */
package com.yc.module_base.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yc.module_base.R

class CustomTopBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) , View.OnClickListener{
    private var iv_Back: ImageView? = null
    private var iv_right: ImageView? = null
    private var tv_title: TextView? = null

    private var btn_right: TextView? = null
    private var tv_right: TextView? = null
    private var onLeftBtnOnOnClickListener: OnLeftBtnOnOnClickListener? = null


    init {
        // Inflating with this as root attaches the layout's children to the bar, so the
        // findViewById lookups below search them.
        val inflate = inflate(context, R.layout.module_base_common_view_custom_top_bar, this)
        iv_Back = inflate.findViewById<ImageView>(R.id.iv_back)
        iv_right = inflate.findViewById<ImageView>(R.id.iv_right)
        tv_title = inflate.findViewById<TextView>(R.id.tv_title)
        btn_right = inflate.findViewById<TextView>(R.id.btn_right)
        tv_right = inflate.findViewById<TextView>(R.id.tv_right)

        // Attributes are read from the CustomTopBar styleable; a missing theme color falls back to
        // black, and the typed array is recycled before it is used further.
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTopBar)
        var tabBarTitle: String? = obtainStyledAttributes.getString(R.styleable.CustomTopBar_TopBarTitle)
        var tabBackGroundColor = obtainStyledAttributes.getColor(R.styleable.CustomTopBar_TopBarThemeColor, Color.BLACK)
        obtainStyledAttributes.recycle()

        setTitle(tabBarTitle)
        // Clears any padding so the inflated content fills the bar.
        setPadding(0,0,0,0)
        iv_Back?.setOnClickListener(this)
        setColor(tabBackGroundColor)
    }

    /**
     * Only the back icon is handled. The hosting Activity is finished first, and the listener is
     * told afterwards; if the view's context is a wrapper rather than an Activity, nothing is
     * finished and only the listener runs.
     */
    override fun onClick(v: View) {
        if(v.id== R.id.iv_back) {
            if(context is Activity) {
                (context as Activity).finish()
            }
            if(onLeftBtnOnOnClickListener!=null){
                onLeftBtnOnOnClickListener?.onLeftClickBack()
            }
        }
    }

    fun setTitle(title: String?) {
        tv_title?.text =title
    }

    /**
     * One color tints both the title text and the back icon.
     */
    fun setColor(themeColor: Int) {
        tv_title?.setTextColor(themeColor);
        iv_Back?.setColorFilter(themeColor)

    }

    fun setBackGroundColor(themeColor: Int) {

    }

    fun setOnLeftBtnOnOnClickListener(manager: OnLeftBtnOnOnClickListener) {
        onLeftBtnOnOnClickListener=manager
    }

    /**
     * The right icon becomes visible only here, once an image is set.
     */
    fun setRightIcon(resId: Int) {
        iv_right?.setImageResource(resId);
        iv_right?.visibility= View.VISIBLE;
    }

    fun setRightText(txt: String?) {
        tv_right?.text=txt;
    }

    /**
     * The value goes straight to setTextColor, so it is taken as a color int.
     */
    fun setRightColor(colorRes: Int) {
        tv_right?.setTextColor(colorRes)
    }

    fun getBtnRight(): TextView? {
        return btn_right
    }

    fun getTvRight(): TextView? {
        return tv_right
    }

    fun getTvTitle(): TextView? {
        return tv_title
    }

    fun getIvRight(): ImageView? {
        return iv_right
    }

    fun getIvBack(): ImageView? {
        return iv_Back
    }

    /**
     * Hidden text uses GONE, so it gives up its space in the layout.
     */
    fun setRightTxtVisible(isVisible: Boolean) {
        tv_right?.visibility=if (isVisible)View.VISIBLE else View.GONE;
    }

    interface OnLeftBtnOnOnClickListener{
        fun onLeftClickBack()
    }


}
