/*
 * Wraps one mutable text string in a data class with value equality.
 */
package com.yc.module_base.db.entity

data class RecommendTitleWrap(
        var text: String
)
