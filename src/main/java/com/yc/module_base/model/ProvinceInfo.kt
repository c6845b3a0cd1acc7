/*
 * Holds a province code and name that default to empty strings, and a nullable CityInfo list that
 * defaults to null.
 */
package com.yc.module_base.model

data class ProvinceInfo(val provinceCode: String = "", val provinceName: String = "", val cityList: List<CityInfo>? = null)
