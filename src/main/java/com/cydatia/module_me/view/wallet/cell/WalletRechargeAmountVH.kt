/*
 * Row holder for one fixed recharge package. Binding fills the price, coin count and optional
 * bonus label from the product inside a RechargeAmountWrap. It also marks the row selected when
 * the adapter's selectedItemPosition equals its position. Taps report the item and position to
 * onSelect.
 */
package com.cydatia.module_me.view.wallet.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.model.RechargeAmountWrap
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter

class WalletRechargeAmountVH(parent: ViewGroup, private val onSelect: (item: RechargeAmountWrap, position: Int) -> Unit) :
    AlphaBaseViewHolder<RechargeAmountWrap>(inflate(parent, R.layout.module_me_google_item_recharge_amount)) {

    /**
     * Each view is looked up once, on first use, and reused across rebinds.
     */
    private val tvRealMoney by lazy { itemView.findViewById<TextView>(R.id.tvRealMoney) }
    private val tvCoin by lazy { itemView.findViewById<TextView>(R.id.tvCoin) }
    private val tvGiveCoin by lazy { itemView.findViewById<TextView>(R.id.tvGiveCoin) }

    init {
        itemView.setOnClickListener {
            onSelect(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        data: RechargeAmountWrap?,
        pos: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, data, pos, viewType, recyclerView, mutableAdapter, map, observableList)
        // When data or its product is null, the views keep whatever an earlier bind left in them.
        val product = data?.product
        if (product != null) {
            // toInt truncates, so an amount of 4.99 shows as 4.
            tvRealMoney.text = "${product.amount.toInt()}"
            tvCoin.text = "${product.coin.toLong()}"
            // This is recomputed on every bind, so a recycled row that was selected at another
            // position loses the flag when pos differs.
            itemView.isSelected = (mutableAdapter.selectedItemPosition == pos)
            // Only a bonus of exactly 0 hides the label; any other value, negative included, is
            // formatted through the more_coin string.
            if (product.giveCoin != 0) {
                tvGiveCoin.toVisible()
                tvGiveCoin.text = StringUtils.getString(R.string.more_coin, "${product.giveCoin}")
            } else {
                // The label is hidden explicitly on every bind, so a recycled row never shows an
                // earlier row's bonus.
                tvGiveCoin.toInVisible()
            }
        }
    }
}
