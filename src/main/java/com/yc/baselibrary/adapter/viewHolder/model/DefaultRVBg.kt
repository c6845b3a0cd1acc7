/*
 * Declares an empty marker class with no members or state.
 */
package com.yc.baselibrary.adapter.viewHolder.model

class DefaultRVBg
