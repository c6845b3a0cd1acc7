/*
 * Holds one page of list data that Gson reads from any of four JSON keys.
 */
package com.yc.baselibrary.net.model

import com.google.gson.annotations.SerializedName

/**
 * 后台数据结构封装，支持多种后台数据常用字段
 */
open class ListResponse<T>(@SerializedName(value = "data", alternate = ["dataList", "list", "mainList"]) val data: T?
                           , val hasNext: Boolean) {

    /**
     * 是否有下一页，页码参数不参与判断
     */
    fun hasNext(page: Int): Boolean {
        // The page argument is ignored; only the server flag decides.
        return hasNext
    }

}
