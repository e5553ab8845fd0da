/*
 * Holds a set of downloads and lets callers look them up, observe them, register new ones and
 * delete them by id, in bulk or all at once. Deletions return a Completable, and get returns a
 * nullable Download, so callers must handle an id that has no entry.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface DownloadsContainer : StatesEmitter, DownloadsValve {

    val downloads: List<Download<*>>

    fun observeDownloads(): Observable<List<Download<*>>>

    fun observeDownloadsSavedInDatabase(): Observable<List<Download<*>>>

    fun registerDownload(download: Download<*>)

    /**
     * userTriggered defaults to false, so callers must pass true explicitly for a user-initiated
     * delete.
     */
    fun delete(id: String, userTriggered: Boolean = false): Completable

    fun deleteDownloadsByIds(ids: List<String>, userTriggered: Boolean = false): Completable

    fun deleteAllUnfinished(): Completable

    fun deleteAll(): Completable

    operator fun get(id: String): Download<*>?

    fun isPopulated(): Single<Unit>

    fun contains(id: String) : Boolean

    fun getLatestDownloadStateFor(id: String): Observable<DownloadState>

    fun getDownloadsWhere(predicate: (Download<*>) -> Boolean): Observable<List<Download<*>>>
}
