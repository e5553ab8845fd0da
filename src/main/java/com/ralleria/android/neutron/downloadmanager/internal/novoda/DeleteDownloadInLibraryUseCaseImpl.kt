/*
 * Deletes a download from the Novoda download manager and then clears its recorded batch errors.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.modulesapi.downloadmanager.DeleteDownloadInLibraryUseCase
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Completable
import javax.inject.Inject

class DeleteDownloadInLibraryUseCaseImpl @Inject constructor(
    novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
    private val batchErrorRecorder: BatchErrorRecorder
) : DeleteDownloadInLibraryUseCase {

    /**
     * Read once at construction, so later changes to the holder's manager are not seen.
     */
    private val downloadManager = novodaDownloadManagerHolder.novodaDownloadManager

    override fun deleteFromLibrary(download: Download<*>): Completable {
        // Deferred until subscription. Nothing is deleted or reset if the Completable is never
        // subscribed.
        return Completable.fromAction {
            val batchId = DownloadBatchIdCreator.createSanitizedFrom(download.id)
            downloadManager.delete(batchId)
            // Runs only after delete returns. The reset takes the unsanitized download id.
            batchErrorRecorder.reset(download.id)
        }
    }
}
