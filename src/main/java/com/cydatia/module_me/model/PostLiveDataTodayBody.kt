/*
 * Request body asking for one anchor's live data for today.
 */
package com.cydatia.module_me.model

data class PostLiveDataTodayBody(
    val anchorId: Long = 0
){

}
