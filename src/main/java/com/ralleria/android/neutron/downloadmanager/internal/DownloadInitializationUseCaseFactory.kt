/*
 * Assembles a DownloadInitializationUseCaseImpl together with the factories it needs. The
 * StorageRootFactory is built from the context and the holder's storage root, then passed to a
 * DownloadBatchFactory. The remaining injected collaborators go straight to the use case.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import android.content.Context
import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader
import com.ralleria.android.neutron.modulesapi.downloadmanager.NovodaBugWalkaround
import javax.inject.Inject

class DownloadInitializationUseCaseFactory @Inject constructor(
    private val context: Context,
    private val novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
    private val simpleFileDownloader: FileDownloader,
    private val downloadUrlsProcessor: DownloadUrlsProcessor,
    private val downloadAttemptsFilter: DownloadAttemptsFilter,
    private val storageRootHolder: StorageRootHolder,
    private val novodaBugWalkaround: NovodaBugWalkaround
) {

    /**
     * Each call builds new factory instances. storageRootHolder.storageRoot is read at call time,
     * and that value is what the resulting use case uses.
     */
    fun create(): DownloadInitializationUseCase {
        return StorageRootFactory(context, storageRootHolder.storageRoot)
            .let { storageRootFactory ->
                DownloadBatchFactory(storageRootFactory, novodaBugWalkaround)
            }.let { downloadBatchFactory ->
                DownloadInitializationUseCaseImpl(novodaDownloadManagerHolder, downloadBatchFactory, simpleFileDownloader, downloadUrlsProcessor, downloadAttemptsFilter)
            }
    }
}
