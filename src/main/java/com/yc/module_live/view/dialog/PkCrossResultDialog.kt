/*
 * Bottom popup listing cross-room PK result users taken from micList. On each onCreate the
 * observable list is reset to micList and bound to a vertical RecyclerView through a lazily built
 * adapter. The enter button only dismisses the popup.
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.pk.cell.PKCrossResultVH

/**
 * @action 跨房PK结果弹窗
 */
class PkCrossResultDialog(context: Context, val micList: List<User>) : BottomPopupView(context),MainScopeDelegate{

    var list = ObservableAdapterList<Any>()
    private lateinit var opponentList: RecyclerView
    private lateinit var enterORoom: TextView
    /**
     * The adapter is built on first access in onCreate and renders User items through
     * PKCrossResultVH.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(list).apply {

            addVhDelegate(User::class.java) {
                PKCrossResultVH(it){

                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_pk_cross_result_dialog
    }

    override fun onCreate() {
        // Clearing before addAll keeps a repeated onCreate from appending micList a second time.
        list.clear()
        list.addAll(micList)
        opponentList = findViewById(R.id.opponentList)
        enterORoom = findViewById(R.id.enterRoom)
        opponentList.bind(adapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false))

        enterORoom.setOnClickListener {
            dismiss()
        }
    }

}
