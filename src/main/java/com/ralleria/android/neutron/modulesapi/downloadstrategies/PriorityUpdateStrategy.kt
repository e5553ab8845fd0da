/*
 * Moves an existing download of any payload type to a new DownloadConfig, whose priority orders
 * the download queue, and completes when done.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable

interface PriorityUpdateStrategy {
    fun update(download: Download<*>, newDownloadConfig: DownloadConfig): Completable
}
