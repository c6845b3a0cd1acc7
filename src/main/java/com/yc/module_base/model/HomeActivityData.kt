/*
 * Describes an activity: id, name, several URLs, status and goType codes, and optional goodGroup
 * lists; every field is nullable and defaulted.
 */
package com.yc.module_base.model

data class HomeActivityData(
    var activityId: Int? = 0,  // 活动ID
    var activityName: String? = "",  // 活动名称
    var activityUrl: String? = "",
    var payUrl: String? = "",
    var status: Int? = 0,
    var goType: Int? = 0,
    var iconUrl: String? = "",
    var goUrl: String? = "",
    var goodGroup: List<HomeActivityGroup>? = null
)
