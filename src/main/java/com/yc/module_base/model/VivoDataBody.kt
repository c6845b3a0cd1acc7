/*
 * Four fields with defaults: cvTime is a Long starting at 0, and the three text fields start
 * empty.
 */
package com.yc.module_base.model

data class VivoDataBody(
    var cvTime: Long = 0,
    var cvType: String = "",
    var userId: String = "",
    var userIdType: String = ""
)
