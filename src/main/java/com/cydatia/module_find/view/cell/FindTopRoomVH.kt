/*
 * Shows up to three top rooms as tiles: a large first tile sized for the left column, and two
 * tiles whose cover images load at 120dp. setViewData sizes the large tile, chooses how many tiles
 * are visible from the list size, and fills each visible tile with its own setter. The three
 * setters run the same steps and differ only in their view fields and requested image size. Tile
 * clicks are wired once in init and read the currently bound item when tapped, passing the room at
 * that tile's index to onItemClick.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_find.R
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.inflate
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.renrira.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.FindTopRoomWrap
import com.yc.module_base.model.Room
import com.yc.module_base.R as BaseR

class FindTopRoomVH(parent: ViewGroup, val onItemClick:(Room)->Unit):
    AlphaBaseViewHolder<FindTopRoomWrap>(parent.inflate(R.layout.module_find_item_top_room)){
    //左侧宽度 = 屏幕总宽度 - 除去左右间距24dp 珠格间距7dp 右侧宽度120dp
    val leftWidth = deviceWidth - getDp(120) - getDp(24) - getDp(7)
    //左侧高度 = 8dp + 两个珠格高度各120dp
    val leftHeight = getDp(8) + getDp(120)*2

    //第一个珠格
    val clFirst: ViewGroup = itemView.findViewById(R.id.clFirst)
    val ivFirstCover: ImageView = itemView.findViewById(R.id.ivFirstCover)
    val ivFirstLive: ImageView = itemView.findViewById(R.id.ivFirstLive)
    val tvFirstName: TextView = itemView.findViewById(R.id.tvFirstName)
    val tvFirstTitle: TextView = itemView.findViewById(R.id.tvFirstTitle)
    val tvFirstHot: TextView = itemView.findViewById(R.id.tvFirstHot)
    //第二个珠格
    val clSecond: ViewGroup = itemView.findViewById(R.id.clSecond)
    val ivSecondCover: ImageView = itemView.findViewById(R.id.ivSecondCover)
    val ivSecondLive: ImageView = itemView.findViewById(R.id.ivSecondLive)
    val tvSecondName: TextView = itemView.findViewById(R.id.tvSecondName)
    val tvSecondTitle: TextView = itemView.findViewById(R.id.tvSecondTitle)
    val tvSecondHot: TextView = itemView.findViewById(R.id.tvSecondHot)
    //第三个珠格
    val clThird: ViewGroup = itemView.findViewById(R.id.clThird)
    val ivThirdCover: ImageView = itemView.findViewById(R.id.ivThirdCover)
    val ivThirdLive: ImageView = itemView.findViewById(R.id.ivThirdLive)
    val tvThirdName: TextView = itemView.findViewById(R.id.tvThirdName)
    val tvThirdTitle: TextView = itemView.findViewById(R.id.tvThirdTitle)
    val tvThirdHot: TextView = itemView.findViewById(R.id.tvThirdHot)

    /**
     * Listeners are set once per holder, not per bind, so each looks up item at tap time. The size
     * checks keep a tap on a tile with no matching room from indexing past the list.
     */
    init {
        clFirst.setOnClickListener {
            if (item?.topRoomList.orEmpty().isNotEmpty()){
                // Room 0 belongs to the large tile, matching the order setViewData fills in; rooms
                // 1 and 2 go to the second and third tiles.
                onItemClick(item?.topRoomList.orEmpty()[0])
            }
        }
        clSecond.setOnClickListener {
            if (item?.topRoomList.orEmpty().size > 1){
                onItemClick(item?.topRoomList.orEmpty()[1])
            }
        }
        clThird.setOnClickListener {
            if (item?.topRoomList.orEmpty().size > 2){
                onItemClick(item?.topRoomList.orEmpty()[2])
            }
        }
    }

    /**
     * Fills the large tile, requesting its cover at leftWidth by leftHeight. For example, if
     * getDp(n) returns 3n on a 1080-wide screen, that is 1080 - 360 - 72 - 21 = 627 wide and 24 +
     * 720 = 744 high.
     */
    fun setFirstData(room:Room){
        ivFirstCover.loadImage(room.roomPic,
            thumbnail = drawable(BaseR.drawable.icon_app_def),
            radius = 10,
            imageWidth = leftWidth,
            imageHeight = leftHeight)


        // CircleCrop is applied through optionalTransform for plain images and wrapped in
        // WebpDrawableTransformation for animated WebP, so the live badge is cropped round either
        // way. Glide skips an optional transform it cannot apply to the loaded type rather than
        // failing.
        val circleCrop = CircleCrop()
        Glide.with(ivFirstLive)
            .load(drawable(BaseR.drawable.soha_live))
            .placeholder(drawable(BaseR.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivFirstLive)

        tvFirstName.text = room.roomTitle
        tvFirstTitle.text = room.themeName
        // Only an exact 0L hides the count. Any other value, null included, shows the count
        // formatted by NumString.convertInt2, with null passed as 0.
        if (room.hotNum == 0L){
            tvFirstHot.toGone()
        }else {
            // toVisible is needed because a recycled holder may have hidden this view for an
            // earlier room.
            tvFirstHot.toVisible()
            tvFirstHot.text =NumString.convertInt2(room.hotNum?:0L)
        }
    }

    /**
     * Same steps as setFirstData for the second tile, but the cover is requested as a fixed 120dp
     * square.
     */
    fun setSecondData(room:Room){
        ivSecondCover.loadImage(room.roomPic,
            thumbnail = drawable(BaseR.drawable.icon_app_def),
            radius = 10,
            imageWidth = getDp(120),
            imageHeight = getDp(120))

        val circleCrop = CircleCrop()
        Glide.with(ivSecondLive)
            .load(drawable(BaseR.drawable.soha_live))
            .placeholder(drawable(BaseR.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivSecondLive)

        tvSecondName.text = room.roomTitle
        tvSecondTitle.text = room.themeName

        if (room.hotNum == 0L){
            tvSecondHot.toGone()
        }else {
            tvSecondHot.toVisible()
            tvSecondHot.text =NumString.convertInt2(room.hotNum?:0L)
        }
    }

    /**
     * Same steps for the third tile, also requested as a 120dp square.
     */
    fun setThirdData(room:Room){
        ivThirdCover.loadImage(room.roomPic,
            thumbnail = drawable(BaseR.drawable.icon_app_def),
            radius = 10,
            imageWidth = getDp(120),
            imageHeight = getDp(120))

        val circleCrop = CircleCrop()
        Glide.with(ivThirdLive)
            .load(drawable(BaseR.drawable.soha_live))
            .placeholder(drawable(BaseR.drawable.icon_empty_image))
            .optionalTransform(circleCrop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            .into(ivThirdLive)

        tvThirdName.text = room.roomTitle
        tvThirdTitle.text = room.themeName

        if (room.hotNum == 0L){
            tvThirdHot.toGone()
        }else {
            tvThirdHot.toVisible()
            tvThirdHot.text =NumString.convertInt2(room.hotNum?:0L)
        }
    }

    override fun setViewData(
        context: Context,
        item: FindTopRoomWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item returns before any view changes, so the tiles keep whatever the last bind
        // showed.
        item?:return
        // The large tile is resized on every bind to the values computed once at construction.
        clFirst.widthAndHeight(leftWidth,leftHeight)
        // An empty list hides every tile; sizes 1 and 2 show that many tiles, and three or more
        // rooms fill all three tiles with the first three rooms.
        when(item.topRoomList.size){
            // Every branch sets the visibility of all three tiles, because a recycled holder may
            // still show tiles left over from a longer list.
            0->{
                clFirst.toGone()
                clSecond.toGone()
                clThird.toGone()
            }
            1->{
                clFirst.toVisible()
                clSecond.toGone()
                clThird.toGone()

                // Data is written only to visible tiles; hidden tiles keep their old text and
                // images until shown again.
                setFirstData(item.topRoomList[0])
            }
            2->{
                clFirst.toVisible()
                clSecond.toVisible()
                clThird.toGone()

                setFirstData(item.topRoomList[0])
                setSecondData(item.topRoomList[1])
            }
            else->{
                clFirst.toVisible()
                clSecond.toVisible()
                clThird.toVisible()

                setFirstData(item.topRoomList[0])
                setSecondData(item.topRoomList[1])
                setThirdData(item.topRoomList[2])
            }
        }
    }

}
