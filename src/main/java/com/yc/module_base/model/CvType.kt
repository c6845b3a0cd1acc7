/*
 * Two conversion types, each carrying its own name as a string.
 */
package com.yc.module_base.model

enum class CvType(val type: String) {
    REGISTER("REGISTER"),
    PAY("PAY")
}
