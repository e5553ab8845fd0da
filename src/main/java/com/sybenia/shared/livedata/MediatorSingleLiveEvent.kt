/*
 * Adds one-shot delivery to a MediatorLiveData: each observer is wrapped so it passes a value on
 * only if it clears the shared pending flag first.
 */
package com.sybenia.shared.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MediatorLiveData] with the delivery rule of [SingleLiveEvent]: each value set is delivered once.
 */
open class MediatorSingleLiveEvent<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before super.setValue, which dispatches to active observers at once;
        // if it were raised after, the wrappers would find it clear and drop the value.
        pending.set(true)
        super.setValue(value)
    }
}
