/*
 * Holds the top three Anchor entries of a ranking; any may be null.
 */
package com.cydatia.module_home.model

import com.yc.module_base.model.Anchor

data class RankAnchorWarp(
    val firstAnchor: Anchor? = null,
    val secondAnchor: Anchor? = null,
    val thirdAnchor: Anchor? = null
)
