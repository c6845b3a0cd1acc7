/*
 * Holds the registration profile, which is read from the constructor map with fallbacks, together
 * with the selectable labels, and submits both. wrapList keeps each label's selection flag, and
 * list is the adapter-facing collection that receives wrapList once loading succeeds. postUserInfo
 * collects the selected ids from wrapList, and after a successful response it stores the user and
 * signals isFetch.
 */
package com.cydatia.module_main.view.register.tag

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

class TagVM(app: Application,map: Map<String,Any?>,savedStateHandle:SavedStateHandle) : BaseVm(app,map,savedStateHandle) {

    private val mainRepository: MainRepository by lazy { MainRepository() }
    /**
     * The as? cast falls back to the default when the key is missing or holds another type, so a
     * null intent extra gives gender 1.
     */
    val gender = map["user_gender"] as? Int ?: 1
    val nickName = map["nick_name"] as? String ?: ""
    val headImg = map["head_img"] as? String ?: ""
    val birthday = map["birthday"] as? String ?: ""
    var isFetch = MutableLiveData<Boolean>()

    val list = ObservableAdapterList<Any>()
    val wrapList = ObservableAdapterList<LabelWrap>()

    /**
     * Every wrap whose label id equals the given id is flipped, so ids that appear twice toggle
     * together, and an unmatched id changes nothing.
     */
    fun checkLabel(id:Int){
       wrapList.forEach {wrap ->
           if (id == wrap.label.id){
               wrap.isSelect = !wrap.isSelect
           }
       }
    }

    fun getLabels() {
        requestMix({
            mainRepository.getLabels()
        }) {
            loadingType = 1
            success {res->
                res.data?.let {
                    // resetData appends to wrapList and does not clear it first.
                    resetData(it)
                    list.setNewData(wrapList)
                }
            }
        }
    }


    /**
     * Ids keep wrapList order, and a selected label with a null id is reported as 0.
     */
    fun getSelectLabel(): ArrayList<Int> {
        val labels = arrayListOf<Int>()
        wrapList.forEach {
            if (it.isSelect) {
                labels.add(it.label.id ?: 0)
            }
        }
        return labels
    }

    fun postUserInfo() {
        val bean = PostUserInfoBody()
        bean.nickName = nickName
        bean.gender = gender
        bean.birth = birthday
        bean.headPic = headImg
        bean.labels = getSelectLabel()
        requestMix({
            mainRepository.postUserInfo(bean)
        }) {
            loadingType = 1
            success {
                // The user is stored before isFetch is set, so it is already saved when the
                // activity navigates away.
                LiveSession.setUser(it.data)
                isFetch.value = true
            }
        }
    }


    fun resetData(list:List<Label>){
        // An empty response adds nothing, so the grid stays empty.
        if (list.isNotEmpty()){
            list.forEach {
                wrapList.add(LabelWrap(it,false))
            }
        }
    }
}
