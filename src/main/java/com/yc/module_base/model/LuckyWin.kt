/*
 * Mutable record of a win; showWinEffect defaults to 1, other fields to zero or null.
 */
package com.yc.module_base.model

data class LuckyWin(
    var fromUserId:Long = 0,
    var toUserId:Long = 0,
    var winCount:Int = 0,
    var giftId:Long = 0,
    var giftName : String? = null,
    var fromName:String?= null,
    var winCoins:Long = 0,
    var showWinEffect:Int = 1,
)
