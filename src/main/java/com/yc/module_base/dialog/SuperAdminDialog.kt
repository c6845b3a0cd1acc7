/*
 * Builds a bottom sheet of moderation actions for one target user in a room. onCreate binds the
 * views and hides rows according to the viewer's own identity and room role. For the owner,
 * co-host and super-admin branches it then calls checkUserIdentity, which relabels rows and
 * attaches role-change handlers based on the target's role and the room mode. Most actions send a
 * SendSocket request directly, while block and report are handed to an optional
 * OnSuperAdminListener, and every action closes the dialog after firing.
 */
package com.yc.module_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.R
import com.yc.module_base.SendSocket
import com.yc.module_base.ext.getUserIdentity
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_base.model.UserRole

@SuppressLint("ViewConstructor")
class SuperAdminDialog(context: Context, private val user: User, private val room: Room?) : BottomPopupView(context) {

    private lateinit var tvHomeMc: TextView
    private lateinit var lineMc: View
    private lateinit var tvHomeowner: TextView
    private lateinit var lineAdministrators: View
    private lateinit var tvAdministrators: TextView
    private lateinit var lineKickOut: View
    private lateinit var tvKickOut: TextView
    private lateinit var lineTalk: View
    private lateinit var lineBlock: View
    private lateinit var tvBlock: TextView
    private lateinit var lineReport: View
    private lateinit var tvReport: TextView
    private lateinit var line4: View
    private lateinit var tvCancel: TextView
    private lateinit var tvNoTalk: TextView
    /**
     * Stays null until setOnSuperAdminListener is called; with null, tapping block or report only
     * dismisses.
     */
    private var onSuperAdminListener: OnSuperAdminListener? = null
    
    override fun getImplLayoutId(): Int {
        return R.layout.module_base_super_admin_dialog
    }

    override fun onCreate() {
        // The lateinit fields are assigned here, so checkUserIdentity and the click handlers can
        // only run after onCreate.
        tvHomeMc = findViewById(R.id.tvHomeMc)
        lineMc = findViewById(R.id.lineMc)
        tvHomeowner = findViewById(R.id.tvHomeowner)
        lineAdministrators = findViewById(R.id.lineAdministrators)
        tvAdministrators = findViewById(R.id.tvAdministrators)
        lineKickOut = findViewById(R.id.lineKickOut)
        tvKickOut = findViewById(R.id.tvKickOut)
        lineTalk = findViewById(R.id.lineTalk)
        tvNoTalk = findViewById(R.id.tvNoTalk)
        lineBlock = findViewById(R.id.lineBlock)
        tvBlock = findViewById(R.id.tvBlock)
        lineReport = findViewById(R.id.lineReport)
        tvReport = findViewById(R.id.tvReport)
        line4 = findViewById(R.id.line4)
        tvCancel = findViewById(R.id.tvCancel)

        val identity = getUserIdentity()
        when (identity) {
            // A super admin keeps the mute, block and report rows but loses the co-host and member
            // controls; tvKickOut stays visible while only its divider is hidden.
            UserRole.SuperAdmin.role -> {  // 超级管理员
                tvHomeowner.toGone()
                lineAdministrators.toGone()
                tvAdministrators.toGone()
                lineKickOut.toGone()
                checkUserIdentity() //判断用户身份
            }
            else -> {  //普通用户
                // The owner keeps every row and relies on checkUserIdentity for labels and
                // handlers.
                if (room?.roomRole == RoomUserRole.Owner.role) {   //群主
                    checkUserIdentity() //判断用户身份
                } else if (room?.roomRole == RoomUserRole.ViceOwner.role) { //联合房主
                    tvHomeowner.toGone()
                    lineAdministrators.toGone()
                    checkUserIdentity() //判断用户身份
                } else if(room?.roomRole == RoomUserRole.Member.role){
                    tvHomeowner.toGone()
                    lineAdministrators.toGone()
                    lineKickOut.toGone()
                    tvAdministrators.toGone()
                    tvKickOut.toGone()
                    lineTalk.toGone()
                    tvNoTalk.toGone()
                    lineBlock.toGone()
                }
                else {
                    tvHomeowner.toGone()
                    lineAdministrators.toGone()
                    lineKickOut.toGone()
                    tvAdministrators.toGone()
                    tvKickOut.toGone()
                    lineTalk.toGone()
                    tvNoTalk.toGone()
                    lineBlock.toGone()
                }
            }
        }

        // Blocking is delegated to the listener, and the dialog closes whether or not a listener
        // is set.
        tvBlock.setOnClickListener {
            onSuperAdminListener?.block(user)
            dismiss()
        }

        tvKickOut.setOnClickListener {
            SendSocket.kickOut(user)
            dismiss()
        }

        // The same SendSocket.block call is sent whether the label reads mute or unmute; only the
        // label reflects user.silence.
        tvNoTalk.setOnClickListener {
            SendSocket.block(user)
            dismiss()
        }

        tvReport.setOnClickListener {
            onSuperAdminListener?.report(user)
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 判断用户身份
     */
    fun checkUserIdentity() {
        //如果在心动房间生连麦 需要设置为连麦用户和取消连麦用户
        if (room != null && room.roomModel != null && room.roomModel == RoomModelType.HEART_LINK.type) {
            // In heart-link mode the MC row replaces the co-host and member rows and toggles
            // TempAdmin. For example, a target whose roomRole is not TempAdmin gets set_host and a
            // setRoomMemberReq(userId, TempAdmin).
            tvHomeMc.toVisible()
            lineMc.toVisible()
            tvHomeowner.toGone()
            lineAdministrators.toGone()
            tvAdministrators.toGone()
            lineKickOut.toGone()
            if (user.roomRole != RoomUserRole.TempAdmin.role) {
                tvHomeMc.text = StringUtils.getString(R.string.set_host, null)

                tvHomeMc.setOnClickListener {
                    // A null userId is sent as 0.
                    SendSocket.setRoomMemberReq(user?.userId ?: 0, RoomUserRole.TempAdmin.role)
                    dismiss()
                }
            } else {
                tvHomeMc.text = StringUtils.getString(R.string.remove_host, null)

                tvHomeMc.setOnClickListener {
                    SendSocket.removeRoomMemberReq(user?.userId ?: 0, RoomUserRole.TempAdmin.role)
                    dismiss()
                }
            }
        }
        // The mute label is set before the role checks below, so it is in place even when an Owner
        // target triggers the early return.
        if(user.silence == true){
            tvNoTalk.text = StringUtils.getString(R.string.unmute, null)
        }else{
            tvNoTalk.text = StringUtils.getString(R.string.banning, null)
        }
        // When the target's userStatus equals the super-admin role, only labels are set; no click
        // handlers are attached to tvHomeowner or tvAdministrators in this branch.
        if (user.userStatus != null && user.userStatus == UserRole.SuperAdmin.role) { //超级管理员
            tvHomeowner.text = StringUtils.getString(R.string.set_as_co_host, null)
            tvAdministrators.text = StringUtils.getString(R.string.set_as_member, null)
        } else {
            when {
                // An Owner target leaves tvHomeowner and tvAdministrators with their current text
                // and no handlers.
                user.roomRole == RoomUserRole.Owner.role -> return
                // For a co-host target, both actions demote: tvAdministrators sets the Member
                // role, and tvHomeowner removes ViceOwner.
                user.roomRole == RoomUserRole.ViceOwner.role -> {
                    tvHomeowner.text = StringUtils.getString(R.string.remove_co_host, null)
                    tvAdministrators.text = StringUtils.getString(R.string.set_as_member, null)

                    tvAdministrators.setOnClickListener {
                        SendSocket.setRoomMemberReq(user?.userId ?: 0,RoomUserRole.Member.role)
                        dismiss()
                    }

                    tvHomeowner.setOnClickListener {
                        SendSocket.removeRoomMemberReq(user?.userId ?: 0,RoomUserRole.ViceOwner.role)
                        dismiss()
                    }
                }

                // For a member target, tvHomeowner promotes to ViceOwner and tvAdministrators
                // removes the membership.
                user.roomRole == RoomUserRole.Member.role -> {
                    tvHomeowner.text = StringUtils.getString(R.string.set_as_co_host, null)
                    tvAdministrators.text = StringUtils.getString(R.string.remove_member, null)

                    tvAdministrators.setOnClickListener {
                        SendSocket.removeRoomMemberReq(user?.userId ?: 0,RoomUserRole.Member.role)
                        dismiss()
                    }

                    tvHomeowner.setOnClickListener {
                        SendSocket.setRoomMemberReq(user?.userId ?: 0,RoomUserRole.ViceOwner.role)
                        dismiss()
                    }
                }
            else -> {

                // A target with any other roomRole can be made a member or promoted straight to
                // co-host.
                tvHomeowner.text = StringUtils.getString(R.string.set_as_co_host, null)
                tvAdministrators.text = StringUtils.getString(R.string.set_as_member, null)

                tvAdministrators.setOnClickListener {
                    SendSocket.setRoomMemberReq(user?.userId ?: 0,RoomUserRole.Member.role)
                    dismiss()
                }

                tvHomeowner.setOnClickListener {
                    SendSocket.setRoomMemberReq(user?.userId ?: 0,RoomUserRole.ViceOwner.role)
                    dismiss()
                }
            }
            }
        }
    }

    /**
     * Nothing runs on show, because all setup happens in onCreate.
     */
    override fun onShow() {

    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * The stored listener routes block and report taps; a later call replaces the earlier
     * listener.
     */
    fun setOnSuperAdminListener(listener: OnSuperAdminListener) {
        this.onSuperAdminListener = listener
    }

    /**
     * Callbacks for the two actions the dialog does not send itself; each receives the target user
     * given to the constructor.
     */
    interface OnSuperAdminListener {
        fun block(user: User)
        fun report(user: User)
    }
}
