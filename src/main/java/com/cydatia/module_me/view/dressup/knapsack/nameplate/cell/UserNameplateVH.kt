/*
 * Binds one MeNameplate to a list row, showing its name, its icon loaded at 110 by 30 dp, a
 * validity line and an equip button. The button's look and text depend on whether the nameplate is
 * in use. A tap on the row hands the current item and adapter position to the onItemClick callback
 * given by whoever builds the holder, and this class does nothing else with the tap.
 */
package com.cydatia.module_me.view.dressup.knapsack.nameplate.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemUserNameplateBinding
import com.cydatia.module_me.model.IsUseState
import com.cydatia.module_me.model.MeNameplate
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage

class UserNameplateVH(parent: ViewGroup, val onItemClick: (MeNameplate, Int) -> Unit) :

    AlphaBaseViewHolder<MeNameplate>(
        itemView = parent.inflate(R.layout.module_me_item_user_nameplate)
    ) {
    val binding = ModuleMeItemUserNameplateBinding.bind(itemView)

    val imageWidth = (deviceWidth - getDp(22)) / 2

    init {
        itemView.setOnClickListener {
            // item is force-unwrapped, so a tap only works once the row has been bound to a
            // non-null item.
            onItemClick(item!!, itemPosition)
        }
    }


    /**
     * The suppression is for the validity text, which is built by joining strings.
     */
    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context,
        item: MeNameplate?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base class runs first. On a null item the method returns early, so the row keeps
        // showing whatever was bound to it before.
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        if (item == null) {
            return
        }

        binding.tvUserNameplateName.text = item.name


        binding.ivUserNameplate.loadImage(
            url = item.icon,
            width = getDp(110),
            height = getDp(30)
        )

        // A validityTime of 0 means the nameplate never expires. For any other value, such as 7,
        // the text is the validity_period string, a full-width colon, 7, then the day string.
        if (item.validityTime != 0) {
            binding.tvTime.text =
                itemView.context.getString(R.string.validity_period) + "：${item.validityTime}${itemView.context.getString(R.string.day)}"
        } else {
            binding.tvTime.text =
                itemView.context.getString(R.string.validity_permanent)
        }

        //背景
        if (item.isUse != IsUseState.USE.type) {
            // A nameplate that is not in use gets the primary button offering "use". One in use
            // gets the other style offering "cancel_usage", which matches the state flip that the
            // use request performs.
            binding.tvEquip.background = drawable(com.yc.module_base.R.drawable.sp_r20_primary)
            binding.tvEquip.text = itemView.context.getString(R.string.use)
        } else {
            binding.tvEquip.background = drawable(com.yc.baselibrary.R.drawable.sp_r20_9abdbc)
            binding.tvEquip.text = itemView.context.getString(R.string.cancel_usage)
        }
    }


}
