/*
 * Shows a list of room custom images in which each BaseImage's type chooses between an image cell
 * and an empty "add" cell. setData replaces the whole list and redraws it, and both holders read
 * the same items list when clicked. Image cells show the picture, with a review badge or a delete
 * button depending on state. Each click target ignores taps that come within 500 ms of the
 * previous tap, then passes the item at that position to one of three optional callbacks.
 */
package com.cydatia.module_me.view.roomsetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.databinding.ModuleMeRoomCustomBinding
import com.cydatia.module_me.databinding.ModuleMeRoomCustomEmptyBinding
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.model.BaseImage

class RoomCostomAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = mutableListOf<BaseImage>()//数据集合

    override fun getItemCount(): Int = items.size

    /**
     * A null type falls back to 0, which onCreateViewHolder treats as an image cell.
     */
    override fun getItemViewType(position: Int): Int =
        items[position]?.type ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImgViewHolder   -> holder.bindData(items[position])
            is EmptyViewHolder -> holder.bindData()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only type 1 builds the empty cell; every other value, including 0, builds an image cell.
        return if (viewType == 1) {
            EmptyViewHolder(
                ModuleMeRoomCustomEmptyBinding
                    .inflate(
                        LayoutInflater
                            .from(parent.context),
                        parent,
                        false
                    ))
        } else {
            ImgViewHolder(
                ModuleMeRoomCustomBinding
                    .inflate(
                        LayoutInflater
                            .from(parent.context),
                        parent,
                        false
                    ))
        }
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not seen until setData is called again.
     */
    fun setData(itemList: List<BaseImage>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * While a callback is null, its click passes the debounce check and then does nothing.
     */
    var onItemClickListener: ((data: BaseImage) -> Unit)? = null     //条目点击事件
    var onDeleteClickListener: ((data: BaseImage) -> Unit)? = null   //删除按钮点击事件
    var addItemClickListener: ((data: BaseImage) -> Unit)? = null    //添加按钮点击事件

    inner class EmptyViewHolder(val binding: ModuleMeRoomCustomEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The empty cell has no per-item content, so there is nothing to bind.
         */
        fun bindData() {

        }

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                // Each listener object keeps its own timestamp, so the empty cell, the image cell
                // and its delete button are debounced separately.
                var lastClick = 0L

                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    val intervalTime = currentTime - lastClick
                    // The timestamp advances even on ignored taps, so taps at t, t+400 and t+800
                    // ms fire only once, at t, because each gap is under 500.
                    lastClick = System.currentTimeMillis()
                    if (intervalTime < 500) return
                    // The empty cell's own BaseImage at its position is passed to the add
                    // callback.
                    addItemClickListener?.invoke(items[layoutPosition])
                }

            })
        }
    }

    inner class ImgViewHolder(val binding: ModuleMeRoomCustomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The cover is drawn with 6 corner radius and stretched to fill the view with FIT_XY.
         */
        fun bindData(data: BaseImage?) {
            binding.ivCover.loadImage(data?.imagePath, radius = 6, scaleType = ImageView.ScaleType.FIT_XY)
            binding.ivDelete.toVisible()

            // State 1 shows the in-review badge and state 3 the rejected badge, and both hide
            // delete; any other state hides the badge and shows delete.
            if (data?.state == 1) {
                binding.ivReview.setImageResource(R.drawable.ic_room_pic_inreview)
                binding.ivReview.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
            } else if (data?.state == 3) {
                binding.ivReview.setImageResource(R.drawable.ic_room_pic_rejected)
                binding.ivReview.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivReview.visibility = View.GONE
                binding.ivDelete.visibility = View.VISIBLE
            }
        }


        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                var lastClick = 0L

                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    val intervalTime = currentTime - lastClick
                    lastClick = System.currentTimeMillis()
                    if (intervalTime < 500) return
                    // The tapped item is looked up in items by layoutPosition at click time, not
                    // captured at bind time.
                    onItemClickListener?.invoke(items[layoutPosition])
                }

            })

            // The delete button has its own listener and timer, separate from the row click above.
            binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                var lastClick = 0L

                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    val intervalTime = currentTime - lastClick
                    lastClick = System.currentTimeMillis()
                    if (intervalTime < 500) return
                    onDeleteClickListener?.invoke(items[layoutPosition])
                }
            })
        }
    }
}
