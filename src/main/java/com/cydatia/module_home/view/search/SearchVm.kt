/*
 * Holds the current keyword and keeps search history in Cache under SEARCH_HISTORY as one
 * comma-separated string, newest first and at most ten words. saveSearchWord rewrites the whole
 * string, getSearchHistory splits it back into a list, and clearSearchWord stores an empty string.
 */
package com.cydatia.module_home.view.search

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.view.base.BaseVm

class SearchVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    companion object {

        /**
         * 搜索历史
         */
        val SEARCH_HISTORY = "search_history"

    }

    ///标签
    val list = ObservableAdapterList<Any>()
    ///关键字
    var keyword = ""

    /**
     * 清空搜索词
     */
    fun clearSearchWord(){
        Cache.put(SEARCH_HISTORY, "")
    }

    /**
     * 获取搜索词
     */
    fun getSearchHistory(): List<String>? {
        val history = Cache.getString(SEARCH_HISTORY)
        return if (null != history) {
            val listStr = history.split(",")
            val list = arrayListOf<String>()
            list.addAll(listStr)
            // Splitting an empty string yields one empty element, so a cleared history becomes an
            // empty list instead of one blank tag.
            if (list.size == 1 && list[0] == ""){
                list.clear()
            }
            list
        } else {
            arrayListOf()
        }
    }

    /**
     * 保存搜索词
     */
    fun saveSearchWord(keyword: String){
        if (keyword.isEmpty())
            return
        val history = Cache.getString(SEARCH_HISTORY)
        // When the history is null or empty, the merge is skipped and the keyword is stored on its
        // own.
        if (history?.isNotEmpty() == true) {
            val listStr = history.split(",")
            val list = arrayListOf<String>()
            list.addAll(listStr)
            if (list.size > 0){
                for (i in list.indices){
                    // A repeated keyword is removed from its old slot so that it moves to the
                    // front and appears only once: history "a,b,c" with keyword "b" becomes
                    // "b,a,c".
                    if (keyword == list[i]){
                        list.removeAt(i)
                        break
                    }
                }
                list.add(0, keyword)
                // At most one word was added, so dropping the last entry keeps the list at ten.
                if (list.size > 10) list.removeAt(list.size-1)
                val builder = StringBuilder()
                // Joins the words with commas and leaves no trailing comma, so the next split
                // yields no empty last entry.
                list.forEachIndexed{ index, s ->
                    if (index == list.size-1){
                        builder.append(s)
                    }else{
                        builder.append("$s,")
                    }
                }
                Cache.put(SEARCH_HISTORY, builder.toString())
            }else{
                Cache.put(SEARCH_HISTORY, keyword)
            }
        }else{
            Cache.put(SEARCH_HISTORY, keyword)
        }
    }

}
