package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcher

interface DownloadStatesWatcherFactory {
    fun create(downloadId: String): DownloadStatesWatcher
}
