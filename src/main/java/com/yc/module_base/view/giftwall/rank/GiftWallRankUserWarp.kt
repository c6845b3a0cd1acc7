/*
 * Groups three optional rank entries into one list item, which the rank fragment's adapter draws
 * with GiftWallHeaderVH.
 */
package com.yc.module_base.view.giftwall.rank

import com.yc.module_base.view.giftwall.cell.GiftWallRankListInfo

class GiftWallRankUserWarp(
    val firstAnchor: GiftWallRankListInfo? = null,
    val secondAnchor: GiftWallRankListInfo? = null,
    val thirdAnchor: GiftWallRankListInfo? = null
)
