/*
 * Data holder that wraps one LiveData value in its livaData property.
 */
package com.yc.module_base.model

data class TodayLivaDataWrap(val livaData: LiveData)
