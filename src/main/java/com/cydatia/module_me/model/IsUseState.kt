/*
 * Integer codes held in isUse fields, where NO_USE (2) is the default.
 */
package com.cydatia.module_me.model

enum class IsUseState(val type:Int){
    USE(1),NO_USE(2);
}
