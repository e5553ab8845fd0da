/*
 * Runs saved downloads one at a time, in priority order. bind mirrors each list of downloads saved
 * in the database into a local set. It picks a new download only when no download has been
 * requested and none is in the Downloading state. requestNextDownload starts the best candidate
 * and sets isDownloadRequested. When that download reaches Downloaded, Error or Deleted, the next
 * candidate is chosen. When no candidate is left, the flag is cleared so a later database emission
 * can restart the chain. The set and the flag are both guarded by synchronizing on the set.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

@Singleton
internal class DownloadSchedulerImpl(
    private val downloadsContainer: DownloadsContainer
) : DownloadScheduler {

    /**
     * Mirrors the latest database emission and also serves as the lock for isDownloadRequested.
     */
    private val downloadsSavedInDatabase: MutableSet<Download<*>> = mutableSetOf()

    /**
     * Determines whether the next item in the download queue has already been waiting for that next download
     */
    private var isDownloadRequested = false

    /**
     * Order of downloaded files
     * */
    private val downloadPrecedenceComparator = compareByDescending<Download<*>> { download ->
        download.downloadConfig.priority
    }.thenBy { download ->
        download.scheduleTime
    }

    override fun bind() {
        downloadsContainer.observeDownloadsSavedInDatabase()
            .doOnNext { freshDownloadsInDatabase ->
                synchronized(downloadsSavedInDatabase) {
                    // Clearing and refilling happen under one lock, so requestNextDownload never
                    // sees a half-replaced set.
                    downloadsSavedInDatabase.clear()
                    downloadsSavedInDatabase.addAll(freshDownloadsInDatabase)
                }
            }.whenNoOngoingDownloads()
            .doOnNext {
                // Reached only for emissions that pass whenNoOngoingDownloads, so a download that
                // is already running is not interrupted.
                requestNextDownload()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun requestNextDownload() {
        synchronized(downloadsSavedInDatabase) {
            // Candidates exclude the four settled or active states. minWithOrNull with the
            // comparator picks the highest priority, then the earliest scheduleTime: priorities 5
            // and 3 give the 5; two with priority 5 give the one scheduled first.
            downloadsSavedInDatabase.filter { download ->
                download.currentState !is DownloadState.Downloaded && download.currentState !is DownloadState.Downloading
                        && download.currentState !is DownloadState.Error && download.currentState !is DownloadState.Deleted
            }.minWithOrNull(downloadPrecedenceComparator)?.let { nextDownload ->
                requestDownload(nextDownload)
            } ?: run {
                // No candidate is left, so the chain stops and the next database emission may
                // start a new one.
                isDownloadRequested = false
            }
        }
    }

    private fun requestDownload(download: Download<*>) {
        // The flag is set before start, so database emissions arriving meanwhile are filtered out.
        isDownloadRequested = true
        download.start()
        startAnotherDownloadAfterFinishes(download)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Only terminal states pass, and distinctUntilChanged stops a repeated equal terminal state
     * from starting a second download.
     */
    private fun startAnotherDownloadAfterFinishes(download: Download<*>): Observable<DownloadState> {
        return download.stateUpdates
            .filter { latestState ->
                latestState is DownloadState.Downloaded
                        || latestState is DownloadState.Error
                        || latestState is DownloadState.Deleted
            }
            .distinctUntilChanged()
            .doOnNext {
                requestNextDownload()
            }
    }

    private fun Observable<List<Download<*>>>.whenNoOngoingDownloads(): Observable<List<Download<*>>> {
        return filter {
            synchronized(downloadsSavedInDatabase) {
                // The filter runs after doOnNext has replaced the set, so it checks the fresh
                // list.
                !isDownloadRequested && downloadsSavedInDatabase.noneAreDownloading()
            }
        }
    }

    private fun Set<Download<*>>.noneAreDownloading(): Boolean {
        return none { it.currentState is DownloadState.Downloading }
    }
}
