package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

/** Runs before the files of a download package are fetched; the download waits for it to complete. */
interface DownloadUrlsProcessor {
    fun process(downloadPackageId: String, urls: List<String>): Completable
}
