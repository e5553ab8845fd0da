/*
 * Acts as an Observer that replays its latest item to new subscribers, like a BehaviorSubject, but
 * can be reset so that late subscribers get nothing until the next item arrives.
 */
package com.ralleria.android.auth.internal.base.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

internal class ClearableBehaviourSubject<T : Any> : Observer<T> {

    private val internalSubject: BehaviorSubject<ItemWrapper<T>> = BehaviorSubject.create()

    override fun onNext(item: T) {
        internalSubject.onNext(ItemWrapper(item))
    }

    override fun onComplete() {
        internalSubject.onComplete()
    }

    override fun onError(error: Throwable) {
        internalSubject.onError(error)
    }

    override fun onSubscribe(disposable: Disposable) {
        internalSubject.onSubscribe(disposable)
    }

    fun clearSubjectValue() {
        // A wrapper holding null is stored as the current value and dropped by the filter in
        // asObservable, so it is never delivered.
        internalSubject.onNext(ItemWrapper(null))
    }

    fun asObservable(): Observable<T> = internalSubject
        .filter { it.item != null }
        .map { it.item!! }

    private class ItemWrapper<T>(val item: T?)
}
