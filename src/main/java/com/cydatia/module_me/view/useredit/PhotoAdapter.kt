/*
 * Shows a user's photos as a list in which an item whose type is 1 is drawn as an "add"
 * placeholder and every other item is drawn as a loaded image with a delete button. setData
 * replaces the backing list, getItemViewType reads each BaseImage's type, and onCreateViewHolder
 * uses that type to pick the holder. Each holder passes the item at its current position to one of
 * the adapter's optional callbacks, and its clicks go through setSafeListener first.
 */
package com.cydatia.module_me.view.useredit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ItemUserPhotoBinding
import com.cydatia.module_me.databinding.ModuleMeItemEmptyPhotoBinding
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.BaseImage

/** Ignores a click that comes within 500 ms of the previous one. */
private inline fun View.setSafeListener(crossinline action: () -> Unit) {
    // Each view that calls this keeps its own lastClick. The first click always passes, because
    // the elapsed time measured from 0 is huge.
    var lastClick = 0L
    setOnClickListener {
        val elapsed = System.currentTimeMillis() - lastClick
        // The timestamp is updated even when a click is ignored, so steady tapping keeps extending
        // the block. With clicks at 0, 400 and 800 ms, only the first one fires.
        lastClick = System.currentTimeMillis()
        if (elapsed < 500L) return@setOnClickListener
        action()
    }
}

class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = mutableListOf<BaseImage>()
    var addItemClickListener: ((BaseImage) -> Unit)? = null
    var onDeleteClickListener: ((BaseImage) -> Unit)? = null
    var onItemClickListener: ((BaseImage) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Type 1 selects the add placeholder in onCreateViewHolder, and any other value is shown
        // as a photo.
        return items[position]?.type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImgViewHolder -> holder.bindData(items[position])
        }

        when (holder) {
            is EmptyViewHolder -> holder.bindData()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> EmptyViewHolder(
                ModuleMeItemEmptyPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ImgViewHolder(
                ItemUserPhotoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    }

    inner class ImgViewHolder(val binding: ItemUserPhotoBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        init {
            itemView.setSafeListener {
                // The item is looked up by layoutPosition when the click happens rather than when
                // the row is bound, so the callback receives the item that is in that row now.
                onItemClickListener?.invoke(items[layoutPosition])
            }


            // 删除点击
            binding.ivDelete.setSafeListener {
                onDeleteClickListener?.invoke(items[layoutPosition])
            }
        }

        fun bindData(baseImage: BaseImage?) {
            binding.ivPhoto.loadImage(baseImage?.imagePath, radius = 6)
            binding.ivDelete.toVisible()
        }
    }

    inner class EmptyViewHolder(val binding: ModuleMeItemEmptyPhotoBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        init {
            itemView.setSafeListener {
                // The placeholder sends its own BaseImage entry to the add callback.
                addItemClickListener?.invoke(items[layoutPosition])
            }
        }

        fun bindData() {
            binding.ivPhoto.setImageResource(R.drawable.icon_cross_add_gray_48_48)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list stay
     * hidden until setData is called again; after that every row is rebound.
     */
    fun setData(itemList: List<BaseImage>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }
}
