/*
 * Wraps another delete strategy so that a deletion starts only for a download that is neither
 * Deleted nor Deleting, and only after a Deleting state is emitted. All state emission is
 * delegated to the same emitter.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.StatesEmitter
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class StarterDeleteStrategy<T : Any>(
    private val deleteStrategy: DeleteStrategy<T>,
    private val emitter: StrategyStatesEmitterDelegate
) : DeleteStrategy<T>, StatesEmitter by emitter {

    /**
     * The returned CompositeDisposable holds both the emission subscription and the inner
     * deletion's disposable, so disposing it cancels both.
     */
    override fun delete(download: Download<T>, userTriggered: Boolean): Disposable =
        CompositeDisposable().also { disposableContainer ->

            onlyIf(canBeDeleted(download)) {
                emitDeletingState(download.id)
                    .doOnComplete {
                        // The inner delete starts only after the Deleting state is emitted
                        // successfully.
                        deleteStrategy.delete(download, userTriggered)
                            .addTo(disposableContainer)
                    }
            }.subscribeOn(Schedulers.io())
                .subscribe()
                .addTo(disposableContainer)
        }

    /**
     * Rejecting a Deleting state keeps a second request, such as a repeated tap, from starting a
     * duplicate deletion.
     */
    private fun canBeDeleted(download: Download<T>) =
        download.currentState !is DownloadState.Deleted && download.currentState !is DownloadState.Deleting

    private fun emitDeletingState(id: String): Completable =
        emitter.emitState(DownloadState.Deleting(id, 0L, 0, ""))
}
