package com.sybenia.shared.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * If LiveData returns null should be handled as an error and an NPE should be thrown.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // A null value throws NullPointerException here instead of reaching body; use observeNullable
    // where null is expected.
    liveData.observe(this, { body(it!!) })
}

/**
 * If you don't care if something is empty then use this.
 */
fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this, { body(it) })
}

/**
 * Observes a `Void` event, ignoring its value.
 */
fun LifecycleOwner.observeEmptyEvent(liveData: LiveData<Void>, body: () -> Unit) {
    liveData.observe(this, { body() })
}
