/*
 * Wraps a non-null, reassignable list of Anchor items in one object.
 */
package com.yc.module_base.model

data class HomeRecommendTwoWrap(
        var anchorList: List<Anchor>
)
