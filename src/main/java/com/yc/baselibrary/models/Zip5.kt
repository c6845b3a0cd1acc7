/*
 * Holds up to five values of unrelated types, each nullable and defaulting to null.
 */
package com.yc.baselibrary.models

data class Zip5<X,Y,Z,W,U>(
        val one: X?=null,
        val two: Y?=null,
        val three: Z?=null,
        val four: W?=null,
        val five: U?=null
)
