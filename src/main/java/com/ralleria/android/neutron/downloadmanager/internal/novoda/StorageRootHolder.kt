package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsDirectoryProvider
import javax.inject.Inject
import javax.inject.Singleton

/** The storage root new download batches go to; it starts as the downloads directory. */
@Singleton
class StorageRootHolder @Inject constructor(
    downloadsDirectoryProvider: DownloadsDirectoryProvider
) {
    var storageRoot: StorageRoot = StorageRoot { downloadsDirectoryProvider.absolutePath }
}
