/*
 * One past PK entry; every field is nullable and defaults to zero or null.
 */
package com.yc.module_live.model

data class PKTotal(
    var id:Int? = 0,
    var roomId:Int? = 0,
    var roomPic:String? = null,
    var roomTitle:String? = null,
    var winBool:Int? = 0,
    var startTime:String? = null
)
