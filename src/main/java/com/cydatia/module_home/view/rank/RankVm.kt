/*
 * View model for the rank screen; every behavior comes from BaseVm.
 */
package com.cydatia.module_home.view.rank

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.view.base.BaseVm

class RankVm(app: Application,map: Map<String, Any?>,savedStateHandle: SavedStateHandle) : BaseVm(app,map,savedStateHandle) {

}
