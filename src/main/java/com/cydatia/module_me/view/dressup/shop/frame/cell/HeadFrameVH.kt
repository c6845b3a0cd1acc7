/*
 * Binds one head-frame entry in a list row, showing its name, a stretched preview image and its
 * coin price, and forwards taps on the whole row to the adapter-supplied onItemClick. The click
 * listener is attached once, when the holder is built. setViewData then runs on every bind and
 * rewrites the same inflated views. The listener therefore reads the holder's item and
 * itemPosition at tap time, not at construction.
 */
package com.cydatia.module_me.view.dressup.shop.frame.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemHeadFrameBinding
import com.cydatia.module_me.model.HeadFrame
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.widget.image.FitXYTransformation
import java.util.HashMap

class HeadFrameVH(
    parent: ViewGroup,
    private val onItemClick: (item: HeadFrame, position: Int) -> Unit
) : AlphaBaseViewHolder<HeadFrame>(parent.inflate(R.layout.module_me_item_head_frame)) {

    private val binding = ModuleMeItemHeadFrameBinding.bind(itemView)

    private val imageWidth = (deviceWidth - 22.dp) / 2

    init {

        itemView.setOnClickListener {

            // The !! assumes an item is bound; with a null item this throws a NullPointerException
            // instead of calling the callback.
            onItemClick(item!!, itemPosition)
        }
    }

    override fun setViewData(
        context: Context,
        item: HeadFrame?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // The base implementation runs before the null check, so it also receives null items.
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
        // On a null item nothing below runs, so a recycled row keeps the name, image and price
        // from its previous bind.
        item ?: return
        binding.run {

            tvHeadFrameName.text = item.headName
            // Same stretch transformation for static frames and animated webp frames
            val fitXY = FitXYTransformation(0)
            // optionalTransform applies a transformation only to resource types it supports and
            // passes other types through unchanged rather than failing. The placeholder shows
            // until headGif finishes loading.
            Glide.with(ivHeadFrame).load(item.headGif)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .optionalTransform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivHeadFrame)
            // Plain toString with no grouping, so 1200 coins displays as "1200".
            tvPrice.text = item.coin.toString()
        }
    }
}
