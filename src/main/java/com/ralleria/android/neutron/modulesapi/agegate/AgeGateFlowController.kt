/*
 * Declares a single flow entry point that reports only completion or an error, as an RxJava
 * Completable.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import io.reactivex.Completable

interface AgeGateFlowController {
    fun startCompletableFlow(): Completable
}
