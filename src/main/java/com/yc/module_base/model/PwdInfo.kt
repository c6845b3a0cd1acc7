/*
 * Wraps a single integer field, isPwd, which defaults to zero.
 */
package com.yc.module_base.model

data class PwdInfo(val isPwd:Int = 0)
