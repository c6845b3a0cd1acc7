/*
 * Password flag paired with a numeric code: 0 for none, 1 for set.
 */
package com.yc.module_base.model

enum class PASSWORDSTATUS(val status: Int) {
    NO_PWD(0),
    HAVE_PWD(1)
}
