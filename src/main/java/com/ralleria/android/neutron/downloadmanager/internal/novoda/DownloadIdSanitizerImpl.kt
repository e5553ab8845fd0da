/*
 * Returns the raw id of the Novoda batch id built from the given id, the same conversion
 * BatchErrorMonitorImpl applies.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import javax.inject.Inject

class DownloadIdSanitizerImpl @Inject constructor(
) : DownloadIdSanitizer {

    override fun createSanitizedFrom(id: String): String {
        return DownloadBatchIdCreator
            .createSanitizedFrom(id)
            .rawId()
    }
}
