package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

/**
 * Fetches one file straight to a path, outside any download batch.
 */
interface FileDownloader {
    fun download(sourceUrl: String, destinationFilePath: String): Completable
}
