/*
 * Shows one avatar per item of a list of image URLs, each in an item view inflated from its own
 * binding.
 */
package com.cydatia.module_home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.cydatia.module_home.databinding.ModuleHomeItemOnlineGameUserBinding
import com.yc.baselibrary.widget.image.ImageLoader

/**
 * The row of avatars of the users playing a game, one avatar URL per item.
 */
class GameOnlineUserAdapter : BaseQuickAdapter<String, GameOnlineUserAdapter.VH>() {

    /**
     * Holds the item binding so onBindViewHolder reaches the avatar view directly.
     */
    class VH(val binding: ModuleHomeItemOnlineGameUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * item is nullable and is passed to ImageLoader as is.
         */
        ImageLoader.load(item, holder.binding.ivAvatar)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Inflated against parent but not attached, as RecyclerView attaches item views itself.
        return VH(ModuleHomeItemOnlineGameUserBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
