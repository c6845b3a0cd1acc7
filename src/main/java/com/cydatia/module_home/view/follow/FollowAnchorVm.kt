/*
 * Holds the state behind the follow screen: an observable list that the fragment's adapter renders
 * directly, and a repository that is only created when first used.
 */
package com.cydatia.module_home.view.follow

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.Anchor

class FollowAnchorVm(app: Application, map: MutableMap<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val meRepository: CommonRepository by lazy {
        CommonRepository()
    }
    /**
     * Typed as Any so the adapter can hold mixed cell types, matched by class.
     */
    val list = ObservableAdapterList<Any>()

    val anchorList = ArrayList<Anchor>()

    fun loadData(normal: Boolean,refresh: Boolean){
    }
}
