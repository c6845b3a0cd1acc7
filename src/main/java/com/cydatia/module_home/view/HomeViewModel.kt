/*
 * Holds the home screen's tab lists and the user's anchor-status check. loadData fetches tabs,
 * rebuilds homeTabList, tabStrings and tabFilterTab, then signals isFetch, so getHotTabIndex is
 * meaningful only after that signal. getAuthState answers through isNoRealAuthSuccess or, after
 * storing applyState, through isStateSuccess.
 */
package com.cydatia.module_home.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_home.model.HomeTab
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.model.AuthState

class HomeViewModel(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val homeRepository: HomeRepository by lazy { HomeRepository() }
    private val commonRepository: CommonRepository by lazy { CommonRepository() }
    val homeTabList = mutableListOf<HomeTab>()

    var isFetch = MutableLiveData<Boolean>()

    var tabStrings = arrayListOf<String>()

    var tabFilterTab = arrayListOf<HomeTab>()

    val isStateSuccess = MutableLiveData<Boolean>()

    var applyState: AuthState? = null

    var roomId: Long = 0

    var isNoRealAuthSuccess = MutableLiveData<Boolean>()

    // Set by each auth-state request and cleared by the screen that acts on its answer, so a
    // retained answer is not acted on again by a new view.
    var authRequested = false

    //初始化list
    val list:ObservableAdapterList<Any> = ObservableAdapterList()


    /**
     * Returns the position in tabFilterTab of the first tab whose tabId is 101 and stops there;
     * with no match or an empty list it returns 0, the same as a match at the first position.
     */
    fun getHotTabIndex(): Int {
        var index = 0
        tabFilterTab.forEachIndexed { i, homeTab ->
            if (homeTab.tabId == 101) {
                index = i
                return index
            }
        }
        return index
    }

    /**
     * tabStrings takes only showType 1 tabs that have a name, while tabFilterTab keeps every tab
     * whose showType is not 0, so the two lists can differ in length.
     */
    private fun getTabString() {
        homeTabList.forEach {
            if (it.showType == 1) {
                it.name?.let { name -> tabStrings.add(name) }
            }
        }
        tabFilterTab.addAll(homeTabList.filter { it.showType != 0 })
    }

    fun loadData( isNormal: Boolean, isRefresh: Boolean) {
        requestMix({ homeRepository.getHomeTab()}) {
            this.normal = isNormal
            loadingType = 5
            success {
                // Clearing all three lists first keeps a repeated load from appending duplicates.
                homeTabList.clear()
                tabStrings.clear()
                tabFilterTab.clear()
                homeTabList.addAll(it)
                getTabString()

                // Set only after the lists are rebuilt, so observers read complete data.
                isFetch.value = true
            }
        }
    }



    fun getAuthState() {
        authRequested = true
        requestMix({ commonRepository.getAnchorStatus() }) {
            loadingType = 1
            success {
                // 20002: the user has not passed real-name verification
                if (it.resultCode == 20002) {
                    isNoRealAuthSuccess.value = true

                } else {
                    // applyState is stored before isStateSuccess fires, so an observer reading it
                    // sees the new answer.
                    applyState = it.data
                    isStateSuccess.value = true
                }
            }
        }
    }







}
