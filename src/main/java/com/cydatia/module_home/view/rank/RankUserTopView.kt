/*
 * Shows a podium of up to three ranked users from a list and hides itself when the list is null or
 * empty. setData turns the second and third slots on according to the list size, then gives each
 * of the first three users their rank number (1, 2, 3) and a click handler. The click handler
 * reports the tapped user through onUserClickListener. The listener is read when the click
 * happens, so it can be set before or after setData.
 */
package com.cydatia.module_home.view.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydatia.module_home.databinding.ModuleHomeItemRankHeaderBinding
import com.renrira.kotlinextlibrary.isVisible
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.model.User

class RankUserTopView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var onUserClickListener:((User)->Unit)? = null
    var mBinding: ModuleHomeItemRankHeaderBinding? = null
    init {
        mBinding = ModuleHomeItemRankHeaderBinding.inflate(LayoutInflater.from(context),this,true)
    }
    fun setData(dataList:List<User>?){
        if (dataList.isNullOrEmpty()){
            toGone()
            return
        }
        toVisible()
        // Example: a list of two users shows the first and second slots and hides the third.
        mBinding?.secondAnchor?.isVisible = dataList.size >= 2
        mBinding?.thirdAnchor?.isVisible = dataList.size >= 3
        // Only indices 0 to 2 are matched; any further users are ignored.
        dataList?.forEachIndexed { index, item->
            when(index){
                0->{
                    mBinding?.firstAnchor?.setUserInfo(item,1)
                    mBinding?.firstAnchor?.setOnClickListener {
                        onUserClickListener?.invoke(item)
                    }
                }
                1->{
                    mBinding?.secondAnchor?.setUserInfo(item,2)
                    mBinding?.secondAnchor?.setOnClickListener {
                        onUserClickListener?.invoke(item)
                    }
                }
                2->{
                    mBinding?.thirdAnchor?.setUserInfo(item,3)
                    mBinding?.thirdAnchor?.setOnClickListener {
                        onUserClickListener?.invoke(item)
                    }
                }
            }
        }
    }
}
