/*
 * Downloads a single URL to a file path as a Completable. The blocking OkHttp call and the file
 * write run on the IO scheduler when subscribed. A non-2xx response or a missing body makes the
 * Completable fail with IllegalArgumentException. Otherwise the body stream is copied into the
 * file obtained from the FileWrapper factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

class FileDownloaderImpl(
    private val okHttpClient: OkHttpClient,
    private val fileFactory: FileWrapper.Factory
) : FileDownloader {
    override fun download(sourceUrl: String, destinationFilePath: String): Completable {
        return Completable
            .fromCallable {

                val request = Request.Builder()
                    .url(sourceUrl)
                    .build()

                val response = okHttpClient
                    .newCall(request)
                    .execute()

                // The response is closed before require throws, so a failing call such as a 404
                // does not leave it open.
                if (!response.isSuccessful) response.close()
                require(response.isSuccessful) { "Response for url '$sourceUrl' failed with code '${response.code()}' and message '${response.message()}'" }

                val body = response.body()
                requireNotNull(body) { "Response for url '$sourceUrl' unexpectedly has no body." }
                // use closes the body stream after copying, even if the copy throws.
                body.byteStream().use { inputStream ->
                    fileFactory.getFile(destinationFilePath).copyInputStreamToFile(inputStream)
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
