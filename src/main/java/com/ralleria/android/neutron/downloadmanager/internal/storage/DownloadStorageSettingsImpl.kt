package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import io.reactivex.Observable

/**
 * Downloads may take the whole file system that holds the downloads directory: the limit is its
 * total size, read on subscription.
 */
internal class DownloadStorageSettingsImpl private constructor(
    private val downloadsDirectory: NeutronDownloadsDirectory
) : DownloadStorageSettings {

    override val currentLimitObservable: Observable<Long> =
        Observable.fromCallable { downloadsDirectory.totalBytesInFileSystem }

    object Factory {
        @Suppress("UNUSED_PARAMETER")
        fun create(context: Context, downloadsDirectory: NeutronDownloadsDirectory): DownloadStorageSettings =
            DownloadStorageSettingsImpl(downloadsDirectory)
    }
}
