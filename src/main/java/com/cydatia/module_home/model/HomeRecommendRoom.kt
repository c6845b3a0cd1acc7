/*
 * The body returned by getRecommendRoomList, holding two room lists that may each be null.
 */
package com.cydatia.module_home.model

import com.yc.module_base.model.Room

data class HomeRecommendRoom(
        val hotList: List<Room>? = null,
        val recommendList: List<Room>? = null
)
