/*
 * Renders a section title row for the room user management list, showing the role text from
 * getRoomRole followed by the current and maximum member counts in parentheses, such as "(3/5)"
 * after the role text when total is 3 and maxNum is 5.
 */
package com.cydatia.module_me.view.roommanage.usermanager.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemMeRoomUserTitleBinding
import com.cydatia.module_me.model.UserManage
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.getRoomRole
import java.util.HashMap

class RoomUserManageTitleVH(parent: ViewGroup) :
    AlphaBaseViewHolder<UserManage>(parent.inflate(R.layout.module_me_item_me_room_user_title, false)) {

    val binding = ModuleMeItemMeRoomUserTitleBinding.bind(itemView)

    override fun setViewData(
        context: Context,
        data: UserManage?,
        layoutPosition: Int,
        viewType: Int,
        parent: RecyclerView?,
        adapter: MutableAdapter,
        pagers: HashMap<String, Any>,
        totalData: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, data, layoutPosition, viewType, parent, adapter, pagers, totalData)
        // Reads the holder's item rather than the data parameter; if item is null, each part of
        // the label renders as the text "null".
        val roomRole = item?.roleType?.getRoomRole()
        binding.tvName.text = "$roomRole(${item?.total}/${item?.maxNum})"
    }
}
