/*
 * Extends BaseVm, passing the application, the argument map and the SavedStateHandle straight
 * through, and exposes a Boolean login-result LiveData.
 */
package com.cydatia.module_main.view.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.view.main.MainRepository
import com.yc.baselibrary.view.base.BaseVm

class LoginHomeVM(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val mainRepository by lazy { MainRepository() }

    /**
     * Declared as a public var, so observers attached to the current instance stop hearing updates
     * if the property is reassigned.
     */
    var isLoginSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
