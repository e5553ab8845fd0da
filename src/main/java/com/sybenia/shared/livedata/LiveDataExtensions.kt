package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/*
    public API
*/
/**
 * Returns the current LiveData as a ReadOnly LiveData.
 */
fun <T> MutableLiveData<T>.readOnly() : LiveData<T> {
    // Same instance; only the static type narrows.
    return this as LiveData<T>
}

/**
 * Extension for quickly starting a MediatorLiveData with an initial value.
 */
fun <T> LiveData<T>.startWith(startValue: T): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    // Set before the source is added, so a source that already holds a value overrides it once
    // observed.
    mediatorLiveData.value = startValue
    mediatorLiveData.addSource(this) {
        mediatorLiveData.value = it
    }
    return mediatorLiveData as LiveData<T>
}

/**
 * In rare cases you need to set an initial value as `null`.
 *
 * Note: Use this sparingly
 */
fun <T> LiveData<T>.startWithNullable(startValue: T?): LiveData<T?> {
    val mediatorLiveData = MediatorLiveData<T?>()
    // The nullable start value lets observers see null before the source emits.
    mediatorLiveData.value = startValue
    mediatorLiveData.addSource(this) {
        mediatorLiveData.value = it
    }
    return mediatorLiveData as LiveData<T?>
}

/**
 * Set a quick way to throttle the first event on a LiveData iteration.
 */
fun <T> LiveData<T>.throttleFirst(millis: Long = 500L): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    // Each returned LiveData has its own flag, read and reset only on the main thread. With 500ms,
    // values at 0, 200 and 600ms: 0 and 600 pass, 200 is dropped.
    var isBlocking = false
    mediatorLiveData.addSource(this) {
        if (isBlocking.not()) {
            isBlocking = true
            mediatorLiveData.value = it
            AndroidSchedulers.mainThread().scheduleDirect(
                {
                    isBlocking = false
                }, millis, TimeUnit.MILLISECONDS
            )
        }
    }
    return mediatorLiveData as LiveData<T>
}

/**
 * Set a quick way to throttle the first event on a [SingleLiveEvent] iteration.
 */
fun <T> SingleLiveEvent<T>.throttleFirstSingleLiveEvent(millis: Long = 500L): LiveData<T> {
    val mediatorSingleLiveData = MediatorSingleLiveEvent<T>()
    var isBlocking = false
    mediatorSingleLiveData.addSource(this as LiveData<T>) {
        if (isBlocking.not()) {
            isBlocking = true
            mediatorSingleLiveData.value = it
            AndroidSchedulers.mainThread().scheduleDirect(
                {
                    isBlocking = false
                }, millis, TimeUnit.MILLISECONDS
            )
        }
    }
    return mediatorSingleLiveData as LiveData<T>
}

/**
 * Emits the first [T] of the receiver after the given [millis] and drops
 * any value that arrives in the meantime.
 * @param millis default is 500ms
 * @return The [MediatorLiveData] that is throttle safe.
 */
fun <T> LiveData<T>.throttleFirstWithTimeout(millis: Long = 500L): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    var isBlocking = false
    mediatorLiveData.addSource(this) {
        if (isBlocking.not()) {
            isBlocking = true
            // The first value is delayed by millis; values arriving meanwhile are dropped, not
            // queued. A value at 0 is emitted at 500ms; one at 300ms is lost.
            AndroidSchedulers.mainThread().scheduleDirect({
                mediatorLiveData.value = it
                isBlocking = false
            }, millis, TimeUnit.MILLISECONDS)
        }
    }
    return mediatorLiveData as LiveData<T>
}
