/*
 * Request body asking for one anchor's live data for a month.
 */
package com.cydatia.module_me.model

data class PostLiveDataBody(
    val anchorId: Long = 0,
    val monthStr: String? = null
){

}
