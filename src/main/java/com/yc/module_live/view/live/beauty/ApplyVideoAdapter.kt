/*
 * Shows a list of users, each row with an avatar, a nickname and accept and refuse buttons.
 * setData replaces the whole list and removeData drops one user by id, and both redraw every row
 * afterwards. Button clicks report that row's userId through onAcceptClick or onRefuseManClick,
 * and repeated clicks are filtered per holder.
 */
package com.yc.module_live.view.live.beauty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.User
import com.yc.module_live.databinding.ModuleLiveItemApplyVideoBinding

class ApplyVideoAdapter :RecyclerView.Adapter<ApplyVideoAdapter.ViewHolder>() {
    val listData = mutableListOf<User>()
    override fun getItemCount(): Int {
        return listData.size
    }


    /**
     * A null id changes nothing and skips the refresh, while an id not found still triggers a
     * refresh. Only the first match is removed.
     */
    fun removeData(userId: Long?) {
        if (userId!=null){
            val tempUser = listData.firstOrNull {
                it.userId == userId
            }
            tempUser?.let {
                listData.remove(tempUser)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Passing null just empties the list.
     */
    fun setData(list:ArrayList<User>?){
        listData.clear()
        if (list != null) {
            listData.addAll(list)
        }
        notifyDataSetChanged()
    }

    var onAcceptClick:((userId:Long?)->Unit)? = null
    var onRefuseManClick:((Long?)->Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ModuleLiveItemApplyVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    inner class ViewHolder(val binding: ModuleLiveItemApplyVideoBinding): RecyclerView.ViewHolder(binding.rootView) {

        init {
            // Clicks within 500 ms of the previous one are ignored
            binding.tvAccept.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                val differenceTime = currentTimeMillis - lastAcceptClick
                // The timestamp is updated even when a click is ignored, so steady tapping stays
                // blocked. For example, clicks at 1000, 1400 and 1800 ms let only the first
                // through, since each later click is 400 ms after the one before it.
                lastAcceptClick = System.currentTimeMillis()
                if (differenceTime < 500) {
                    return@setOnClickListener
                }
                // layoutPosition indexes the adapter's current listData, so the id matches the row
                // as it is now shown.
                onAcceptClick?.invoke(listData[layoutPosition].userId)
            }
            binding.tvRefuse.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                val differenceTime = currentTimeMillis - lastRefuseClick
                lastRefuseClick = System.currentTimeMillis()
                if (differenceTime < 500) {
                    return@setOnClickListener
                }
                onRefuseManClick?.invoke(listData[layoutPosition].userId)
            }
        }

        /**
         * These start at 0, so the first click on a holder always passes. Because holders are
         * recycled, the time carries over to whatever row the holder shows next.
         */
        private var lastAcceptClick:Long = 0
        private var lastRefuseClick:Long = 0

        fun bindData(user: User) {
            binding.ivAvatar.loadImage(user.picture, isCircle = true)
            binding.tvName.text = user.nickName
        }
    }
}
