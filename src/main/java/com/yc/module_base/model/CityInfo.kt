/*
 * City code and name; both default to empty, allowing a no-argument constructor.
 */
package com.yc.module_base.model

data class CityInfo(
    val cityCode: String = "",
    val cityName: String = "",
)
