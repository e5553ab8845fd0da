/*
 * Exposes one batch's slice of the recorder's error state: its mapped error events and its
 * has-error flag.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcher
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.InvalidBatch
import io.reactivex.Observable

class BatchErrorWatcherImpl(
    private val id: String,
    private val batchErrorRecorder: BatchErrorRecorder
) : BatchErrorWatcher {

    override fun getBatchError(): Observable<DownloadState> {
        return batchErrorRecorder.invalidBatchObservable
            .filter { it.rawBatchId == id }
            .map { it.toErrorState() }
    }

    override fun hasErrorInBatch(): Observable<Boolean> {
        return batchErrorRecorder.hasErrorInBatch(id)
    }

    /**
     * Builds an Error state with two null fields, an empty message and the batch's response code,
     * if one was recorded.
     */
    private fun InvalidBatch.toErrorState(): DownloadState = DownloadState.Error(
        rawBatchId,
        null,
        null,
        "",
        responseCode
    )
}
