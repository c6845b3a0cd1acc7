/*
 * Request body carrying one optional password string, null unless set.
 */
package com.cydatia.module_home.model

data class PostTeenagersPwdBody(
    var pwd: String? = null
)
