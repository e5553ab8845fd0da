package com.quadafen.android.util

import android.arch.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] (android.arch) that always holds a value: it starts with [initialValue] and
 * its value is never null.
 */
open class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>() {

    init {
        value = initialValue
    }

    override fun getValue(): T = super.getValue()!!
}
