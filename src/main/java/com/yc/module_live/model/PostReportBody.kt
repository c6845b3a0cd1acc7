package com.yc.module_live.model

/**
 * com.yc.module_live.model.PostReportBody
 *
 */
data class PostReportBody (
    var toUserId: Long =0,
    var reportType:Int=0,
    var content:String?=null,
    var imgList:List<String>?=null
)
