/*
 * PK time choice, unselected by default and using THIRTY's timeType of 1800.
 */
package com.yc.module_live.model

data class PkTime( var isSelect: Boolean = false, var timeType: Int = PKTimeType.THIRTY.timeType)
