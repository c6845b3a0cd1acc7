/*
 * Country id, name and icon; all three are required, with no defaults.
 */
package com.yc.module_base.model

data class Country(
    val id: Int,
    val name: String,
    val icon: String,
)
