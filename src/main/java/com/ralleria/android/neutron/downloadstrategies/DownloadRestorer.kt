/*
 * Base class for rebuilding Download objects from stored DownloadItemEntity records. Subclasses
 * declare the download types they handle and do the actual rebuilding. restore checks the type,
 * then calls restartReemittingState on a successfully restored download, and logs a warning when
 * rebuilding yields nothing.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Maybe
import timber.log.Timber

abstract class DownloadRestorer<T : Any> {

    protected abstract val handledDownloadTypes: Set<DownloadType>

    protected abstract fun restoreDownloadObject(downloadItemEntity: DownloadItemEntity): Maybe<Download<T>>

    fun canRestore(downloadType: DownloadType) = downloadType in handledDownloadTypes

    fun restore(downloadItemEntity: DownloadItemEntity): Maybe<Download<T>> {
        // Throws IllegalArgumentException right away when restore is called, before any
        // subscription.
        require(canRestore(downloadItemEntity.downloadType)) {
            "Handled download types $handledDownloadTypes don't contain the requested ${downloadItemEntity.downloadType}"
        }
        // The restart runs as a side effect on each success, before the subscriber receives the
        // download; an empty result only logs.
        return restoreDownloadObject(downloadItemEntity)
            .doOnSuccess { download -> download.restartReemittingState() }
            .doOnComplete {
                Timber.w(
                    "DownloadRestorer ${this::class.java.simpleName} failed to restore a Download object based " +
                        "on entity:\n$downloadItemEntity",
                )
            }
    }
}
