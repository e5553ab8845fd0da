/*
 * Mirrors a LiveData into a new one, setting each value before running the side effect on it.
 */
@file:JvmName("SideEffectLiveDataKt")

package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.withSideEffect(sideEffect: (T) -> Unit): LiveData<T> {
    return MediatorLiveData<T>().also { data ->
        data.addSource(this) { data.value = it;sideEffect(it) }
    }
}
