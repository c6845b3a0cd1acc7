/*
 * Row holder for the other-amount entry of a recharge list. It inflates its own layout and passes
 * each tap to the onSelect callback with the bound item and its position. On each bind it runs the
 * base binding and then subscribes to the keyboardVisible event of the appCore channel.
 */
package com.cydatia.module_me.view.wallet.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.model.OtherRechargeWrap
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.view.base.AppCore
import com.yc.baselibrary.view.base.INotification

class WalletOtherAmountVH(parent: ViewGroup, private val onSelect: (item: OtherRechargeWrap, position: Int) -> Unit) :
    AlphaBaseViewHolder<OtherRechargeWrap>(inflate(parent, R.layout.module_me_item_recharge_amount_other)) {

    init {
        // The listener is set once at construction rather than on each bind, so it survives
        // recycling and reads whatever item the row holds when it is tapped.
        itemView.setOnClickListener {
            // item!! throws if the row is tapped while no item is bound to it.
            onSelect(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        data: OtherRechargeWrap?,
        pos: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, data, pos, viewType, recyclerView, mutableAdapter, map, observableList)
        AppCore.registerEvent("appCore", "keyboardVisible", INotification { name, eventName, userData ->
            if (userData != null) {
                // The keyboard state is read but not acted upon
                userData["keyboardVisible"] as Boolean
            }
        })
    }
}
