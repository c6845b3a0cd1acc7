/*
 * Pairs one Anchor with a list of Banner items; neither is nullable.
 */
package com.yc.module_base.model

data class HomeRecommendOneWrap(
        var anchor: Anchor,
        var bannerList: List<Banner>
)
