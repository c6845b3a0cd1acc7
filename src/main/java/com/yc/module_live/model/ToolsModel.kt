/*
 * Holds one tool entry: its name, numeric type, optional drawable and link.
 */
package com.yc.module_live.model

data class ToolsModel(val name: String?="", val type: Int=-1,var drawable: Int? = 0,var href:String?=null)
