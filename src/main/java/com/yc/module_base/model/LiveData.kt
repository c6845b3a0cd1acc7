/*
 * Immutable record of live statistics; every field has a default, so any subset of values can be
 * supplied when constructing it.
 */
package com.yc.module_base.model

data class LiveData(
    val dayTimeStr:String?=null,
    val dayTime:String?=null,
    val liveTime:Long=0,
    val anchorOtayonii:Long=0,
    val familyOtayonii:Long=0,
    val totalLuckyCoin:Long=0,
    val familyReward:Long=0,
    val nickName:String?=null


)
