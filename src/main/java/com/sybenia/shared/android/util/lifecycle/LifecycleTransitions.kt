/*
 * Precomputes, for every pair of lifecycle States, the ordered LifecycleTransition events that
 * lead from one to the other, stored as Observables in a grid indexed by state ordinal.
 */
package com.sybenia.shared.android.util.lifecycle

import com.sybenia.shared.android.util.lifecycle.LifecycleTransition.*
import com.sybenia.shared.android.util.lifecycle.State.*
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

object LifecycleTransitions {
    private val map =
        State.values().map { from ->
            State.values().map { to ->
                calculateFromAtoB(from, to).toObservable()
            }
        }

    /**
     * Walks through intermediate states recursively; e.g. RESUMED to CREATED gives PAUSE, then
     * STARTED to CREATED adds STOP, yielding [PAUSE, STOP].
     */
    private fun calculateFromAtoB(from: State, to: State): List<LifecycleTransition> {
        if (from == to) return emptyList()
        return when (from) {
            INITIALIZED -> if (to == DESTROYED) {
                listOf(DISPOSE)
            } else {
                listOf(CREATE) + calculateFromAtoB(CREATED, to)
            }

            CREATED -> when (to) {
                // Moving back to INITIALIZED, or anywhere from DESTROYED, emits no events.
                INITIALIZED -> listOf()
                DESTROYED -> listOf(DESTROY, DISPOSE)
                else -> listOf(START) + calculateFromAtoB(STARTED, to)
            }
            STARTED -> when (to) {
                RESUMED -> listOf(RESUME)
                else -> listOf(STOP) + calculateFromAtoB(CREATED, to)
            }
            RESUMED -> listOf(PAUSE) + calculateFromAtoB(STARTED, to)
            DESTROYED -> listOf()
        }
    }

    /**
     * Constant-time lookup, because the grid rows and columns follow State.values() order.
     */
    fun fromStateAtoB(from: State, to: State): Observable<LifecycleTransition> = map[from.ordinal][to.ordinal]
}
