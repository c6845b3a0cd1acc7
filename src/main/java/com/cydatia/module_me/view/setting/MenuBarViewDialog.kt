/*
 * Shows a list of menu entries in a bottom popup. The given observable list backs a MutableAdapter
 * that renders H5Menu items with MePageVH. onCreate then attaches that adapter to the layout's
 * RecyclerView with a vertical LinearLayoutManager.
 */
package com.cydatia.module_me.view.setting

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_me.R
import com.cydatia.module_me.view.cell.MePageVH
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.model.H5Menu

class MenuBarViewDialog(context: Context, menuList: ObservableAdapterList<Any>): BottomPopupView(context) {

    /**
     * The lookup is lazy, so it first runs in onCreate, after the popup's layout exists.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val adapter by threadUnsafeLazy {
        MutableAdapter(menuList).apply {
            addVhDelegate(H5Menu::class.java){ MePageVH(it)}
        }
    }

    override fun getImplLayoutId()= R.layout.module_me_dialog_meau_bar

    override fun onCreate() {
        val layoutManager=  LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.bind(adapter,layoutManager)
        // Turned off so the list does not pass its scroll deltas to a nested-scrolling parent.
        recyclerView.isNestedScrollingEnabled=false
    }
}
