/*
 * Binds one recharge record row. The view holder inflates the item layout into its parent's
 * context and keeps a view binding over it. On each setViewData it fills the amount title, time
 * and coin count from the wrapped RechargeRecord.
 */
package com.cydatia.module_me.view.rechargerecord.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemRechargeRecordBinding
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_me.model.RechargeRecordWrap

import java.util.HashMap

/**
 * description : 充值记录
 */
class RechargeRecordVH(parent: ViewGroup) : AlphaBaseViewHolder<RechargeRecordWrap>(
    parent.inflate(R.layout.module_me_item_recharge_record)
) {

    /**
     * Bound once per holder to the inflated itemView and reused for every record this holder
     * shows.
     */
    val binding = ModuleMeItemRechargeRecordBinding.bind(itemView)


    override fun setViewData(
        context: Context,
        wrap: RechargeRecordWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, wrap, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // If the wrap or its record is null, nothing is set, so a recycled row keeps its previous
        // text.
        wrap?.rechargeRecord?.run {
            // The title is the recharge string, the amount and the yuan string joined with no
            // separators.
            binding.tvMoneyTitle.text = (itemView.context.getString(R.string.recharge)
                    + amount + itemView.context.getString(R.string.yuan))
            binding.tvTime.text = createTimeStr
            binding.tvCoin.text = coin.toString()
            // The divider line's visibility follows !isFirst, so the first row is set differently
            // from all later ones.
            visibleOrGone(!wrap.isFirst, binding.line)
        }
    }
}
