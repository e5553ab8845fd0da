package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

/**
 * The storage root of a download batch. Every download config is stored under the root the
 * factory was made with (the holder's root when the use case was created).
 */
class StorageRootFactory(
    @Suppress("unused") private val context: Context,
    private val storageRoot: StorageRoot
) {

    @Suppress("UNUSED_PARAMETER")
    fun createStorageRootForConfig(config: DownloadConfig): StorageRoot = storageRoot
}
