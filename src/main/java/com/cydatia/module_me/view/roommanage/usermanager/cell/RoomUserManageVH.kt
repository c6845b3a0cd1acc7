/*
 * Binds one member row of the room user management list from a UserManageWrap, showing the avatar,
 * nickname and ID of the wrapped user. The delete button shows only when the wrap allows deletion
 * and the row is not the signed-in user. Tapping delete hands the row's user to the onItemClick
 * callback from the constructor, which decides what removal means.
 */
package com.cydatia.module_me.view.roommanage.usermanager.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemMeUserRoomBinding
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.User
import com.yc.module_base.model.UserManageWrap
import java.util.HashMap

class RoomUserManageVH(parent: ViewGroup, val onItemClick: (User?) -> Unit) :
    AlphaBaseViewHolder<UserManageWrap>(parent.inflate(R.layout.module_me_item_me_user_room, false)),
    MainScopeDelegate {

    val binding = ModuleMeItemMeUserRoomBinding.bind(itemView)

    init {
        binding.tvDelete.setOnClickListener { onItemClick(item!!.user) }
    }

    override fun setViewData(
        context: Context,
        data: UserManageWrap?,
        layoutPosition: Int,
        viewType: Int,
        parent: RecyclerView?,
        adapter: MutableAdapter,
        pagers: HashMap<String, Any>,
        totalData: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, data, layoutPosition, viewType, parent, adapter, pagers, totalData)
        // With a null wrap or user the method returns before touching any view, so a recycled
        // holder keeps whatever the previous row showed.
        val wrap = data ?: return
        val user = wrap.user ?: return

        // The avatar is cropped to a circle and requested at 44dp square.
        binding.ivAvatar.loadImage(user.picture, isCircle = true, width = 44.dp, height = 44.dp)
        binding.tvName.text = user.nickName

        // A userId of 1234 is shown as "ID:1234".
        binding.tvId.text = "ID:${user.userId}"
        // The current user cannot remove themselves
        if (!wrap.isShowDelete || user.userId == getUserId()) {
            binding.tvDelete.toGone()
        } else {
            // Both branches set visibility explicitly because holders are recycled; a row that hid
            // the button must show it again when rebound to a deletable user.
            binding.tvDelete.toVisible()
        }
    }

}
