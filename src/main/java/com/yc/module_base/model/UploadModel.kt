/*
 * Carries an upload's source path, origin, optional token path, width and height, and returns each
 * through the UpLoadInterface accessors, where source() yields path; origin and sizes default to
 * empty and zero.
 */
package com.yc.module_base.model

import com.dratenia.hlj_download.upload.model.UpLoadInterface

class UploadModel(
    val path: String,
    val from: String = "",
    val tokenPath:String?=null,
    val width:Int=0,
    val height:Int=0
) : UpLoadInterface {
    override fun from(): String {
        return from
    }

    override fun height(): Int {
        return height
    }

    override fun source(): String {
        return path
    }

    override fun tokenPath(): String? {
        return tokenPath
    }

    override fun width(): Int {
        return width
    }

}
