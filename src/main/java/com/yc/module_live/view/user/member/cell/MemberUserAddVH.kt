/*
 * View holder for an extra row in the member list, typed to MemberDataEmpty and built from its own
 * add-item layout. It writes no item data into views and only reports clicks on the whole row
 * through onItemClick.
 */
package com.yc.module_live.view.user.member.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.model.MemberDataEmpty

/**添加数据Item**/

class MemberUserAddVH(parent: ViewGroup, val onItemClick: (MemberDataEmpty?) -> Unit) :
    AlphaBaseViewHolder<MemberDataEmpty>(parent.inflate(R.layout.module_room_member_user_add_item)) {

    init {
        // The holder's item is read when the click happens, not when the listener is set, so the
        // callback gets whatever is bound at that moment, possibly null.
        itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun setViewData(
        context: Context,
        item: MemberDataEmpty?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // Nothing is added beyond the base binding, so the row's appearance comes from its layout.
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
    }
}
