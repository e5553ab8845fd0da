/*
 * Adapts LiveData streams of OperationState values. The observe functions attach callbacks by
 * state kind through observeForeverNonNull and return the receiver, so registrations can be
 * chained. reset puts a stream back to Idle. The map functions build a new LiveData that emits
 * only while the source holds the matching state.
 */
@file:JvmName("OperationStateLiveDataUtilKt")

package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observe(
    onSuccess: (OperationState.Success<DataT>) -> Unit,
    onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForeverNonNull { newState ->
        newState.doOnSuccess(onSuccess)
            .doOnError(onError)
    }
    return this
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeError(
    onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForeverNonNull { newState -> newState.doOnError(onError) }
    return this
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeSuccess(
    onSuccess: (OperationState.Success<DataT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForeverNonNull { newState -> newState.doOnSuccess(onSuccess) }
    return this
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> MutableLiveData<T>.reset() {
    // Idle is taken to be a T. Erasure means this cast is not checked here. Assigning value must
    // happen on the main thread.
    @Suppress("UNCHECKED_CAST")
    value = OperationState.Idle as T
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapSuccess(
    onSuccess: (OperationState.Success<DataT>) -> OutT
): LiveData<OutT> {
    // States of other kinds leave the previous output unchanged, so the result has no value until
    // the first Success arrives. The source is observed only while the result is active.
    return MediatorLiveData<OutT>().also { data ->
        data.addSource(this) { state -> state.doOnSuccess { data.value = onSuccess(it) } }
    }
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapError(
    onError: (OperationState.Error<ErrorT>) -> OutT
): LiveData<OutT> {
    return MediatorLiveData<OutT>().also { data ->
        data.addSource(this) { state -> state.doOnError { data.value = onError(it) } }
    }
}

fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapProgress(
    onProgress: (OperationState.InProgress) -> OutT
): LiveData<OutT> {
    return MediatorLiveData<OutT>().also { data ->
        data.addSource(this) { state -> state.doOnProgress { data.value = onProgress(it) } }
    }
}
