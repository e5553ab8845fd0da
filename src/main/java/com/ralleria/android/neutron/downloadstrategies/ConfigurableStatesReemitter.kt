/*
 * Re-emits download states through a StrategyStatesEmitterDelegate, letting subclasses reshape
 * each state before emission and act after it. States come from the watcher merged with batch
 * errors, and a WaitingForNetwork state becomes an error when the batch already has one. Any error
 * ends the stream with one final error state built by onError.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcher
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class ConfigurableStatesReemitter<T>(
    private val downloadStatesWatcher: DownloadStatesWatcher,
    private val batchErrorWatcher: BatchErrorWatcher,
    private val emitter: StrategyStatesEmitterDelegate,
    private val onError: (T, Throwable) -> DownloadState.Error
) {

    /**
     * The caller owns the returned Disposable. Emissions run inside flatMapCompletable, so the
     * next state's emission can start before the previous one completes.
     */
    fun reemittingStatesFor(download: T): Disposable = downloadStates()
        .flatMap { onBeforeStateReemitted(download, it) }
        .flatMapCompletable { downloadState ->
            emitter.emitState(downloadState)
                .andThen(onAfterStateReemitted(download, downloadState))
        }
        .onErrorResumeNext {
            emitter.emitState(onError(download, it))
        }.subscribe()

    abstract fun onBeforeStateReemitted(download: T, state: DownloadState): Observable<DownloadState>

    abstract fun onAfterStateReemitted(download: T, state: DownloadState): Completable

    private fun downloadStates(): Observable<DownloadState> = downloadStatesWatcher
        .states
        .mergeWith(batchErrors)
        .switchMap(::mapToErrorIfNeeded)

    private val batchErrors
        get() = batchErrorWatcher.batchError

    /**
     * Because downloadStates uses switchMap, a newer state cancels a batch-error lookup that is
     * still pending for an older one.
     */
    private fun mapToErrorIfNeeded(state: DownloadState): Observable<DownloadState> =
        if (state is DownloadState.WaitingForNetwork) batchErrorWatcher.hasErrorInBatch().map { isError ->
            if (isError) state.toError() else state
        } else Observable.just(state)
}
