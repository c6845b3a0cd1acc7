/*
 * One rank row whose every field is nullable and defaults to null, so any value the response
 * leaves out is read as null.
 */
package com.yc.module_base.view.giftwall.cell

class GiftWallRankListInfo(
    val rankId:Int? = null,val userId:Long? = null,val nickName:String? = null,val picture:String? = null,
    val headFrame:String? = null,val gender:Int? = null,
    /**
     * 0不是  1是
     */
    val vipLevel:Int? = null,val starLevel:Int? = null,val grade:Int? = null,val curexp:Int? = null,
    val sumTotal:Long? = null,val dValue:Long? = null
)
