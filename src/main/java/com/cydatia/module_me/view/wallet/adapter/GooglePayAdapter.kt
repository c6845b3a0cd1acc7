/*
 * Shows Payment rows in a RecyclerView, each inflated from the recharge-amount item layout and
 * bound to a coin count, a price text and an optional bonus line. The caller replaces the whole
 * list with submitList, and row taps reach the caller through onChildSelectedClickListener with
 * the item and its position. The adapter never writes isSelected, so the caller must update the
 * Payment objects and submit again to move the highlight.
 */
package com.cydatia.module_me.view.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemRechargeAmountBinding
import com.cydatia.module_me.model.Payment
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible

class GooglePayAdapter : RecyclerView.Adapter<GooglePayAdapter.ViewHolder>() {

    private var items: List<Payment> = emptyList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ModuleMeItemRechargeAmountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


    /**
     * A null list keeps the current items but still redraws every row through
     * notifyDataSetChanged.
     */
    fun submitList(newItems: List<Payment>?) {
        newItems?.let {
            this.items = newItems
        }
        notifyDataSetChanged()
    }

    var onChildSelectedClickListener: ((data: Payment, pos: Int) -> Unit)? = null


    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ModuleMeItemRechargeAmountBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        init {
            // Each view holder keeps its own debounce. lastClick is updated even on ignored taps,
            // so taps at 1000, 1400 and 1800 ms fire only the first, because each gap is under 500
            // ms.
            binding.rootView.setOnClickListener(object : View.OnClickListener {
                private var lastClick = 0L
                override fun onClick(v: View?) {
                    val now = System.currentTimeMillis()
                    val internal = now - lastClick
                    lastClick = System.currentTimeMillis()
                    if (internal < 500) {
                        return
                    }
                    val position = bindingAdapterPosition
                    // -1 is RecyclerView's NO_POSITION, for example while the row is being
                    // removed, so the tap is dropped instead of indexing items.
                    if (position != -1) {
                        items[position].let {
                            onChildSelectedClickListener?.invoke(it, position)
                        }
                    }
                }
            })
        }


        fun bind(item: Payment) {
            binding.run {
                rootView.isSelected = item.isSelected
                tvCoin.text = item.coin.toString()
                // The currency is appended with no separator, and a null or empty currencyType
                // leaves just the amount: amount 5 with "X" shows "5X".
                tvRealMoney.text =
                    "${item.amount}${if (item.currencyType.isNullOrEmpty()) "" else item.currencyType}"
                if (item.giveCoin == 0) {
                    tvGiveCoin.toInVisible()
                } else {
                    tvGiveCoin.toVisible()
                    tvGiveCoin.text = StringUtils.getString(R.string.more_coin, item.giveCoin.toString())
                }
            }
        }
    }
}
