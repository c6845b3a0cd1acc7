package com.yc.module_live.model

/**
 * 举报类型
 */
data class ReportType(var name: String?, var type: Int, var isSelect: Boolean = false)
