/*
 * Tracks failed URLs per batch and publishes them in two ways. Each failure is pushed to a
 * replayed stream of InvalidBatch values. A per-batch BehaviorSubject says whether the batch still
 * has any failed URL. onError and onResponse first update the batch's set of failed responses,
 * then emit the set's current non-emptiness; reset drops the set and emits false.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.modulesapi.downloadmanager.InvalidBatch
import com.ralleria.android.retrofit.isHttpErrorCode
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

internal class BatchErrorMonitorImpl @Inject constructor() : BatchErrorMonitor, BatchErrorRecorder {

    private val idToFailedUrls: MutableMap<String, MutableSet<ResponseForUrl>> = mutableMapOf()
    private val batchIdToErrorEmitters: MutableMap<String, Subject<Boolean>> = mutableMapOf()

    /**
     * A ReplaySubject with no bound, so every subscriber receives every invalid batch recorded
     * since creation.
     */
    override val invalidBatchObservable: ReplaySubject<InvalidBatch> = ReplaySubject.create()

    /**
     * The emitter starts at false, and distinctUntilChanged turns repeated equal flags into a
     * single value.
     */
    override fun hasErrorInBatch(id: String): Observable<Boolean> =
        batchIdErrorsFor(id.toRawBatchId()).distinctUntilChanged()

    override fun reset(batchId: String) {
        // Only batches with a recorded entry emit false. Resetting an unknown batch emits nothing.
        if (idToFailedUrls.containsKey(batchId)) {
            idToFailedUrls.remove(batchId)
            emitHasErrorFor(batchId, false)
        }
    }

    override fun onError(
        batchId: String?,
        url: String
    ) {
        batchId ?: return

        with(failedUrlsFor(batchId)) {
            add(ResponseForUrl(url = url))

            invalidBatchObservable.onNext(InvalidBatch(rawBatchId = batchId.toRawBatchId()))

            // The set was just added to, so this always emits true.
            emitHasErrorFor(batchId, any())
        }
    }

    override fun onResponse(
        batchId: String?,
        url: String,
        code: Int?
    ) {
        batchId ?: return

        with(failedUrlsFor(batchId)) {
            // Only codes passing isHttpErrorCode count as failures. For example, a URL that failed
            // with 503 and then answers 200 has all its entries removed, and the batch turns false
            // if no other URL failed.
            if (code != null && code.isHttpErrorCode()) {
                add(ResponseForUrl(code, url))
                invalidBatchObservable.onNext(
                    InvalidBatch(
                        rawBatchId = batchId.toRawBatchId(),
                        responseCode = code
                    )
                )
            } else {
                removeAll { failedResponse -> failedResponse.url == url }
            }

            emitHasErrorFor(batchId, any())
        }
    }

    private fun failedUrlsFor(batchId: String): MutableSet<ResponseForUrl> {
        // Creates an empty set on first use, so even a successful response leaves an entry that a
        // later reset will clear.
        return idToFailedUrls.getOrPut(batchId) { mutableSetOf() }
    }

    private fun emitHasErrorFor(batchId: String?, hasError: Boolean) {
        batchId?.let {
            batchIdErrorsFor(it)?.onNext(hasError)
        }
    }

    private fun batchIdErrorsFor(batchId: String): Subject<Boolean> {
        // The default of false means subscribers to a batch with no history still get an immediate
        // value.
        return batchIdToErrorEmitters.getOrPut(batchId) { BehaviorSubject.createDefault(false) }
    }

    private fun String.toRawBatchId() = DownloadBatchIdCreator.createSanitizedFrom(this).rawId()
}
