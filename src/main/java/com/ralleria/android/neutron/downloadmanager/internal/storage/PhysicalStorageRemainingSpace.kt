package com.ralleria.android.neutron.downloadmanager.internal.storage

import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.commons.utils.StatFsFactory

/**
 * The free bytes of the file system that holds the batch's storage root.
 */
internal class PhysicalStorageRemainingSpace(
    private val statFsFactory: StatFsFactory
) : (DownloadBatchStatus) -> Long {

    override fun invoke(downloadBatchStatus: DownloadBatchStatus): Long =
        statFsFactory.doStatFs(downloadBatchStatus.storageRoot()).availableBytes
}
