/*
 * Takes a Download and starts it, registers it or re-emits its state, each call returning a
 * Disposable to the caller.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.disposables.Disposable

interface DownloadStrategy<T> : StatesEmitter {
    fun start(download: Download<T>): Disposable
    fun register(download: Download<T>): Disposable
    fun restartReemittingState(download: Download<T>): Disposable
}
