package com.quadafen.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState
import com.sybenia.shared.livedata.NonNullMutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * A live value that follows this one through [transform]; it updates while observed.
 */
fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> =
    MediatorLiveData<R>().also { result ->
        result.addSource(this) { result.value = transform(it) }
    }

/**
 * Reacts to each state this live value takes for as long as the app runs: success and error
 * states go to their callbacks. Returns this live value.
 */
fun <D, E> NonNullMutableLiveData<OperationState<D, E>>.observe(
    onSuccess: (OperationState.Success<D>) -> Unit,
    onError: (OperationState.Error<E>) -> Unit
): NonNullMutableLiveData<OperationState<D, E>> = apply {
    observeForeverNonNull { state -> state.doOnSuccess(onSuccess).doOnError(onError) }
}

/**
 * The form that names the success callback onNext; a progress callback may be added.
 */
@JvmName("observeWithProgress")
fun <D, E> NonNullMutableLiveData<OperationState<D, E>>.observe(
    onNext: (OperationState.Success<D>) -> Unit,
    onError: (OperationState.Error<E>) -> Unit,
    onProgress: (OperationState.InProgress) -> Unit = {}
): NonNullMutableLiveData<OperationState<D, E>> = apply {
    observeForeverNonNull { state -> state.doOnSuccess(onNext).doOnError(onError).doOnProgress(onProgress) }
}

/**
 * Sets each emitted state as the live value. The states carry the operation's errors, so a
 * stream error is only logged.
 */
fun <D, E> Observable<OperationState<D, E>>.subscribe(
    liveData: MutableLiveData<OperationState<D, E>>
): Disposable = subscribe({ liveData.value = it }, { Timber.e(it, "Operation state stream failed") })
