/*
 * Feeds RxJava Observable and Single items into a MutableLiveData; the two top-level functions are
 * plain call forms of the extensions for Java callers.
 */
@file:JvmName("RxLiveDataKt")

package com.sybenia.shared.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Each item goes into [liveData]: set directly on the main thread, posted from any other.
 */
@JvmName("subscribeObservable")
fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable = subscribe { liveData.emit(it) }

@JvmName("subscribeSingle")
fun <T> Single<T>.subscribe(liveData: MutableLiveData<T>): Disposable = subscribe { value -> liveData.emit(value) }

fun <T> subscribe(observable: Observable<T>, liveData: MutableLiveData<T>): Disposable = observable.subscribe(liveData)

fun <T> subscribe(single: Single<T>, liveData: MutableLiveData<T>): Disposable = single.subscribe(liveData)

private fun <T> MutableLiveData<T>.emit(item: T) {
    // On the main thread the value is set at once. Elsewhere it is posted, since setValue off the
    // main thread throws and postValue hands the value over to the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) value = item else postValue(item)
}
