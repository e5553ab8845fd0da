/*
 * Builds a state watcher for one download id by creating a listener for that id and wrapping it.
 * Each create call yields a new listener, which registers itself with the download manager when
 * constructed.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcher
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcherFactory
import javax.inject.Inject

class DownloadStatesWatcherFactoryImpl @Inject constructor(
    private val novodaDownloadStateListenerFactory: NovodaDownloadStatesListenerFactory
) : DownloadStatesWatcherFactory {
    override fun create(downloadId: String): DownloadStatesWatcher {
        val novodaStateListener = novodaDownloadStateListenerFactory.create(downloadId)
        return DownloadStatesWatcherImpl(novodaStateListener)
    }
}
