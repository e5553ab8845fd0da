package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Used as a shared state with pub/sub mechanism on top of it with the power of Rx
 *
 * @param initialSharedState The state that is used initially
 * @param startWithInitialSharedState Optional when true the initial shared state is
 * published right away, so subscribers receive it as their first event; by default it's
 * false and subscribers only receive shared states published through updates.
 */
abstract class SharedStatePublisher<T : Any>(
    private val initialSharedState: T,
    startWithInitialSharedState: Boolean = false
) {
    /**
     * BehaviorSubject replays its latest item. Without a default, new subscribers get nothing
     * until the first update.
     */
    private val stateSubject = if (startWithInitialSharedState) BehaviorSubject.createDefault(initialSharedState) else BehaviorSubject.create<T>()

    /**
     * Falls back to the initial state before any update, and after error or completion clears the
     * subject's value.
     */
    protected val lastSharedState: T get() = stateSubject.value ?: initialSharedState
    protected fun updateSharedState(func: (T) -> T) = updateSharedState(func(lastSharedState))
    protected fun updateSharedState(sharedState: T) = stateSubject.onNext(sharedState)

    /**
     * After an error or completion, later updates are ignored.
     */
    protected fun propagateOnError(throwable: Throwable) = stateSubject.onError(throwable)

    protected fun propagateOnComplete() = stateSubject.onComplete()

    /**
     * Uses equals per subscriber, so publishing an equal state twice reaches subscribers once.
     */
    val observable: Observable<T>
        get() = stateSubject.distinctUntilChanged()

    /**
     * Reset shared state to be initial state again
     */
    fun reset() = updateSharedState(initialSharedState)
}
