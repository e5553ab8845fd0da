/*
 * Starts downloads for a package. The package URLs are first passed to the URL processor, then
 * reduced to the URLs the attempts filter allows. The remaining URLs are then split. URLs with an
 * expected size go into a batch for the Novoda download manager. Every other URL is fetched
 * directly with the simple file downloader. The batch is handed to the manager only after every
 * direct fetch completes.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

class DownloadInitializationUseCaseImpl(
    novodaDownloadManagerHolder: NovodaDownloadManagerHolder,
    private val downloadBatchFactory: DownloadBatchFactory,
    private val simpleFileDownloader: FileDownloader,
    private val downloadUrlsProcessor: DownloadUrlsProcessor,
    private val downloadAttemptsFilter: DownloadAttemptsFilter
) : DownloadInitializationUseCase {

    /**
     * The manager is read from the holder once, when this object is constructed.
     */
    private val downloadManager: DownloadManager = novodaDownloadManagerHolder.novodaDownloadManager

    override fun execute(downloadPackage: DownloadPackage): Completable {
        return downloadPackage.urls
            .toSingle()
            .processUrlsFor(downloadPackage)
            .onlyEligibleUrls()
            .flatMapCompletable { urls ->
                initializeDownload(downloadPackage, urls)
            }
    }

    private fun Single<List<String>>.processUrlsFor(downloadPackage: DownloadPackage): Single<List<String>> {
        // The processor's Completable only gates the flow. The same urls list is re-emitted after
        // it completes, and an error from it ends the chain.
        return flatMap { urls ->
            downloadUrlsProcessor.process(downloadPackage.id, urls)
                .andThen(urls.toSingle())
        }
    }

    private fun initializeDownload(downloadPackage: DownloadPackage, urls: List<String>): Completable {
        val (toDownload, toSimplyFetch) =
            urls.partition { downloadPackage.urlsToExpectedSizes.keys.contains(it) }
        val toDownloadDownloadPackage = downloadPackage.copy(urls = toDownload)
        val toSimplyFetchDownloadPackage = downloadPackage.copy(urls = toSimplyFetch)

        val batch = downloadBatchFactory.create(downloadPackage.id, toDownloadDownloadPackage)
        // If no URL has an expected size, the result is an error and none of the direct fetches
        // run.
        return if (batch.batchFiles().isEmpty()) {
            Completable.error(Exception("No files to download in batch '$batch'"))
        } else {
            // Any failing direct fetch errors the Completable, so doOnComplete never runs and the
            // batch is not enqueued.
            Observable.fromIterable(
                downloadBatchFactory.create(downloadPackage.id, toSimplyFetchDownloadPackage)
                    .batchFiles()
            )
                .flatMapCompletable {
                    // The addresses come from DownloadBatchFactory, so they carry the encoded
                    // batch id. They have no size, because this package copy holds only URLs
                    // absent from the size map.
                    simpleFileDownloader.download(it.networkAddress(), it.path())
                }
                .doOnComplete { downloadManager.download(batch) }
        }
    }

    private fun Single<List<String>>.onlyEligibleUrls(): Single<List<String>> {
        // The filter's result is itself a Single here, so flatMap { it } waits for it and emits
        // its list.
        return map {
            downloadAttemptsFilter.onlyEligibleUrls(it)
        }.flatMap { it } // trick to wait for an other single.
    }
}
