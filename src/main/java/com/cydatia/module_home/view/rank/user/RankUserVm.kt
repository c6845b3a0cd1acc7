/*
 * An empty view model that serves as the type of RankUserFragment's BaseFragment.
 */
package com.cydatia.module_home.view.rank.user

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class RankUserVm(app: Application,map: Map<String, Any?>,savedStateHandle: SavedStateHandle) : BaseVm(app,map,savedStateHandle){
}
