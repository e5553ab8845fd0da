@file:JvmName("LiveDataUtils")

package com.quadafen.android.util

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * LiveData helpers of the TV code (android.arch lifecycle, which its support activities and
 * data binding observe).
 */

/**
 * A LiveData that holds [transform] of each value [source] takes, while it is observed.
 */
fun <T, R> map(source: LiveData<T>, transform: (T) -> R): LiveData<R> =
    MediatorLiveData<R>().also { result ->
        result.addSource(source) { value -> result.value = transform(value!!) }
    }

@JvmName("mapExtension")
fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> = map(this, transform)

/**
 * A [NonNullMutableLiveData] holding [initialValue].
 */
fun <T : Any> mutableLiveData(initialValue: T): NonNullMutableLiveData<T> = NonNullMutableLiveData(initialValue)

/**
 * Runs [onSuccess] for each Success state this data takes and [onError] for each Error state, for
 * as long as the data lives (no lifecycle owner).
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observe(
    onSuccess: (OperationState.Success<DataT>) -> Unit,
    onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForever { state -> state?.doOnSuccess(onSuccess)?.doOnError(onError) }
    return this
}

/**
 * Puts each value the observable emits into [liveData].
 */
fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable = subscribe { liveData.value = it }
