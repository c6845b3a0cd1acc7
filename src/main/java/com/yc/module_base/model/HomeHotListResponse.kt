/*
 * Extends ListResponse with a page of Room items plus optional recommendList and hotList Room
 * lists.
 */
package com.yc.module_base.model

import com.yc.baselibrary.net.model.ListResponse

class HomeHotListResponse(data: List<Room>, hasNext: Boolean, val recommendList: List<Room>? = null, val hotList: List<Room>? = null)
    : ListResponse<List<Room>>(data, hasNext)
