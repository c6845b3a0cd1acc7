/*
 * Shows a floating badge for a live-room host that follows the finger inside its parent and, when
 * tapped without dragging, passes its shared list of mic users to a listener. initData decides
 * whether the badge is visible and seeds that list from the room. setMultipleUser and
 * updateMultipleCount add or remove users and keep the count label in step with the list. The
 * parent's size and window position are captured on ACTION_DOWN and bound every move of that
 * gesture, and on release the view bounces to the nearer side edge.
 */
package com.yc.module_live.view.live.multiple

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_live.R
import kotlin.math.min
import kotlin.math.sqrt

class MultipleChannelView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(mContext, attrs, defStyleAttr) {
    private var mLastRawX: Float = 0f
    private var mLastRawY: Float = 0f

    // 根View高度
    private var mRootMeasuredHeight: Int = 0

    // 根View宽度
    private var mRootMeasuredWidth: Int = 0

    // 根View顶点Y坐标
    private var mRootTopY: Int = 0
    /**
     * Receives the list field itself rather than a copy, so later additions and removals are
     * visible to whoever holds it.
     */
    var onShowLianMaiListListener: OnShowLianMaiListListener? = null

    interface OnShowLianMaiListListener {
        fun onShowLianMaiList(list: ObservableAdapterList<Any>)
    }

    var list = ObservableAdapterList<Any>()
    /**
     * Becomes true once a gesture moves 2 px or more, and from then on makes onTouchEvent consume
     * events instead of running the default click handling.
     */
    var mIsDrug: Boolean = true
    private val mCustomIsAttach = true
    private val mCustomIsDrag = true

    private val clAnchorMultiple by lazy {
        findViewById<ConstraintLayout>(R.id.clAnchorMultiple)
    }
    private val tvUserCount by lazy {
        findViewById<TextView>(R.id.tvUserCount)
    }

    init {
        init()
    }


    private fun init() {
        LayoutInflater.from(mContext)
            .inflate(R.layout.module_room_multiple_anchor_manage_view, this)
        toGone()
    }

    fun initData(room: Room?) {
        room?.let {
            // Only the anchor's own live room with micNum 6 makes the view visible, but the click
            // listener and list below are set up for any non-null room.
            if (room.anchorId == getUserId() && room.isLiving == true && room.micNum == 6) {
                toVisible()
            }
            clAnchorMultiple.toVisible()
            setOnClickListener {
                onShowLianMaiListListener?.onShowLianMaiList(list)
            }
            // A null or empty mic list keeps the current list contents instead of clearing them.
            room.micList?.apply {
                if (isNotEmpty()) {
                    list.setNewData(room.micList)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Always reports the event as handled, so this view keeps receiving the whole gesture even
        // when onTouchEvent returns false.
        super.dispatchTouchEvent(event)
        return true
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        if (mCustomIsDrag) {
            // 获取当前手指位于父布局的坐标
            val rawX = ev.rawX
            val rawY = ev.rawY

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsDrug = false
                    // 获取手指位于父布局的坐标
                    mLastRawX = rawX
                    mLastRawY = rawY
                    // 获取根View大小
                    val rootView = parent as ViewGroup
                    val rootRect = IntArray(2)
                    rootView.getLocationInWindow(rootRect)
                    mRootMeasuredHeight = rootView.measuredHeight
                    mRootMeasuredWidth = rootView.measuredWidth
                    // 根View顶点Y坐标y
                    mRootTopY = rootRect[1]
                }

                MotionEvent.ACTION_MOVE -> {
                    // 手指触碰位置在根View内时处理才有效
                    if (rawX < 0 || rawX > mRootMeasuredWidth || rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight) {
                        // Out-of-bounds moves do not update the last position, so the next
                        // in-bounds move applies the whole delta since the last accepted one.
                        return if (mIsDrug) mIsDrug else super.onTouchEvent(ev)
                    }

                    val moveX = rawX - mLastRawX
                    val moveY = rawY - mLastRawY
                    // 移动距离太短不视为拖放
                    val slideDistance = sqrt((moveX * moveX + moveY * moveY).toDouble())
                    if (!mIsDrug) {
                        // Once true, the flag stays set for the rest of the gesture: a move of 1
                        // px right and 1 px down gives about 1.41 and stays a click, while 2 px
                        // right counts as a drag.
                        mIsDrug = slideDistance >= 2
                    }

                    val newX = x + moveX
                    val newY = y + moveY

                    // 父View内不允许拖出范围
                    val leftBorder = 0F
                    val topBorder = 0F

                    // With a parent 1080 px wide and a view 200 px wide the right border is 880,
                    // so a newX of 950 becomes 880 and a newX of -30 becomes 0.
                    val rightBorder = (mRootMeasuredWidth - width).toFloat()
                    val bottomBorder = (mRootMeasuredHeight - height).toFloat()

                    val finalX = when {
                        newX < leftBorder -> {
                            leftBorder
                        }

                        newX > rightBorder -> {
                            rightBorder
                        }

                        else -> {
                            min(newX, rightBorder)
                        }
                    }

                    val finalY = when {
                        newY < topBorder -> {
                            topBorder
                        }

                        newY > bottomBorder -> {
                            bottomBorder
                        }

                        else -> {
                            min(newY, bottomBorder)
                        }
                    }
                    x = finalX
                    y = finalY

                    // 重新定位移动的坐标
                    mLastRawX = rawX
                    mLastRawY = rawY
                }

                MotionEvent.ACTION_UP -> {
                    // 抬起时自动移动到最近的边缘
                    if (mCustomIsAttach && mIsDrug) {
                        // 左半区域移动到最左，右半区域移动到最右
                        if (mLastRawX <= (mRootMeasuredWidth shr 1)) {
                            // The side is chosen from the finger's last raw X against half the
                            // parent width, for example 540 for a width of 1080. mLastRawX then
                            // holds the target x until the next ACTION_DOWN resets it.
                            mLastRawX = 0f
                            animate().setInterpolator(BounceInterpolator()).setDuration(500)
                                .x(mLastRawX).start()
                        } else {
                            mLastRawX = (mRootMeasuredWidth - width).toFloat()
                            animate().setInterpolator(BounceInterpolator()).setDuration(500)
                                .x(mLastRawX).start()
                        }
                    }
                }
            }
        }
        // A drag consumes the event, so the click listener set in initData does not fire;
        // otherwise the default handling may fire it on release.
        return if (mIsDrug) mIsDrug else super.onTouchEvent(ev)
    }

    fun updateMultipleCount(user: User) {
        // Removal uses the User object itself, whereas setMultipleUser matches by userId. The
        // label hides when the list is empty and otherwise shows the remaining size.
        list.remove(user)
        if (list.size == 0) {
            tvUserCount.toGone()
        } else {
            tvUserCount.toVisible()
            tvUserCount.text = "${list.size}"
        }
    }

    fun setMultipleUser(user: User) {
        // A user whose userId is already present is ignored, leaving the list and the label
        // unchanged.
        val repeat = list.find {
            (it as User).userId == user.userId
        }
        repeat?.apply { return }
        tvUserCount.toVisible()
        // The label is set before the add, so 3 existing users display 4.
        tvUserCount.text = "${list.size + 1}"
        list.addData(ArrayList<Any>().apply {
            add(user)
        })
    }
}
