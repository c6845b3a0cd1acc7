/*
 * Shows a vertical list of four stage entries and highlights at most one. The constructor inflates
 * the layout and builds typeList from string resources. initDate must then be called to bind the
 * RecyclerView and load typeList into stageList. After that, updateStage selects an entry by
 * index, or none with -1.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_live.R
import com.yc.module_live.listener.UserMicItemListener
import com.yc.module_live.model.StageType
import com.yc.module_live.view.toplayer.cell.RoomUserHeartStageVH

class HeartStageView @JvmOverloads constructor(
        val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(mContext, attrs, defStyleAttr) {


    /**
     * The adapter is lazy and captures stageList on first access, so assigning a new list to
     * stageList later does not reach it.
     */
    private val stageAdapter: MutableAdapter by lazy {

        MutableAdapter(stageList).apply {
            addVhDelegate(StageType::class.java){
                RoomUserHeartStageVH(it){}
            }
        }

    }


    private val llHead: RelativeLayout by lazy {
        findViewById(R.id.llHead)
    }


    //阶段
    private val rl_stageView: RecyclerView by lazy {
        findViewById(R.id.rl_stageView)
    }

    var stageList: ObservableAdapterList<Any> = ObservableAdapterList()

    var typeList: List<StageType>? = null

    init {
        initView()

        setStageList()
    }

    var onItemClickListener: UserMicItemListener? = null


    private fun setStageList() {


        typeList = arrayListOf(
            StageType(mContext.getString(R.string.openintroduction), false),
            StageType(mContext.getString(R.string.heartfeltchoice), false),
            StageType(mContext.getString(R.string.trueconfession), false),
            StageType(mContext.getString(R.string.witnessoflove), false)
        )


    }




    fun initView() {
        inflate(mContext, R.layout.module_room_layout_user_heart_strage,this)
    }

    /**
     * All flags are cleared first, then the entry at type is selected. For example, 2 selects the
     * third stage. A null type throws, and so does an index outside stageList.
     */
    fun updateStage(type: Int?) {
        clearRoomType()

        if (type != -1) {
            (stageList[type!!] as StageType).isSelect = true
        }

        stageAdapter.notifyDataSetChanged()


    }


    fun clearRoomType() {
        for (s in stageList) {
            (s as StageType).isSelect = false
        }
    }


    /**
     * Copies the entries into a fresh ArrayList; empty input yields an empty list.
     */
    fun resetData(list: List<StageType>): ArrayList<Any> {
        val newList = ArrayList<Any>()
        if (list.isNotEmpty()) {
            newList.clear()
            newList.addAll(list)
        }
        return newList
    }


    fun initDate(){

        rl_stageView.bind(stageAdapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))


        // On the first call stageList is still empty, so this only notifies the adapter. The
        // StageType objects loaded next are the typeList instances themselves, so selection flags
        // live on them.
        updateStage(-1)

        stageList.setNewData(resetData(typeList!!))



    }

}
