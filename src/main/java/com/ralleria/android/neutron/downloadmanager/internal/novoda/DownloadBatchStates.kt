package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus

/** States in which a batch is still fetching (or about to), so a pause has something to stop. */
internal val PAUSABLE_STATES: Set<DownloadBatchStatus.Status> = setOf(
    DownloadBatchStatus.Status.QUEUED,
    DownloadBatchStatus.Status.DOWNLOADING,
    DownloadBatchStatus.Status.WAITING_FOR_NETWORK
)

/** The only state a resume applies to. */
internal val PAUSED_STATE: Set<DownloadBatchStatus.Status> = setOf(DownloadBatchStatus.Status.PAUSED)
