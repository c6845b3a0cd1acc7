/*
 * Lists users who have applied to go on mic and lets the viewer accept or refuse each one over the
 * socket. newInstance stores the user list as a Parcelable list in the arguments. getData reads it
 * back and pushes it into ApplyVideoAdapter, and initView attaches that adapter to a vertical
 * RecyclerView. The accept and refuse buttons only send optMicUpApply. A row leaves the list
 * later, when an OPT_MIC_UP_APPLY_RES message arrives on the live bus and its target is removed
 * from the adapter.
 */
package com.yc.module_live.view.live

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.SendSocket
import com.yc.module_base.SocketCodeKt
import com.yc.module_base.model.SocketMsg
import com.yc.module_base.model.User
import com.yc.module_base.pb.OptMicUpApplyRes
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleLiveFragmentApplyMicCheckBinding
import com.yc.module_live.view.live.beauty.ApplyVideoAdapter

class ApplyMicCheckFragment : BaseFragment<ApplyMicVm>() {
    var mApplyVideoList: ArrayList<User>? = null
    /**
     * Binds through requireView(), so it must only be touched once the fragment's view exists.
     */
    val mBinding by lazy { ModuleLiveFragmentApplyMicCheckBinding.bind(requireView()) }
    val mAdapter by lazy {
        ApplyVideoAdapter().apply {
            // In both callbacks a null user id is sent as 0; the boolean marks the choice, true to
            // accept and false to refuse.
            onAcceptClick = {
                SendSocket.optMicUpApply(it ?: 0, true)
            }
            onRefuseManClick = { userId ->
                SendSocket.optMicUpApply(userId ?: 0, false)
            }
        }
    }

    companion object {
        fun newInstance(list: ArrayList<User>?): ApplyMicCheckFragment {
            //创建bundle
            val bundle = Bundle()
            // The key "list" must match the one getData reads, or the adapter stays empty.
            bundle.putParcelableArrayList("list", list)
            val fragment = ApplyMicCheckFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getData(bundle: Bundle?) {
        super.getData(bundle)
        bundle?.run {
            mApplyVideoList = getParcelableArrayList("list")
            // mAdapter is lazy, so whichever of getData or initView touches it first creates the
            // one instance that both use.
            mAdapter.setData(mApplyVideoList)
        }

    }

    override fun initView() {
        mBinding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

    }


    override fun getLayoutId(): Int = R.layout.module_live_fragment_apply_mic_check

    override fun getRegisterLoading(): Any? = mBinding.clParent

    override fun onLazyLoad() {

    }

    /**
     * Returning true opts this fragment into the live bus events that onReceiveLiveEvent handles.
     */
    override fun isSupportLiveBus(): Boolean = true
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        when (liveBusEvent.type) {
            LiveBusEvent.LiveBusEventType.RECEIVE_SOCKET_MSG -> {
                // A failed cast leaves socketMsg null, and a null msgId falls through to the empty
                // else branch.
                val socketMsg: SocketMsg? = liveBusEvent.any as? SocketMsg
                when (socketMsg?.msgId) {
                    // OPT_MIC_UP_APPLY_RES
                    SocketCodeKt.OPT_MIC_UP_APPLY_RES -> {
                        LogUtils.dTag("ApplyMicCheckFragment", "收到OPT_MIC_UP_APPLY_RES>>4048")
                        // The row is removed only when the server's response arrives, not when the
                        // button is pressed.
                        val optMicUpApplyRes = OptMicUpApplyRes.parseFrom(socketMsg.content)
                        mAdapter.removeData(optMicUpApplyRes.target)
                    }
                    else -> {}
                }
            }

            else -> {}
        }
    }


}
