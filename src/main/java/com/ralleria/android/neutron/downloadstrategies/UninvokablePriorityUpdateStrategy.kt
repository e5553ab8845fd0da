/*
 * Supplies a PriorityUpdateStrategy for downloads whose config must not change. Calling update
 * throws IllegalStateException immediately, before any Completable exists. The message names the
 * download id, its payload and both configs.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.PriorityUpdateStrategy
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable

class UninvokablePriorityUpdateStrategy : PriorityUpdateStrategy {

    override fun update(download: Download<*>, newDownloadConfig: DownloadConfig): Completable {
        error(
                "Updating download config (from ${download.downloadConfig} to $newDownloadConfig was " +
                        "requested for download '${download.id}' (${download.payload}). " +
                        "This operation isn't supported for this type of Download. Review the implementation!"
        )
    }
}
