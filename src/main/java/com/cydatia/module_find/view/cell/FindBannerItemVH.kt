/*
 * Binds one Banner into a card in a horizontal strip: setViewData sizes the card and its image
 * from the screen width and fills in the name. The click listener is set once in init and reads
 * the holder's current item, so a reused holder opens whatever banner it was last bound to. Only
 * the H5 and Poster go types start WebViewActivity, passing the banner url under the "h5_url"
 * extra; a null item, the ROOM type and any other type do nothing.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydatia.module_find.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Banner
import com.yc.module_base.model.BannerGoType
import com.yc.module_base.view.webview.WebViewActivity

class FindBannerItemVH(parent: ViewGroup) : AlphaBaseViewHolder<Banner>(
    parent.inflate(
        R.layout.module_find_item_banner
    )
) {

    private val ivCover = itemView.findViewById<ImageView>(R.id.ivCover)
    private val tvName = itemView.findViewById<TextView>(R.id.tvName)

    /**
     * About 2.7 cards fit across the screen after 14dp is taken off; for example, a 1080px screen
     * at density 3 gives (1080 - 42) / 2.7 ≈ 384.4, which is cut to 384 when applied.
     */
    private val imageWidth = (deviceWidth - 14.dp) / 2.7f


    init {
//        设置点击事件
        itemView.setOnClickListener {
            if (item == null || item?.goType == BannerGoType.ROOM.type) {
//                进入直播间,暂无
            } else if (item?.goType == BannerGoType.H5.type || item?.goType == BannerGoType.Poster.type) {
//                进入h5页面
                val mIntent = Intent(it.context, WebViewActivity::class.java)
                mIntent.putExtra("h5_url", item?.url)
                it.context.startActivity(mIntent)
            }
        }
    }

    override fun setViewData(
        context: Context, item: Banner?, position: Int, viewType: Int, recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item leaves the view showing whatever it held from its last bind.
        if (item == null) return

        // Banner height is half of its width (74:148)
        itemView.widthAndHeight(imageWidth.toInt(), (imageWidth * 74 / 148).toInt())

        // loadImage asks for the same size the card was given (384 x 192 in the example above), so
        // the two size expressions must change together.
        ivCover?.let {
            it.loadImage(
                url = item.imgUrl,
                radius = 9,
                scaleType = ImageView.ScaleType.FIT_XY,
                imageWidth = imageWidth.toInt(),
                imageHeight = (imageWidth * 74 / 148).toInt()
            )
        }
        tvName?.text = item.name
    }
}
