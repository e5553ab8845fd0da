package com.ralleria.android.neutron.downloadmanager.internal.storage

import com.novoda.downloadmanager.DownloadBatchRequirementRule
import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause

/**
 * Violated when the space left (as [calculateRemainingSpace] measures it for the batch) is smaller
 * than what the batch still has to download. Its code is the failure cause's error code, so a
 * batch stopped by it reports that cause.
 */
internal class SpaceExceededRule(
    private val failureCause: DownloadFailureCause,
    private val calculateRemainingSpace: (DownloadBatchStatus) -> Long
) : DownloadBatchRequirementRule {

    override fun hasViolatedRule(downloadBatchStatus: DownloadBatchStatus): Boolean {
        val bytesLeftToDownload =
            (downloadBatchStatus.bytesTotalSize() - downloadBatchStatus.bytesDownloaded()).coerceAtLeast(0L)
        return calculateRemainingSpace(downloadBatchStatus) < bytesLeftToDownload
    }

    override fun code(): Int = failureCause.errorCode ?: NO_CODE

    private companion object {
        const val NO_CODE = -1
    }
}
