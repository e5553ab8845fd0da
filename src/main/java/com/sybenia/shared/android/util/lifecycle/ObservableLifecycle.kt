/*
 * Holds the latest State in a size-one ReplaySubject, starting at INITIALIZED; the lifecycle
 * methods push new states. Attached observers get transition events from LifecycleTransitions for
 * each change between distinct consecutive states, delivered through firer.
 */
package com.sybenia.shared.android.util.lifecycle

import com.sybenia.shared.android.util.lifecycle.State.*
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class ObservableLifecycle(internal val firer: TransitionEventFirer) {

    constructor() : this(StandardFirer())

    private val subjectState: Subject<State> = ReplaySubject.createWithSize(1)

    init {
        subjectState.onNext(INITIALIZED)
    }

    fun create() = subjectState.onNext(CREATED)

    fun start() = subjectState.onNext(STARTED)

    fun resume() = subjectState.onNext(RESUMED)

    fun pause() = subjectState.onNext(STARTED)

    fun stop() = subjectState.onNext(CREATED)

    fun destroy() = subjectState.onNext(DESTROYED)

    fun attach(vm: LifecycleObserver) {
        // A disposed observer cannot be attached again.
        if (vm.isDisposed()) {
            throw RuntimeException("Attempt to attach a disposed View Model")
        }
        vm.lifecycleDisposables.add(observe(vm))
        vm.observableLifecycle = this
        vm.attachReference = vm
    }

    /**
     * Pairs the current state with DESTROYED, e.g. from STARTED this fires STOP, DESTROY, DISPOSE.
     */
    fun detach(vm: LifecycleObserver) {
        subjectState
            .take(1)
            .concatWith(Observable.just(DESTROYED))
            .transitions()
            .subscribe { n -> firer.fireEvents(vm, n) }
    }

    private fun Observable<State>.transitions() =
        delta().flatMap { (from, to) -> LifecycleTransitions.fromStateAtoB(from, to) }

    private fun observe(vm: LifecycleObserver): Disposable {
        // Prefixing INITIALIZED replays the missed events to a late observer, e.g. attaching while
        // RESUMED fires CREATE, START, RESUME.
        val states = Observable.just(INITIALIZED)
            .concatWith(subjectState)
        return states
            .transitions()
            .subscribe { n -> firer.fireEvents(vm, n) }
    }
}
