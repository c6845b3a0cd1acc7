/*
 * Holds optional head URL and nick name strings plus an integer gender defaulting to zero.
 */
package com.cydatia.module_me.model

data class PostUserEditBody(
    var headUrl: String? = null,
    var nickName: String? = null,
    var gender: Int = 0
)
