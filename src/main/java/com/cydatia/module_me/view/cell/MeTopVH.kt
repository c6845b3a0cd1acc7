/*
 * Binds one entry of the Me page's top menu: it shows an icon and a label for an H5Menu and makes
 * a click on the whole row open the screen for that entry. The adapter calls setViewData on each
 * bind. The base binding runs first. Then a when on the menu type picks a fixed drawable, a label
 * and a target. The target is a native activity, a route path, or WebViewActivity with URL,
 * token-flag and title extras. Types without their own case fall back to the item's own icon and
 * URL.
 */
package com.cydatia.module_me.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.view.collect.CollectRoomActivity
import com.cydatia.module_me.view.dressup.MeDressUpCenterActivity
import com.cydatia.module_me.view.friend.FriendActivity
import com.cydatia.module_me.view.roommanage.RoomManageActivity
import com.cydatia.module_me.view.userrank.UserRankActivity
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.commonlibrary.BANK_CARD
import com.yc.commonlibrary.USER_LEVEL
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.ext.userId
import com.yc.module_base.model.H5Menu
import com.yc.module_base.model.MePageType
import com.yc.module_base.view.webview.WebViewActivity

import java.util.HashMap

class MeTopVH(parent: ViewGroup) : AlphaBaseViewHolder<H5Menu>(parent.inflate(R.layout.module_me_page_top)) {

    /**
     * Both views are looked up on first access and reused when this recycled holder is bound to
     * another item.
     */
    val ivTopIcon by lazy { itemView.findViewById<ImageView>(R.id.ivTopIcon) }
    val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }

    override fun setViewData(
        context: Context,
        item: H5Menu?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base class binding is kept and runs before any of the item-specific work below.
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
        // A null item returns early, so the icon, text and click listener from the previously
        // bound item stay on the row.
        item ?:return
        // The default label is the item's name, or empty if the name is null. MY_LEVEL, RANK,
        // DRESS, CONTRIBUTION and BANK_CARD replace it with a string resource. FRIEND,
        // PARTY_MANAGER, COLLECT_LIST, SERVICE and the fallback keep it.
        tvName.text = item?.name ?: ""
        // Every branch sets the icon and replaces the row's single click listener, so a recycled
        // holder navigates for the item it was most recently bound to.
        when(item.type){
            MePageType.MY_LEVEL ->{
                ivTopIcon.setImageResource(R.drawable.ic_rank)
                tvName.text = StringUtils.getString(R.string.my_level)

                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    // Opens the web screen with the USER_LEVEL address, need_token set to true and
                    // the item's name as title. The item is captured by the lambda, so the title
                    // is the one from bind time.
                    viewContext.startActivity(Intent(viewContext, WebViewActivity::class.java).apply {
                        putExtra(
                            "h5_url",
                            USER_LEVEL
                        )
                        putExtra(
                            "need_token",
                            true
                        )
                        putExtra("h5_title", item.name)
                    }, null)
                }
            }
            MePageType.RANK ->{
                ivTopIcon.setImageResource(R.drawable.ic_rank)
                tvName.text = StringUtils.getString(R.string.rank)

                // Navigates by a route path string instead of naming an activity class.
                itemView.setOnClickListener { view ->
                    view.context.navigationTo("/module_home/rank_activity")
                }

            }
            MePageType.DRESS ->{
                ivTopIcon.setImageResource(R.drawable.ic_dress)
                tvName.text = StringUtils.getString(R.string.dressups)

                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    // The null argument is the options Bundle of Context.startActivity, so the
                    // activity launches with default options.
                    viewContext.startActivity(Intent(viewContext, MeDressUpCenterActivity::class.java), null)
                }
            }
            MePageType.CONTRIBUTION ->{
                ivTopIcon.setImageResource(R.drawable.ic_contribution)
                tvName.text = StringUtils.getString(R.string.contribution)

                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    viewContext.startActivity(Intent(viewContext, UserRankActivity::class.java).apply {
                        // The userId extension value is read when the row is clicked, not when it
                        // is bound.
                        putExtra("user_id",userId)
                    }, null)
                }
            }
            MePageType.FRIEND ->{
                ivTopIcon.setImageResource(R.drawable.icon_me_friend)
                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    viewContext.startActivity(Intent(viewContext, FriendActivity::class.java), null)
                }
            }
            MePageType.BANK_CARD ->{
                ivTopIcon.setImageResource(R.drawable.ic_bank_card)
                tvName.text = StringUtils.getString(R.string.bank_card)

                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    // Uses the same extras as MY_LEVEL, but with the BANK_CARD address.
                    viewContext.startActivity(Intent(viewContext, WebViewActivity::class.java).apply {
                        putExtra(
                            "h5_url",
                            BANK_CARD
                        )
                        putExtra(
                            "need_token",
                            true
                        )
                        putExtra("h5_title", item.name)
                    }, null)
                }
            }
            MePageType.PARTY_MANAGER ->{
                ivTopIcon.setImageResource(R.drawable.icon_me_party_tip)
                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    viewContext.startActivity(Intent(viewContext, RoomManageActivity::class.java), null)
                }
            }
            MePageType.COLLECT_LIST ->{
                ivTopIcon.setImageResource(R.drawable.icon_me_collect_tip)
                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    viewContext.startActivity(Intent(viewContext, CollectRoomActivity::class.java), null)
                }
            }
            MePageType.SERVICE ->{
                ivTopIcon.setImageResource(R.drawable.icon_me_service)
                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    // Unlike the other web entries, this one puts no need_token extra. Its title
                    // comes from a string resource resolved with the context passed to
                    // setViewData, not from the item's name.
                    viewContext.startActivity(Intent(viewContext, WebViewActivity::class.java).apply {
                        putExtra(
                            "h5_url",
                            "https://h5.service.example/contactService"
                        )
                        putExtra("h5_title", context.getString(R.string.customer_service))
                    }, null)
                }
            }
            else ->{
                // Any type without its own case draws item.icon through loadImage and opens
                // item.url. This lets menu entries of other types work without a dedicated branch.
                ivTopIcon.loadImage(item.icon)

                itemView.setOnClickListener { view ->
                    val viewContext = view.context
                    // The extras match the fixed web entries, but the URL comes from the item
                    // itself. A null item.url is passed through unchanged to WebViewActivity.
                    viewContext.startActivity(Intent(viewContext, WebViewActivity::class.java).apply {
                        putExtra(
                            "h5_url",
                            item.url
                        )
                        putExtra(
                            "need_token",
                            true
                        )
                        putExtra("h5_title", item.name)
                    }, null)
                }
            }
        }
    }
}
