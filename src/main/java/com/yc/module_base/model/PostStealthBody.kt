/*
 * Holds one mutable Boolean stealth flag, which defaults to false.
 */
package com.yc.module_base.model

data class PostStealthBody(var isStealth: Boolean = false)//是否隐身
