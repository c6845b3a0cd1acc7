/*
 * Binds one picture to a square grid cell. Each cell's side is a third of the device width less
 * margins, and the image is loaded at that size with rounded corners. A tap reports the bound
 * image and its position to the callback passed in at construction.
 */
package com.yc.module_base.view.userinfo.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.model.BaseImage

class UserPictureVH(parent: ViewGroup, private val onItemClick: (t: BaseImage, position: Int) -> Unit) :
    AlphaBaseViewHolder<BaseImage>(parent.inflate(R.layout.module_base_item_user_picture)) {

    // Three pictures per row, minus the horizontal margins
    private val imageWidth = (deviceWidth - 40.dp) / 3
    private val cardView = itemView.findViewById<CardView>(R.id.cardView)
    private val ivImg = itemView.findViewById<ImageView>(R.id.ivImg)

    init {
        // Set once per holder; the lambda reads item and itemPosition at tap time, so it reports
        // whatever was bound last.
        itemView.setOnClickListener {
            onItemClick(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: BaseImage?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // super runs first so base binding still happens; a null item leaves the cell's views as
        // they were.
        item ?: return
        cardView.widthAndHeight(imageWidth, imageWidth)
        // Passing the cell size as width and height loads the image at the size it is shown.
        ivImg.loadImage(item.imagePath, radius = 8, width = imageWidth, height = imageWidth)
    }

}
