/*
 * Pairs the BigGift setting for portrait with the one for landscape; neither may be null.
 */
package com.yc.module_base.model

data class BigGiftConfig(
    val portrait: BigGift,
    val landscape: BigGift
)
