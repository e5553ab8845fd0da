/*
 * Pauses and resumes a download by forwarding only its id to the injected DownloadValve, so the
 * other fields of the Download play no part.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadValve
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.ValveStrategy
import javax.inject.Inject

class ValveStrategyImpl @Inject constructor(private val downloadValve: DownloadValve) : ValveStrategy {

    override fun pause(download: Download<*>) {
        downloadValve.pause(download.id)
    }

    override fun resume(download: Download<*>) {
        downloadValve.resume(download.id)
    }
}
