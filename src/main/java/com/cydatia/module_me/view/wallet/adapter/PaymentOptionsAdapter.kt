/*
 * Renders the payment options as RecyclerView rows of coin amount, price with currency and an
 * optional bonus line, all using the recharge-amount item binding. submitList swaps in a whole new
 * list and redraws every row. Taps are debounced per row and then passed, with the current list
 * item and its position, to onChildSelectedClickListener. The row highlight only mirrors
 * Payment.isSelected, which the adapter never changes, so the caller must set it and resubmit.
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

class PaymentOptionsAdapter : RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder>() {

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
     * Passing null keeps the old items, but notifyDataSetChanged still rebinds every row.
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
            // This listener is created once per view holder, so the 500 ms window is tracked per
            // holder rather than across the list. Because lastClick is refreshed on every tap,
            // taps at 0, 300 and 600 ms after a first accepted tap are all ignored.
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
                    // A holder without an adapter position (-1) is ignored; otherwise the item is
                    // read from the current items list at tap time.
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
                // Amount and currency are separated by two spaces, and a null currencyType is
                // printed as empty text, e.g. "5  X".
                tvRealMoney.text = "${item.amount}  ${item.currencyType ?: ""}"
                // A zero bonus hides tvGiveCoin with toInVisible; any other value, negative
                // included, is shown through the more_coin string with the number filled in.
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
