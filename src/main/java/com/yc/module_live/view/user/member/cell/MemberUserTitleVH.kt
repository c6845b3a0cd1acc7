/*
 * Renders a group header row in the member list from a MemberData, the entries that
 * MemberUserVm.resetData places before each group's users. The layout is inflated and bound once
 * per holder. Each bind rewrites the title with the role name and how full the group is.
 */
package com.yc.module_live.view.user.member.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.getRoomRole
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomMemberUserTitleItemBinding
import com.yc.module_live.model.MemberData

class MemberUserTitleVH(parent: ViewGroup) :
    AlphaBaseViewHolder<MemberData>(parent.inflate(R.layout.module_room_member_user_title_item)) {
    val binding = ModuleRoomMemberUserTitleItemBinding.bind(itemView)

    override fun setViewData(
        context: Context,
        item: MemberData?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves the previous title text in place.
        item ?: return
        // The role name comes from getRoomRole(roleType) followed by total over maxNum. For
        // example, total 3 and maxNum 10 give "<role>(3/10)".
        binding.tvTitle.text = "${getRoomRole(item.roleType)}(${item.total}/${item.maxNum})"
    }
}
