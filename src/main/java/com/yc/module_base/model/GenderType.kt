/*
 * Declares WOMEN before MAN, so ordinal order differs from the integer codes.
 */
package com.yc.module_base.model

enum class GenderType (val type:Int){
    WOMEN(2),
    MAN(1)
}
