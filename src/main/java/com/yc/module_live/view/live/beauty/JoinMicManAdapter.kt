/*
 * Shows a list of users, each as a round avatar and a nickname, and passes taps on each row's
 * disconnect and manage buttons to the optional onDisconClick and onMicManClick callbacks. setData
 * replaces the whole list and redraws every row. Each ViewHolder attaches its two click listeners
 * once, in init. At click time it looks up the user by the row's current position, so rebinding a
 * recycled holder needs no new listeners.
 */
package com.yc.module_live.view.live.beauty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.databinding.ModuleLiveItemJoinMicBinding

class JoinMicManAdapter : RecyclerView.Adapter<JoinMicManAdapter.ViewHolder>() {
    /**
     * Backing list read by getItemCount, onBindViewHolder and both click handlers; it is public,
     * so a caller that edits it directly must notify the adapter itself.
     */
    val listData = mutableListOf<User>()

    var onDisconClick: ((User) -> Unit)? = null
    var onMicManClick: ((User) -> Unit)? = null

    override fun getItemCount(): Int = listData.size

    /**
     * A null argument leaves the list empty; no diff is computed, so every row is rebound.
     */
    fun setData(data: ArrayList<User>?) {
        listData.clear()
        data?.let {
            listData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ModuleLiveItemJoinMicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ModuleLiveItemJoinMicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(user: User) {
            binding.ivAvatar.loadImage(user.picture, isCircle = true)
            binding.tvName.text = user.nickName
        }

        init {
            // Each holder keeps its own timestamp, starting at 0 so the first click passes; it is
            // updated even on ignored clicks, so clicks at 0, 300 and 600 ms fire only once.
            var lastDisconClick = 0L
            binding.tvDisconnect.setOnClickListener {
                val now = System.currentTimeMillis()
                val elapsed = now - lastDisconClick
                lastDisconClick = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (elapsed < 500L) return@setOnClickListener
                // getOrNull yields null for NO_POSITION (-1) or an index past the end after the
                // list shrank, so no callback fires then.
                listData.getOrNull(layoutPosition)?.let { onDisconClick?.invoke(it) }
            }
            var lastMicManClick = 0L
            binding.tvMicManage.setOnClickListener {
                val now = System.currentTimeMillis()
                val elapsed = now - lastMicManClick
                lastMicManClick = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (elapsed < 500L) return@setOnClickListener
                // Same lookup and debounce as the disconnect button, with a separate timestamp.
                listData.getOrNull(layoutPosition)?.let { onMicManClick?.invoke(it) }
            }
        }
    }
}
