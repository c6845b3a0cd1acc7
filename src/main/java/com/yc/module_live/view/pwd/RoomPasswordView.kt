/*
 * Provides an embeddable panel that collects a four-character party key and reports it through
 * OnUserPwdListener. The key is delivered when Confirm passes the empty and length checks, or as
 * soon as PasswordView reports the entry complete. After delivery the keyboard is closed by
 * casting the constructor context to Activity, so the view must be built with an Activity context.
 * Cancel only notifies pwdDismiss, and every touch on the panel is consumed.
 */
package com.yc.module_live.view.pwd

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.utils.ComponentUtil
import com.yc.module_base.widget.PasswordView
import com.yc.module_live.R

class RoomPasswordView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(mContext, attrs, defStyleAttr), PasswordView.PasswordListener {

    /**
     * While no listener is set, Confirm and completion deliver nothing but still close the
     * keyboard.
     */
    private var onUserPwdListener: OnUserPwdListener? = null

    /**
     * These lookups are lazy, so they first run inside initView, after the layout has been
     * inflated.
     */
    private val passwordView by lazy { findViewById<PasswordView>(R.id.passwordView) }
    private val tv_cancel by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tv_confirm by lazy { findViewById<TextView>(R.id.tv_confirm) }

    init {
        initView()
    }

    fun setOnUserPwdListener(onUserPwdListener: OnUserPwdListener) {
        this.onUserPwdListener = onUserPwdListener
    }

    /**
     * Clears the entered characters so the panel can be shown again empty.
     */
    fun clearPwd(){
        passwordView.reset()
    }

    fun initView() {
        // Inflates the layout as children of this view; this must come before any of the lookups
        // below.
        View.inflate(mContext, R.layout.module_room_password_view, this)

        passwordView.setPasswordListener(this)

        tv_confirm.setOnClickListener {
            if (passwordView.password.isNullOrEmpty()){
                toast(context.getString(R.string.party_key_cannot_be_empty))
            }else{
                // For example, "12" shows the "must be 4 digits" toast and the listener is not
                // called.
                if (passwordView.password.length != 4){
                    toast(context.getString(R.string.party_key_must_be_4_digits))
                }else{
                    onUserPwdListener?.userPwdListener(passwordView.password)
                    ComponentUtil.closeKeyboard(mContext as Activity)
                }
            }
        }

        tv_cancel.setOnClickListener {
            onUserPwdListener?.pwdDismiss()
        }
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {

    }

    override fun passwordChange(changeText: String?) {

    }

    override fun passwordComplete() {
        // This path skips the empty and length checks that Confirm performs.
        onUserPwdListener?.userPwdListener(passwordView.password)
        ComponentUtil.closeKeyboard(mContext as Activity)
    }

    // Consume all touches so they don't reach views underneath
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true

    }


}
