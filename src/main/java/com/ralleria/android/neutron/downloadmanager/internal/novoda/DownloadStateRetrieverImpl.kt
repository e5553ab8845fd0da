/*
 * Finds the current state of one download by scanning all batches the download manager holds and
 * mapping the first whose raw id matches. When none matches, a Queued initial state for that id is
 * returned instead, so retrieve never returns null.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStateRetriever

class DownloadStateRetrieverImpl(downloadManagerHolder: NovodaDownloadManagerHolder,
    private val downloadStateMapper: DownloadStateMapper) : DownloadStateRetriever {

    private val downloadManager: DownloadManager = downloadManagerHolder.novodaDownloadManager

    override fun retrieve(id: String): DownloadState {
        return fromNovoda(id) ?: forDownloadSavedInDatabaseButNotInNovoda(id)
    }

    private fun fromNovoda(id: String): DownloadState? {
        return downloadManager.allDownloadBatchStatuses
                .firstOrNull { it.downloadBatchId.rawId() == id }
                ?.let(downloadStateMapper::mapToState)
    }

    private fun forDownloadSavedInDatabaseButNotInNovoda(id: String) = DownloadState.Queued.initial(id)
}
