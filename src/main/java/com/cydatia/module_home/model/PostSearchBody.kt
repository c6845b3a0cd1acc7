/*
 * Request body shared by room search and user search. The keyword defaults to an empty string and
 * pageIndex to null.
 */
package com.cydatia.module_home.model

data class PostSearchBody(var keyword: String = "",var pageIndex: Int? = null)
