/*
 * Holds the label list for the mark screen, with each Label wrapped in a LabelWrap that has a
 * selection flag. wrapList owns the wraps, and list is the adapter's data, set to wrapList's
 * contents after loading. checkLabel flips the flags and getSelectLabel collects the ids of
 * selected wraps. postLabelInfo sends those ids, copies the returned labels onto the session user
 * and sets isFetch.
 */
package com.cydatia.module_me.view.useredit.mark

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.cydatia.module_me.view.MeRepository
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Label
import com.yc.module_base.model.LabelWrap
import com.yc.module_base.model.PostUserInfoBody

class MarkVM(application: Application, param: Map<String, Any>, savedState: SavedStateHandle) :
    BaseVm(application, param, savedState) {

    private val meRepository by lazy { MeRepository() }
    var isFetch: MutableLiveData<Boolean> = MutableLiveData()
    val list = ObservableAdapterList<Any>()
    val wrapList = ObservableAdapterList<LabelWrap>()

    /**
     * Flips the flag on every wrap whose label id equals id, so two wraps with the same id toggle
     * together.
     */
    fun checkLabel(id: Int) {
        wrapList.forEach {
            if (id == it.label.id) {
                it.isSelect = !it.isSelect
            }
        }
    }

    fun getLabels() {


        requestMix(
            { meRepository.getLabels() },
        ) {
            loadingType = 1
            success {
                it.data?.let {
                    resetData(it)
                    list.setNewData(wrapList)
                }
            }
        }
    }

    /**
     * Returns the selected ids in wrapList order, with null ids given as 0.
     */
    fun getSelectLabel(): ArrayList<Int> {
        val ll = arrayListOf<Int>()
        wrapList.forEach {
            if (it.isSelect) {
                ll.add(it.label.id ?: 0)
            }
        }
        return ll
    }

    fun postLabelInfo() {
        val body = PostUserInfoBody().apply { labels = getSelectLabel() }

        requestMix(
            { meRepository.editUserInfo(body) },
        ) {
            loadingType = 1
            success { response ->
                val us = LiveSession.user
                // If there is no session user, nothing is copied, but isFetch is still set.
                us?.let {
                    it.labels = response.data.labels
                }
                isFetch.value=true
            }
        }
    }

    /**
     * Appends to wrapList without clearing it first. An empty input leaves it unchanged.
     */
    fun resetData(list: List<Label>) {

        if (list.isNullOrEmpty()) {
            return
        }
        list.forEach {
            wrapList.add(LabelWrap(it, false))
        }
    }
}
