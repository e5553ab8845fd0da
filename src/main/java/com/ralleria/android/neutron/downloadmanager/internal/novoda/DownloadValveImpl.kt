/*
 * Pauses or resumes a download by raw id through the shared download manager. Each action first
 * looks for a batch with that id whose current status passes a state check, and calls the manager
 * only when one is found; otherwise the request is silently ignored.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadValve
import javax.inject.Inject

class DownloadValveImpl @Inject constructor(
    downloadManagerHolder: NovodaDownloadManagerHolder
) : DownloadValve {

    private val downloadManager: DownloadManager = downloadManagerHolder.novodaDownloadManager

    override fun pause(id: String) {
        findBatchId(id) { batchStatus ->
            PAUSABLE_STATES.contains(batchStatus.status())
        }?.let { downloadManager.pause(it) }
    }

    override fun resume(id: String) {
        findBatchId(id) { batchStatus ->
            PAUSED_STATE.contains(batchStatus.status())
        }?.let { downloadManager.resume(it) }
    }

    /**
     * The predicate filters before the id match, so a batch with the right id but a status outside
     * the allowed set yields null.
     */
    private fun findBatchId(id: String, predicate: (DownloadBatchStatus) -> Boolean): DownloadBatchId? {
        return downloadManager.allDownloadBatchStatuses
            .filter(predicate)
            .firstOrNull { it.downloadBatchId.rawId() == id }
            ?.downloadBatchId
    }

}
