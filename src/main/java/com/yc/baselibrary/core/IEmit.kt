package com.yc.baselibrary.core

/**
 * IEmit
 */
interface IEmit {

    /**
     * set up emit
     */
    fun setUpEmit() = Unit

    /**
     * on fetch
     */
    fun onFetch() = Unit

    /**
     * on receive emit
     */
    fun onReceiveEmit(emit: Emit) = Unit
}
