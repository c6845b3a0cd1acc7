/*
 * Shows one H5Menu entry as a list row: the row shows the entry's name, and a click opens a native
 * screen or a WebViewActivity, depending on the entry's MePageType. setViewData runs on each bind,
 * after the base class's own binding, and sets a new click listener for every non-null item.
 */
package com.cydatia.module_me.view.setting

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemMenuBinding
import com.cydatia.module_me.view.collect.CollectRoomActivity
import com.cydatia.module_me.view.friend.FriendActivity
import com.cydatia.module_me.view.roommanage.RoomManageActivity
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.H5Menu
import com.yc.module_base.model.MePageType
import com.yc.module_base.view.webview.WebViewActivity

class MenuBarVH(parent: ViewGroup) : AlphaBaseViewHolder<H5Menu>(parent.inflate(R.layout.module_me_item_menu)) {
    /**
     * Bound once per holder to the itemView inflated in the constructor, so later binds only
     * update its views.
     */
    val binding = ModuleMeItemMenuBinding.bind(itemView)

    override fun setViewData(context: Context, item: H5Menu?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns early and leaves the row's text and click listener from its previous
        // bind.
        if (item == null) return
        binding.tvMenuName.text=item?.name
        // Known types get a fixed target, so their own url is never used; for example, a SETTING
        // entry always opens SettingActivity.
        when(item?.type){
            MePageType.FRIEND->itemView.setOnClickListener { it.context.startActivity(Intent(it.context,FriendActivity::class.java)) }
            MePageType.PARTY_MANAGER->itemView.setOnClickListener { it.context.startActivity(Intent(it.context,RoomManageActivity::class.java)) }
            MePageType.COLLECT_LIST->itemView.setOnClickListener { it.context.startActivity(Intent(it.context,CollectRoomActivity::class.java)) }
            MePageType.SETTING-> itemView.setOnClickListener { it.context.startActivity(Intent(it.context,SettingActivity::class.java)) }
            // Customer service uses a fixed URL and a localized title, passed as the h5_url and
            // h5_title extras.
            MePageType.SERVICE -> itemView.setOnClickListener { it.context.startActivity(Intent(it.context,WebViewActivity::class.java).apply {
                    putExtra("h5_url", "https://h5.service.example/contactService")
                    putExtra("h5_title", context.getString(R.string.customer_service))
                }) }

            else -> itemView.setOnClickListener { it.context.startActivity(Intent(it.context,WebViewActivity::class.java).apply {
                putExtra("h5_url", item.url)
                putExtra("h5_title", item.name)
            }) }
        }
    }
}
