/*
 * Shorthands for MutableLiveData; set posts, so the new value arrives asynchronously.
 */
package com.renrira.kotlinextlibrary

import androidx.lifecycle.MutableLiveData

/*************************************MutableLiveData优化*************************************/
fun <T> MutableLiveData<T>.get(): T? = this.value

fun <T> MutableLiveData<T>.set(t: T?) {
    this.postValue(t)
}
