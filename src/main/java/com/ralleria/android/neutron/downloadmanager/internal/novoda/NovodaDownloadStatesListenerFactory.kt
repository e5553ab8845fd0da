/*
 * Builds a NovodaDownloadStatesListener for a given download id, passing it the manager currently
 * held by the injected holder and the shared state mapper.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import javax.inject.Inject

class NovodaDownloadStatesListenerFactory @Inject constructor(
    private val novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
    private val downloadStateMapper: DownloadStateMapper
) {

    fun create(id: String) = NovodaDownloadStatesListener(
        id,
        novodaDownloadManagerHolder.novodaDownloadManager,
        downloadStateMapper
    )
}
