/*
 * Builds a download batch from a DownloadPackage, adding one file entry per package URL. The
 * storage root comes from the package config, and the batch id is sanitized from the package id.
 * Each URL is rewritten to carry its expected size (when known) and the batch id. It is then saved
 * under the package directory, using a file name taken from the URL.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.Batch
import com.novoda.downloadmanager.BatchFileBuilder
import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.NovodaBugWalkaround

class DownloadBatchFactory(
    private val storageRootFactory: StorageRootFactory,
    private val novodaBugWalkaround: NovodaBugWalkaround
) {

    fun create(
        packageId: String,
        downloadPackage: DownloadPackage
    ): Batch {
        val builder = Batch.with(getStorageRoot(downloadPackage), createBatchId(packageId), downloadPackage.name)
        // The id is created again from the same packageId, so the ids encoded in the URLs match
        // the batch's own id.
        createBatchId(packageId)
            .let { batchId ->
                getUrlsWithAdditionalParams(downloadPackage, batchId)
            }
            .forEach { url ->
                saveToIfPresent(builder.downloadFrom(url), defaultDirectory(downloadPackage), novodaBugWalkaround.fileNameFromUrl(url)).apply()
            }
        return builder.build()
    }

    private fun getStorageRoot(downloadPackage: DownloadPackage): StorageRoot = storageRootFactory.createStorageRootForConfig(downloadPackage.config)

    private fun getUrlsWithAdditionalParams(downloadPackage: DownloadPackage, batchId: DownloadBatchId): List<String> {
        // Order matters: the size is encoded first, then the batch id. For example, a URL with no
        // entry in urlsToExpectedSizes skips the first step and only gets the batch id.
        return downloadPackage.urls
            .map { url ->
                downloadPackage.urlsToExpectedSizes[url]
                    ?.let { size -> url.encodeSizeInUrl(size) }
                    ?: url
            }
            .map { url ->
                url.encodeBatchIdInUrl(batchId.rawId())
            }
    }

    private fun saveToIfPresent(batchFileBuilder: BatchFileBuilder, directory: String?, fileName: String): BatchFileBuilder {
        return directory?.let { batchFileBuilder.saveTo(it, fileName) } ?: batchFileBuilder
    }

    private fun createBatchId(batchId: String): DownloadBatchId = DownloadBatchIdCreator.createSanitizedFrom(batchId)

    /**
     * A null directory becomes an empty string, so saveToIfPresent always receives a non-null
     * directory from create.
     */
    private fun defaultDirectory(downloadPackage: DownloadPackage) = downloadPackage.directory ?: ""
}
