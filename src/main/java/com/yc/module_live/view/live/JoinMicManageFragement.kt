/*
 * Shows users in a list with a disconnect action, leaving out the current user. getData copies the
 * "list" argument into mFilUserList and drops the entry whose userId equals LiveSession.userId.
 * initView then hands that filtered list to the adapter, so it relies on getData having run first.
 * A disconnect click sends a kick-down-mic socket message and then invokes onDismiss.
 */
package com.yc.module_live.view.live

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveFragmentJoinMicBinding
import com.yc.module_live.view.live.beauty.JoinMicManAdapter

class JoinMicManageFragement : BaseFragment<ApplyMicVm>() {

    var mUserList:ArrayList<User>? = null
    var onDismiss : (()->Unit)? = null
    var mFilUserList = arrayListOf<User>()

    override fun getData(bundle: Bundle?) {
        super.getData(bundle)
        // From API 33 the typed overload is used, and older versions fall back to the untyped
        // call.
        mUserList =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            bundle?.getParcelableArrayList("list", User::class.java)
        }else{
            bundle?.getParcelableArrayList("list")
        }
        // A missing or null argument leaves mFilUserList empty.
        mUserList?.let {
            mFilUserList.addAll(it)
        }
        // The current user is not listed among the mic users
        val user = mFilUserList.firstOrNull {
            it.userId == LiveSession.userId
        }
        user?.let {
            mFilUserList.remove(it)
        }
    }

    companion object {
        /**
         * The list is stored under the same "list" key that getData reads back.
         */
        fun newInstance(list:ArrayList<User>?):JoinMicManageFragement{
            val bundle = Bundle()
            bundle.putParcelableArrayList("list",list)
            return JoinMicManageFragement().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_live_fragment_join_mic
    }

    val mAdapter:JoinMicManAdapter by lazy {
        JoinMicManAdapter().apply {
            onMicManClick = { user ->

            }
            // A null userId or micOrder is sent as 0.
            onDisconClick = {
                SendSocket.kickDownMic(it.userId?:0, it.micOrder?:0)
                onDismiss?.invoke()
            }
        }
    }

    /**
     * This depends on requireView, so it can only be read after the view exists.
     */
    val mBinding by lazy {
        ModuleLiveFragmentJoinMicBinding.bind(requireView())
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setData(mFilUserList)
    }

    override fun onLazyLoad() {

    }

    override fun getRegisterLoading(): ViewGroup {
        return mBinding.clParent
    }
}
