/*
 * Inert DownloadsContainer that holds no downloads. Its list streams never emit, its per-id and
 * filtered streams complete at once, every deletion succeeds immediately and isPopulated reports
 * ready at once.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DownloadsContainerStub : DownloadsContainer {
    override val downloads: List<Download<*>> = emptyList()
    /**
     * never() keeps subscribers waiting with no completion, unlike the empty streams below, which
     * complete immediately.
     */
    override val stateUpdates: Observable<DownloadState> = Observable.never<DownloadState>()

    override fun observeDownloadsSavedInDatabase(): Observable<List<Download<*>>> {
        return Observable.never<List<Download<*>>>()
    }

    override fun observeDownloads(): Observable<List<Download<*>>> {
        return Observable.never<List<Download<*>>>()
    }

    override fun contains(id: String): Boolean {
        return false
    }

    /**
     * Null for every id, matching contains, so callers treat each id as unknown.
     */
    override fun get(id: String): Download<*>? {
        return null
    }

    override fun isPopulated(): Single<Unit> {
        return Single.just(Unit)
    }

    override fun getDownloadsWhere(predicate: (Download<*>) -> Boolean): Observable<List<Download<*>>> {
        return Observable.empty()
    }

    override fun getLatestDownloadStateFor(id: String): Observable<DownloadState> {
        return Observable.empty()
    }

    override fun registerDownload(download: Download<*>) {
        //Do not contain any implementation
    }

    override fun deleteDownloadsByIds(ids: List<String>, userTriggered: Boolean): Completable {
        return Completable.complete()
    }

    override fun deleteAll(): Completable {
        return Completable.complete()
    }

    override fun deleteAllUnfinished(): Completable {
        return Completable.complete()
    }

    /**
     * Completes even for ids it does not hold, where the real container returns an error.
     */
    override fun delete(id: String, userTriggered: Boolean): Completable {
        return Completable.complete()
    }

    /**
     * Pause and resume are no-ops because there are no downloads to act on.
     */
    override fun pauseAllDownloads() {
        //Do not contain any implementation
    }

    override fun resumeAllDownloads() {
        //Do not contain any implementation
    }
}
