/*
 * Backs both mystery screens. It fetches the page state and toggles mystery mode through
 * MeRepository, and publishes results on two LiveData fields that the activities observe. Both
 * requests go through the base requestMix with loading type 1.
 */
package com.cydatia.module_me.view.mystery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.view.base.BaseVm

class MysteryVM(app:Application,map:Map<String,Any>,savedStateHandle: SavedStateHandle
                ):BaseVm(app,map,savedStateHandle) {
    private val userRepository by lazy {
        MeRepository()
    }
    var mysteryInfoLiveData= MutableLiveData<MysteryInfo>()
    var setMysteryStateLiveData= MutableLiveData<Boolean>()
    fun mysteryPage(){
        requestMix({userRepository.mysteryPage()},{
            setLoadingType(1)
            success{
                mysteryInfoLiveData.value=it.data
            }
        })
    }
    fun setMysteryState(){
        requestMix({userRepository.setMysteryState()},{
            setLoadingType(1)
            success{
                // True is posted only in the success branch, so there is nothing here that
                // notifies a failure.
                setMysteryStateLiveData.value=true
            }
        })
    }
}
