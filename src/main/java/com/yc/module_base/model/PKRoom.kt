/*
 * Immutable data holder for one room, with equality across all six fields.
 */
package com.yc.module_base.model

data class PKRoom(
    val roomId:Long,
    val roomName:String,
    val roomPic:String,
    val roomTitle:String,
    val roomModel:Int,
    val hotNum:Long
)
