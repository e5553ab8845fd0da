/*
 * Forwards download-library batch updates for one id into an Rx stream of DownloadState. The
 * listener registers itself as a callback on construction, maps each matching update through the
 * mapper, and unregisters when a subscription to states() is disposed.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NovodaDownloadStatesListener(private val id: String, private val downloadManager: DownloadManager,
    private val downloadStateMapper: DownloadStateMapper
) : DownloadBatchStatusCallback {

    /**
     * A BehaviorSubject replays the latest state to each new subscriber; before the first matching
     * update it emits nothing.
     */
    private val observedDownloadId: BehaviorSubject<DownloadState> = BehaviorSubject.create()

    init {
        downloadManager.addDownloadBatchCallback(this)
    }

    fun states(): Observable<DownloadState> {
        // Any one subscriber disposing removes the callback, so later updates stop reaching all
        // other subscribers as well.
        return observedDownloadId.doOnDispose(this::unregister)
    }

    override fun onUpdate(batchStatus: DownloadBatchStatus) {
        if (isForCorrectId(batchStatus)) {
            val downloadState = downloadStateMapper.mapToState(batchStatus)
            observedDownloadId.onNext(downloadState)
        }
    }

    private fun unregister() {
        downloadManager.removeDownloadBatchCallback(this)
    }

    private fun isForCorrectId(batchStatus: DownloadBatchStatus) = batchStatus.downloadBatchId.rawId() == id
}
