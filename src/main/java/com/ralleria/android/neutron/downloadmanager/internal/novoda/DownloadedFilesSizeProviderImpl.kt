/*
 * Reports the total size of everything under the download storage root by wrapping the root path
 * in a FileWrapper and asking it for its total size.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider
import javax.inject.Inject

class DownloadedFilesSizeProviderImpl @Inject constructor(
    private val storageRootHolder: StorageRootHolder,
    private val fileFactory: FileWrapper.Factory
) : DownloadedFilesSizeProvider {

    override fun provide(): Long =
        fileFactory.getFile(storageRootHolder.storageRoot.path())
            .totalSize()
}
