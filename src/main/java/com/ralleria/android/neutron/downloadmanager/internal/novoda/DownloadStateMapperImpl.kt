/*
 * Converts a download-library batch status into the module's DownloadState, choosing the subclass
 * from the status enum. Each call reads the id, total size, percentage and storage root once and
 * passes them to the matching state; an error status also resolves a failure cause from the
 * violated rule code.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import javax.inject.Inject

class DownloadStateMapperImpl @Inject constructor() : DownloadStateMapper {

    override fun mapToState(status: DownloadBatchStatus): DownloadState {
        with(status) {
            val id = downloadBatchId.rawId()
            // A size of zero or less becomes null, so a batch reporting 0 bytes gives a state with
            // no known total rather than a zero total.
            val bytesTotalSize = bytesTotalSizeNullable()
            val percentageDownloaded = percentageDownloaded()
            // Storage root joined with the raw id, e.g. root /data/dl and id abc give
            // /data/dl/abc.
            val storagePath = "${storageRoot()}/${downloadBatchId.rawId()}"

            return when (status.status()) {
                DownloadBatchStatus.Status.QUEUED -> DownloadState.Queued(id, bytesTotalSize, percentageDownloaded, storagePath)
                DownloadBatchStatus.Status.DOWNLOADING -> DownloadState.Downloading(id, bytesTotalSize, percentageDownloaded, storagePath)
                DownloadBatchStatus.Status.PAUSED -> DownloadState.Paused(id, bytesTotalSize, percentageDownloaded, storagePath)
                DownloadBatchStatus.Status.ERROR -> {
                    val downloadFailureCause = getDownloadFailureCause(status)
                    DownloadState.Error(id, bytesTotalSize, percentageDownloaded, storagePath, cause = downloadFailureCause)
                }
                DownloadBatchStatus.Status.WAITING_FOR_NETWORK -> DownloadState.WaitingForNetwork(id, bytesTotalSize, percentageDownloaded, storagePath)
                // A finished batch always reports 100 percent, whatever percentage the status
                // carries.
                DownloadBatchStatus.Status.DOWNLOADED -> DownloadState.Downloaded(id, bytesTotalSize, 100, storagePath)
                // Deleting and Deleted get only id and path, leaving size and percentage to the
                // DownloadState defaults.
                DownloadBatchStatus.Status.DELETING -> DownloadState.Deleting(id, storagePath = storagePath)
                DownloadBatchStatus.Status.DELETED -> DownloadState.Deleted(id, storagePath = storagePath)
                else -> DownloadState.Unknown(id, bytesTotalSize, percentageDownloaded, storagePath)
            }
        }
    }

    private fun getDownloadFailureCause(status: DownloadBatchStatus): DownloadFailureCause {
        // With no error object on the status the code is null, and fromInt receives null.
        val violatedRuleCode = status.downloadError()?.violatedRuleCode()
        return DownloadFailureCause.fromInt(violatedRuleCode)
    }

    private fun DownloadBatchStatus.bytesTotalSizeNullable() = bytesTotalSize().let { if (it > 0) it else null }
}
