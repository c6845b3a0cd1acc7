/*
 * Shows the anchor's end-of-live summary with the head image, duration, coin, senderNum and income
 * from a LeaveInfo, and a button that exits the room. newInstance stores the LeaveInfo in the
 * arguments under "leave_info". getData reads it back and passes it on through setValue.
 * updateLeaveRoomInfo runs from initView and fills the views from viewModel.leaveInfo, using
 * timeConversion to turn the duration in seconds into hh:mm:ss.
 */
package com.yc.module_live.view.end

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.widget.TwoLineView
import com.yc.module_base.ext.headUrl
import com.yc.module_live.R
import com.yc.module_live.model.LeaveInfo
import com.yc.module_live.view.RoomActivity

class AnchorLiveEndFragment : BaseFragment<LiveEndVm>() {
    /**
     * These lookups are lazy and go through requireView, so touching any of them before the
     * fragment's view exists throws IllegalStateException.
     */
    val ivHead: ImageView by lazy { requireView().findViewById(R.id.ivHead) }

    // 直播时间
    val tvTime: TwoLineView by lazy { requireView().findViewById(R.id.tvTime) }

    // 流水
    val tvFlowingWater: TwoLineView by lazy { requireView().findViewById(R.id.tvFlowingWater) }

    // 观众人数
    val tvUserCount: TwoLineView by lazy { requireView().findViewById(R.id.tvUserCount) }

    // 直播收益
    val tvIncome: TwoLineView by lazy { requireView().findViewById(R.id.tvIncome) }

    // 确定按钮
    val tvSure: TextView by lazy { requireView().findViewById(R.id.tvSure) }

    override fun getLayoutId(): Int = R.layout.module_room_anchor_live_end_fragment

    override fun getData(bundle: Bundle?) {
        // Reads back the key that newInstance writes; if the argument is missing, null is passed
        // on.
        setValue(Pair("leave_info", arguments?.getParcelable<LeaveInfo>("leave_info")))
    }

    override fun isSupportLoading(): Boolean = false

    override fun onLazyLoad() {
    }

    /**
     * Pads values below 10 with one leading zero, e.g. 7 gives "07" and 12 gives "12".
     */
    fun addZero(time: Long): String {
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    override fun initView() {
        // Assumes the host activity is RoomActivity; with any other host the cast throws.
        tvSure.setOnClickListener {
            (activity as RoomActivity).exit()
        }
        updateLeaveRoomInfo()
    }

    /**
     * Splits the seconds into hours, minutes and seconds and pads each to two digits. For example,
     * 3725 gives h=1 with 125 left, then m=2 and s=5, so "01:02:05"; 3600 gives "01:00:00". Hours
     * are not capped, so 360000 prints "100:00:00".
     */
    fun timeConversion(time: Int): String {
        var h: Int = 0  // 小时
        var m: Int = 0// 分
        var s = time // 秒
        if (s >= 3600) {
            h = s / 3600
            s %= 3600
            if (s != 0) {
                if (s >= 60) {
                    m = s / 60
                    s = s % 60
                    if (s != 0) {
                        s = s
                    } else {
                        s = 0
                    }
                } else {
                    m = 0
                    s = s
                }
            } else {
                s = 0
            }
        } else {
            // Under an hour the hours stay 0, e.g. 59 gives "00:00:59".
            m = s / 60
            s = s % 60
            if (s != 0) {
                s = s
            } else {
                s = 0
            }
        }

        val h1 = if (h < 10) {
            "0$h"
        } else {
            h
        }

        val m1 = if (m < 10) {
            "0$m"
        } else {
            m
        }
        val s1 = if (s < 10) {
            "0$s"
        } else {
            s
        }

        return "$h1:$m1:$s1"
    }

    /**
     * 主播退出直播间简介
     *
     */
    fun updateLeaveRoomInfo() {
        val ll = viewModel.leaveInfo
        // With no leave info, the views keep their layout defaults.
        if (ll != null) {
            ivHead.loadImage(url = headUrl,isCircle=true,width = getDp(112),height = getDp(112))
            tvTime.setTopText(timeConversion(ll.duration.toInt()))
            tvFlowingWater.setTopText(ll.coin.toString())
            tvUserCount.setTopText(ll.senderNum.toString())
            tvIncome.setTopText(ll.income.toString())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(info: LeaveInfo?) = AnchorLiveEndFragment().apply {
            arguments = bundleOf(Pair("leave_info", info))
        }
    }
}
