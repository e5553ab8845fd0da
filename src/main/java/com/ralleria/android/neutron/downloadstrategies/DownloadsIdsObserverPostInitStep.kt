/*
 * When initialization completes, this sets up two subscriptions to the download container's state
 * updates, one for user-initialized downloads and one for animation-button downloads. Each
 * subscription keeps only updates whose download in the container has that config. It recomputes
 * the full list of unfinished download ids for the config from the container and hands the list to
 * the matching setter on the ids observer.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdsObserver
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadsIdsObserverPostInitStep @Inject constructor(
    private val downloadsContainer: DownloadsContainer,
    private val downloadIdsObserver: DownloadIdsObserver
) : PostInitializationStep {

    /**
     * Nothing is subscribed until the returned Completable itself is subscribed, and each
     * subscription to it adds another pair of subscriptions.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        Completable.fromAction {
            observeDownloadsIds()
        }

    private fun observeDownloadsIds() {
        observeIdsOfUnfinishedDownloadsWhereConfigIs(DownloadConfig.UserInitialized) {
            downloadIdsObserver.setCurrentUserInitiatedDownloadsIds(it)
        }

        observeIdsOfUnfinishedDownloadsWhereConfigIs(DownloadConfig.AnimationButton) {
            downloadIdsObserver.setCurrentAnimationButtonDownloadsIds(it)
        }
    }

    private fun observeIdsOfUnfinishedDownloadsWhereConfigIs(
        config: DownloadConfig,
        onNext: (ids: List<String>) -> Unit
    ) {
        // Updates for ids the container no longer holds look up null and are dropped. Repeated
        // progress updates for one id that stays unfinished are also dropped, so the list is
        // rebuilt only when the id changes or the download finishes. The final
        // distinctUntilChanged forwards a list only if it differs from the last one.
        downloadsContainer.stateUpdates
            .filter { downloadsContainer[it.id]?.downloadConfig == config }
            .distinctUntilChanged { prev, next ->
                prev.id == next.id && prev.isNotFinished() == next.isNotFinished()
            }
            .map { downloadsContainer.downloads.filter { !it.isFinished && it.downloadConfig == config }.map { it.id } }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = onNext,
                onError = { Timber.e(it, "Unexpected error on observed downloads list") }
            )
            .neverDispose
    }
}
