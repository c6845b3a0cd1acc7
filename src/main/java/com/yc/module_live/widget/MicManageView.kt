/*
 * Shows a count badge for pending mic applications and opens a management list when the view is
 * tapped. initData and setApplyUser both store the count and refresh the badge, while resetData
 * clears it and hides the whole view.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_live.R

class MicManageView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {

    /**
     * Latest application count, shown by updateApplyInfo.
     */
    private var size = 0
    private var onMicManageListener: OnMicManageListener? = null
    private val tvMicCount by lazy { findViewById<TextView>(R.id.tvMicCount) }

    init {
        initView()
    }

    fun initData(size: Int) {
        this.size = size
        updateApplyInfo()
    }

    fun initView() {
        inflate(mContext, R.layout.module_room_mic_manage_view, this)
        // Does nothing on tap until setOnMicManageListener is called.
        setOnClickListener {
            onMicManageListener?.showMicManageListView()
        }
    }

    fun resetData() {
        tvMicCount.text = ""
        tvMicCount.toGone()
        // Hides the whole view, and nothing in this class makes it visible again.
        this.toGone()
    }

    fun setApplyUser(size: Int) {
        this.size = size
        updateApplyInfo()
    }

    fun setOnMicManageListener(onMicManageListener: OnMicManageListener) {
        this.onMicManageListener = onMicManageListener
    }

    /**
     * 更新申请信息
     */
    fun updateApplyInfo() {
        // A count of zero hides the badge, though its text is still set to "0".
        if (size == 0) {
            tvMicCount.toGone()
        } else {
            tvMicCount.toVisible()
        }
        tvMicCount.text = size.toString()
    }

}
