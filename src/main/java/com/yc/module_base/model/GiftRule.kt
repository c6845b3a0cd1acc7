/*
 * Holds two non-null strings, so readers need no null checks on either.
 */
package com.yc.module_base.model

data class GiftRule(
    val ruleUrl: String  ="",
    val ruleContent: String  =""
)
