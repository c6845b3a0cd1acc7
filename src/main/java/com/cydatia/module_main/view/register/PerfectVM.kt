/*
 * Gets labels from the repository, wraps each one as unselected in wrapList and shows that same
 * list through list, so screens can bind to it. Taps toggle a wrapper's selection through
 * checkLabel. postUserInfo then sends the name, gender, birth, picture and the selected label ids.
 * On success it stores the returned user in LiveSession and sets isFetch to true. Labels must be
 * loaded before selection or posting has any labels to work with.
 */
package com.cydatia.module_main.view.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.view.main.MainRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Label
import com.yc.module_base.model.LabelWrap
import com.yc.module_base.model.PostUserInfoBody

class PerfectVM(app: Application, map: Map<String, Any>, savedStateHandle: SavedStateHandle) :
    BaseVm(app, map, savedStateHandle) {
    private val mainRepository by lazy {
        MainRepository()
    }

    var isFetch: MutableLiveData<Boolean> = MutableLiveData()

    var headImg: String? = null

    val list = ObservableAdapterList<Any>()

    val wrapList = ObservableAdapterList<LabelWrap>()

    /**
     * Flips isSelect on every wrapper whose label id equals id; an unknown id changes nothing.
     */
    fun checkLabel(id: Int) {
        wrapList.forEach {
            if (id == it.label.id) {
                it.isSelect = !it.isSelect
            }
        }
    }

    fun getLabels() {
        requestMix({
            mainRepository.getLabels()
        }) {
            loadingType = 1
            success {
                resetData(it.data)
                // Passes wrapList itself, so list and wrapList hold the same wrappers.
                list.setNewData(wrapList)
            }
        }
    }

    /**
     * Appends one wrapper per label, each unselected, without clearing wrapList first.
     */
    fun resetData(list: List<Label>) {
        if (list.isNotEmpty()) {
            list.forEach {
                wrapList.add(LabelWrap(it, false))
            }
        }
    }

    fun getSelectLabel(): ArrayList<Int> {
        val list = ArrayList<Int>()
        wrapList.forEach {
            if (it.isSelect) {
                // A selected label whose id is null is sent as 0.
                list.add(it.label.id ?: 0)
            }
        }
        return list
    }

    fun postUserInfo(name: String, gender: Int, birth: String, headPic: String) {
        val body = PostUserInfoBody()
        body.nickName = name
        body.gender = gender
        body.birth = birth
        body.headPic = headPic
        body.labels = getSelectLabel()
        requestMix({
            mainRepository.postUserInfo(body)
        }) {
            loadingType = 1
            // isFetch is set only on success, so a failed post leaves it unchanged.
            success {
                LiveSession.user = it.data
                isFetch.value = true
            }
        }
    }

}
