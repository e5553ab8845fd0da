package com.sybenia.shared.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A [MutableLiveData] that always holds a value: it starts with [initialValue] and its value is
 * never null.
 */
open class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    override fun getValue(): T = super.getValue()!!

    /**
     * Observes without a lifecycle owner; the observer stays until removed.
     */
    fun observeForeverNonNull(body: (T) -> Unit): Observer<T> {
        val observer = Observer<T> { body(it!!) }
        observeForever(observer)
        return observer
    }

    fun observeNonNull(owner: LifecycleOwner, body: (T) -> Unit) {
        observe(owner, Observer<T> { body(it!!) })
    }
}
