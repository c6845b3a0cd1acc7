/*
 * Holds the Banner list; being a var, the whole list can be replaced.
 */
package com.yc.module_base.model

data class BannerWrap(
    var bannerList: List<Banner>
)
