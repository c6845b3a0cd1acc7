/*
 * Pairs each supported third-party login provider with a fixed integer type code.
 */
package com.cydatia.module_main.model

enum class LoginType(val type: Int){
    GOOGLE(7),
    FACE_BOOK(8)
}
