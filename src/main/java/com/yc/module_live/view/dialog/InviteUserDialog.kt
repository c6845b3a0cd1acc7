/*
 * Shows a bottom popup listing users in a vertical list, and tapping a user sends a socket request
 * inviting that user onto the mic. The caller supplies the observable list, and a lazily built
 * adapter binds User items to InviteUserVH rows. A tap on the current session's own user shows a
 * toast and leaves the popup open. Any other tap sends the invitation and dismisses the popup.
 */
package com.yc.module_live.view.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.dialog.cell.InviteUserVH

class InviteUserDialog : BottomPopupView {

    override fun getImplLayoutId(): Int {
        return R.layout.module_live_dialog_invite_user
    }

    private var recyclerView: RecyclerView? = null

    private val userList : ObservableAdapterList<Any>
    /**
     * Built on first access in onCreate, after the constructor has assigned userList; only User
     * items get a row delegate.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(userList).apply {
            addVhDelegate(User::class.java) { InviteUserVH(it) {
                // 不能邀请自己上麦
                if (it.userId == LiveSession.userId){
                    toast(StringUtils.getString(R.string.invite_not))
                    return@InviteUserVH
                }
                // A null userId is sent as 0.
                SendSocket.invitationUpMic(it.userId?:0)
                dismiss()
            } }
        }
    }
    constructor(context: Context, userList: ObservableAdapterList<Any>) : super(context) {
        this.userList = userList
    }

    override fun onCreate() {
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Binding here makes the list shown in the popup follow changes to the observable list.
        recyclerView?.bind(adapter)
    }
}
