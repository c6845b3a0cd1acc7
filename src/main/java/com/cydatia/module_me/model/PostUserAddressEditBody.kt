/*
 * Carries two optional string codes, both mutable and null by default.
 */
package com.cydatia.module_me.model

data class PostUserAddressEditBody(
    var provinceCode: String? = null,
    var cityCode: String? = null
)
