/*
 * Read side of batch error tracking: a stream of invalid batches, per-batch error flags, and a way
 * to reset them.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.InvalidBatch
import io.reactivex.Observable

interface BatchErrorRecorder {
    val invalidBatchObservable: Observable<InvalidBatch>

    fun hasErrorInBatch(id: String): Observable<Boolean>

    fun reset(batchId: String)
}
