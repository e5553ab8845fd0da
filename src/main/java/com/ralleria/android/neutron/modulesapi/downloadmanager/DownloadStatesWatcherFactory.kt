/*
 * Builds a watcher that follows the states of the download with this id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadStatesWatcherFactory {
    fun create(downloadId: String): DownloadStatesWatcher
}
