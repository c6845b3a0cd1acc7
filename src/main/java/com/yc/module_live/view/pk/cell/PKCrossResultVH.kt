/*
 * A list row shows a User with a circular avatar, nickname and heat, and passes that user to
 * onItemClick when the row is tapped. The base class AlphaBaseViewHolder stores the bound item
 * that the click handler reads. The views are looked up lazily on first use.
 */
package com.yc.module_live.view.pk.cell

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.R
import android.view.ViewGroup

class PKCrossResultVH(parent: ViewGroup, val onItemClick: (User) -> Unit) :
    AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_find_item_pk_cross_result)) {
    val ivHeader by lazy {
        itemView.findViewById<ImageView>(R.id.ivHeader)
    }
    private val tvTitle by lazy {
        itemView.findViewById<TextView>(R.id.tvTitle)
    }
    val tvHeart by lazy {
        itemView.findViewById<TextView>(R.id.tvHeart)
    }

    init {
        itemView.setOnClickListener {
            // The handler reads the item most recently stored by super.setViewData, not a value
            // captured when the holder was built.
            onItemClick(item!!)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(
        context: Context, item: User?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(
            context,
            item,
            position,
            viewType,
            recyclerView,
            mutableAdapter,
            map,
            observableList
        )
        // With a null item the method returns early, so a recycled row keeps whatever its previous
        // binding displayed.
        item ?: return
        ivHeader.loadImage(
            item.picture, isCircle = true
        )
        tvTitle.text = item.nickName
        // Heat is shown as its plain number, for example 1520 becomes "1520".
        tvHeart.text = item.heat.toString()

    }

}
