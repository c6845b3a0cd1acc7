/*
 * Groups one monthData LiveData with a dayDataList; either may be null.
 */
package com.yc.module_base.model

data class LiveDayAndMonthData(val monthData:LiveData ?= null,
                               val dayDataList:MutableList<LiveData>?=null)
