/*
 * One rank page: its entries, an optional total, a userRank entry and a hasNext flag.
 */
package com.yc.module_base.view.giftwall.cell

import java.util.ArrayList

class GiftWallRankInfo(
    val list: ArrayList<GiftWallRankListInfo>,val totalCount:Int? = null,
    val userRank: GiftWallRankListInfo,val hasNext:Boolean,
)
