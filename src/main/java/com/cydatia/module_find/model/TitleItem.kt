package com.cydatia.module_find.model

/**
 * A section header of the discover list. [isShowMore] shows the "more" entry, whose target is
 * chosen by [type] (a [TitleType] value).
 */
data class TitleItem(
    val title: String,
    val isShowMore: Boolean = false,
    val type: Int = 0
)
