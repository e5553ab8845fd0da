package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcher

interface BatchErrorWatcherFactory {
    fun create(downloadId: String): BatchErrorWatcher
}
