/*
 * A MediatorLiveData that is its own source, so the observer runs for each value it holds while
 * active.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.MediatorLiveData

class SideEffectLiveData<T> : MediatorLiveData<T> {

    constructor(observer: (T) -> Unit) : super() {
        addSource(this) { observer.invoke(it) }
    }

    constructor(initialValue: T, observer: (T) -> Unit) : super() {
        addSource(this) { observer.invoke(it) }
        this.value = initialValue
    }
}
