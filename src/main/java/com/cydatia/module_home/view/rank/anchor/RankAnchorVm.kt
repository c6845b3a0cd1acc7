/*
 * Holds no state or logic of its own; RankAnchorFragment uses it as its view model type.
 */
package com.cydatia.module_home.view.rank.anchor

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class RankAnchorVm(application: Application, params: MutableMap<String, Any?>, handle: SavedStateHandle) :
    BaseVm(application, params, handle) {

}
