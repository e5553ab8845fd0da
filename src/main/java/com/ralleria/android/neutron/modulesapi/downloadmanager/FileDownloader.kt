package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable

interface FileDownloader {
    fun download(sourceUrl: String, destinationFilePath: String): Completable
}
