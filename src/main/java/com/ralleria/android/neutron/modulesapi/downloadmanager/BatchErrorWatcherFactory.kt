/*
 * Builds a watcher for the errors of the batch with this download id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface BatchErrorWatcherFactory {
    fun create(downloadId: String): BatchErrorWatcher
}
