/*
 * Contract for turning a download manager batch status into the app's own DownloadState value.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

interface DownloadStateMapper {
    fun mapToState(status: DownloadBatchStatus): DownloadState
}
