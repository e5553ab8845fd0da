/*
 * Declares the contract for a download manager, where callers start downloads, read or observe
 * per-id DownloadState values through RxJava types, and delete one or all downloads. Every state
 * carries an optional size and percentage, and only Downloaded adds a file path.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NeutronDownloadManager {

    /**
     * Read synchronously as a plain Long, unlike the members that return RxJava types.
     */
    val downloadedFilesSize: Long

    /**
     * Returns nothing, so progress can only be followed through getAllDownloads or
     * getDownloadState.
     */
    fun download(downloadPackage: DownloadPackage)

    fun getAllDownloads(): Single<List<DownloadState>>

    fun delete(id: String): Completable

    fun deleteAll(): Completable

    fun getDownloadState(id: String): Observable<DownloadState>

    sealed class DownloadState {

        // Both values are nullable in every state, so consumers must handle an unknown size or
        // percentage.
        abstract val size: Long?
        abstract val percentageDownloaded: Int?

        data class Queued(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()

        data class Downloading(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()

        data class Paused(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()

        data class Error(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()

        data class WaitingForNetwork(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()

        // This is the only state that exposes where the downloaded file lives.
        data class Downloaded(
                override val size: Long?,
                override val percentageDownloaded: Int?,
                val path: String
        ) : DownloadState()

        // Both values default to null, so Deleting and Deleted can be built with no arguments.
        data class Deleting(
                override val size: Long? = null,
                override val percentageDownloaded: Int? = null
        ) : DownloadState()

        data class Deleted(
                override val size: Long? = null,
                override val percentageDownloaded: Int? = null
        ) : DownloadState()

        data class Unknown(
                override val size: Long?,
                override val percentageDownloaded: Int?
        ) : DownloadState()
    }
}
