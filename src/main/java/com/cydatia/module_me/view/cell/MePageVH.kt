/*
 * Binds one H5Menu entry of a list into a UserPageItemWidget row and decides what tapping it
 * opens. setViewData runs the base binding first, then picks the icon and click target by the
 * item's type. Known types get a fixed drawable and open either a web page with a constant address
 * and a token flag, or a native screen. Any other type uses the item's own icon and url. Because
 * the holder is reused across binds, each bind replaces the previous click listener, and the arrow
 * flag checked last can remove it again.
 */
package com.cydatia.module_me.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.view.roomsetting.RoomCustomSettingActivity
import com.cydatia.module_me.view.setting.SettingActivity
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.widget.UserPageItemWidget
import com.yc.commonlibrary.APPLY_JOIN
import com.yc.commonlibrary.COIN_SELLER
import com.yc.commonlibrary.INVITATION
import com.yc.module_base.model.H5Menu
import com.yc.module_base.model.MePageType
import com.yc.module_base.view.webview.WebViewActivity
import java.util.HashMap

class MePageVH(parent: ViewGroup) : AlphaBaseViewHolder<H5Menu>(parent.inflate(R.layout.module_me_page_cell, false)) {
    /**
     * Looked up once on first access and then cached for the life of this holder.
     */
    val pageItem by lazy { itemView.findViewById<UserPageItemWidget>(R.id.pageItem) }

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
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)

        // With a null item, the row keeps the content and listener from its previous bind, since
        // nothing below runs.
        if (item == null) return

        // A missing name shows as empty text.
        pageItem.setContent(item.name ?: "")

        // The first five branches ignore item.icon and item.url and use built-in drawables and
        // destinations instead.
        when (item.type) {
            MePageType.COIN_SELLER -> {
                pageItem.setLeftImageResource(R.drawable.ic_sale_me)
                pageItem.setRightTextImageGone()
                // The lambda captures this bind's item, so the title passed is the name of the row
                // that was tapped.
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                        putExtra("h5_url", COIN_SELLER)
                        putExtra("h5_title", item.name)
                        // The fixed web pages all ask for the token; the fallback branch never
                        // sets this extra.
                        putExtra("need_token", true)
                    }, null)
                }

            }
            MePageType.REAL_NAME -> {
                pageItem.setLeftImageResource(R.drawable.ic_me_real_name)
                pageItem.setRightTextImageGone()
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                        putExtra("h5_url", APPLY_JOIN)
                        putExtra("need_token", true)
                        // The page title comes from a string resource, so the header can differ
                        // from the name shown in the row.
                        putExtra("h5_title", StringUtils.getString(R.string.text_me_real_name))
                    }, null)
                }
            }
            MePageType.INVITE -> {
                pageItem.setLeftImageResource(R.drawable.ic_me_invite)
                pageItem.setRightTextImageGone()
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                        putExtra("h5_url", INVITATION)
                        putExtra("need_token", true)
                        putExtra("h5_title", StringUtils.getString(R.string.my_invitation))
                    }, null)
                }
            }
            MePageType.ROOM_BG -> {
                pageItem.setLeftImageResource(R.drawable.icon_room_bg)
                pageItem.setRightTextImageGone()
                itemView.setOnClickListener {
                    // Native screens open without any extras.
                    it.context.startActivity(Intent(it.context, RoomCustomSettingActivity::class.java), null)
                }
            }
            MePageType.SETTING -> {
                pageItem.setLeftImageResource(R.drawable.ic_setting)
                pageItem.setRightTextImageGone()
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, SettingActivity::class.java), null)
                }
            }
            else -> {
                // The icon is taken from the item, with an empty string when it is missing, and
                // the url is passed through unchanged.
                pageItem.setLeftImage(item.icon?:"")
                pageItem.setRightTextImageGone()
                itemView.setOnClickListener {
                    it.context.startActivity(Intent(it.context, WebViewActivity::class.java).apply {
                        putExtra("h5_url", item.url)
                        putExtra("h5_title", item.name)
                    }, null)
                }
            }
        }

        // Items without an arrow are not clickable
        if (item.isShowArrow) {
            pageItem.setRightImageVis()
        } else {
            // This has to run after the when block, because every branch above installs a
            // listener. For example, a SETTING item with isShowArrow false still shows the
            // settings icon but does nothing when tapped.
            itemView.setOnClickListener(null)
            pageItem.setRightImageGone()
        }
    }
}
