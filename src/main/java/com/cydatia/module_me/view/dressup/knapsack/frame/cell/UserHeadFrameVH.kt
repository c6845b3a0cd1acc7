/*
 * Binds one head frame into a grid cell. It shows the name, loads the frame image through Glide
 * with one fit-XY transformation, shows how long the frame is valid, and styles the equip button
 * by whether the frame is in use. A click anywhere on the cell passes the inherited item and its
 * position to the callback given in the constructor. The listener dereferences item with !!, so a
 * click throws if item is null.
 */
package com.cydatia.module_me.view.dressup.knapsack.frame.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeItemUserHeadFrameBinding
import com.cydatia.module_me.model.HeadFrame
import com.cydatia.module_me.model.IsUseState
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.widget.image.FitXYTransformation
import java.util.HashMap

class UserHeadFrameVH(
    parent: ViewGroup,
    private val onItemClick: (HeadFrame, Int) -> Unit
) :
    AlphaBaseViewHolder<HeadFrame>(parent.inflate(R.layout.module_me_item_user_head_frame)) {
    /**
     * Half the device width minus 22; for example, a 1080-pixel-wide screen gives 1080 / 2 - 22 =
     * 518.
     */
    private val imageWidth = deviceWidth / 2 - 22
    private val binding: ModuleMeItemUserHeadFrameBinding =
        ModuleMeItemUserHeadFrameBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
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
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item leaves the cell's views as an earlier bind left them; only the base class
        // setup runs.
        item ?: return
        binding.run {

            tvHeadFrameName.text = item.headName

            // The same transformation is applied to static images and animated webp frames
            val fitXY = FitXYTransformation(0)
            // Glide.with(view) ties the request to that view's lifecycle, and into() replaces any
            // earlier request on the same ImageView, so a recycled cell does not show a stale
            // frame.
            Glide.with(ivUserHeadFrame)
                .load(item.headGif)
                .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                .transform(fitXY)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fitXY))
                .into(ivUserHeadFrame)

            // Zero means the frame never expires. Any other value, for example 7, is inserted into
            // the day-format string as the text "7".
            if (item.validityTime == 0) {
                tvTime.text = StringUtils.getString(R.string.valid_permanent)
            } else {
                tvTime.text = StringUtils.getString(R.string.valid_day_foramt, item.validityTime.toString())
            }
            // Only an exact match with USE's type shows the cancel label; every other isUse value,
            // including unknown ones, shows the use label.
            if (item.isUse == IsUseState.USE.type) {
                tvEquip.background = drawable(com.yc.baselibrary.R.drawable.sp_r20_9abdbc)
                tvEquip.text = StringUtils.getString(R.string.cancel_usage)
            } else {
                tvEquip.background = drawable(com.yc.module_base.R.drawable.sp_r20_primary)
                tvEquip.text = StringUtils.getString(R.string.use)
            }
        }
    }
}
