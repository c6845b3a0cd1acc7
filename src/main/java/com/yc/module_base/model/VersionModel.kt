/*
 * Version-check data; isForce, version and content may be null, updateUrl cannot.
 */
package com.yc.module_base.model

data class VersionModel(
    var isForce: Boolean? = false,
    var isUpdate: Boolean = false,
    var version: String? = "",
    var content: String? = "",
    var updateUrl: String = ""
)
