/*
 * Creates a BatchErrorWatcher per download id. Every watcher from this factory reads from the one
 * injected recorder.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcher
import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcherFactory
import javax.inject.Inject

class BatchErrorWatcherFactoryImpl @Inject constructor(
    private val batchErrorRecorder: BatchErrorRecorder
) : BatchErrorWatcherFactory {

    override fun create(downloadId: String): BatchErrorWatcher {
        return BatchErrorWatcherImpl(
            downloadId,
            batchErrorRecorder
        )
    }
}
