/*
 * Carries the avatar, status and nickname from the mystery page request.
 */
package com.cydatia.module_me.view.mystery

data class MysteryInfo(
    val headPic:String?=null,
    val status:Int?=0,
    val nickName:String?=null
)
