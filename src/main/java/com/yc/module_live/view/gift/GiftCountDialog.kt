/*
 * Shows gift-count choices in an attach-style popup. onCreate binds a vertical RecyclerView to an
 * adapter over countGiftList, then fills that list from giftOption in reverse order. Each count is
 * wrapped in a GiftCountWrap that is flagged when it equals selectedCount. Tapping a row passes
 * its wrap to selectCount and dismisses the popup. giftOption and selectedCount are only read in
 * onCreate, so later changes take effect only if resetCountGift and setNewData are called again.
 */
package com.yc.module_live.view.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dratenia.hlj_dialog.xpopup.core.AttachPopupView
import com.renrira.kotlinextlibrary.drawable
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.GiftCountWrap
import com.yc.module_live.R
import com.yc.module_live.view.gift.cell.SendCountItemVH

@SuppressLint("ViewConstructor")
class GiftCountDialog(
    context: Context,
    var selectedCount: Int? = 1,
    var giftOption: List<Int>? = null,
    val selectCount: (GiftCountWrap) -> Unit
) : AttachPopupView(context) {

    private val sendCount by lazy{findViewById<RecyclerView>(R.id.sendCount)}
    //数数礼物列表
    val countGiftList = ObservableAdapterList<Any>()
    private val sendCountAdapter by lazy {
        MutableAdapter(countGiftList).apply {
            // Each row gets a callback that reports the chosen count first and then closes the
            // popup.
            addVhDelegate { SendCountItemVH(it){
                selectCount(it)
                dismiss()
            } }
        }
    }

    override fun onCreate() {
        // Binds the adapter to the RecyclerView before initData puts data into countGiftList.
        initView()
        initData()
    }

    /**
     * 弹窗背景颜色
     */
    override fun getPopupBackground(): Drawable? {
        return drawable(R.drawable.sp_r5_061a1c)
    }

    override fun getImplLayoutId(): Int {
        return  R.layout.module_room_gift_count_dialog
    }


    private fun initView() {
        sendCount.bind(sendCountAdapter, LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
    }

    private fun initData() {
        // A null or empty giftOption leaves the list empty. For example, [1, 10, 99] with
        // selectedCount 10 shows the rows 99, 10 (selected), 1.
        giftOption?.takeIf {it.isNotEmpty()}
            ?.reversed()
            ?.let { resetCountGift(it) }
            ?.run { countGiftList.setNewData(this) }
    }

    /**
     * 重置礼物个数菜单列表
     */
    fun resetCountGift(list : List<Int>): ArrayList<Any>{
        // An empty input gives an empty list. A null selectedCount flags no entry.
        val wrapList = arrayListOf<Any>()
        if (list.isNotEmpty()) {
            list.forEach {
                wrapList.add(GiftCountWrap(it, selectedCount == it))
            }
            return wrapList
        }
        return wrapList
    }
}
