/*
 * Data holder for a title string that defaults to a fixed label.
 */
package com.yc.module_base.model

data class TitleWrap(val title: String = "每日数据")
