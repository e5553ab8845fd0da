/*
 * Adapts the download manager's HttpClient interface to OkHttp. execute copies the URL and headers
 * into an OkHttp request and runs it synchronously. It wraps the response so the manager reads the
 * code, length and body through it.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.HttpClient
import com.novoda.downloadmanager.NetworkRequest
import com.novoda.downloadmanager.NetworkResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.InputStream

/**
 * Lets the download manager fetch through the app's OkHttp client, so the batch-id and
 * content-length interceptors see every file request.
 */
class NeutronHttpClient(private val okHttpClient: OkHttpClient) : HttpClient {

    override fun execute(networkRequest: NetworkRequest): NetworkResponse {
        val request = Request.Builder()
            .url(networkRequest.url())
            .apply { networkRequest.headers().forEach { (name, value) -> header(name, value) } }
            .build()
        // The call blocks the calling thread. The response stays open until closeByteStream is
        // called.
        return OkHttpNetworkResponse(okHttpClient.newCall(request).execute())
    }

    private class OkHttpNetworkResponse(private val response: Response) : NetworkResponse {
        override fun code(): Int = response.code()

        override fun isSuccessful(): Boolean = response.isSuccessful

        /**
         * Returns -1 when there is no body or OkHttp reports the length as unknown, which uses the
         * same -1 value.
         */
        override fun bodyContentLength(): Long = response.body()?.contentLength() ?: -1L

        override fun openByteStream(): InputStream =
            response.body()?.byteStream() ?: throw java.io.IOException("Response for ${response.request().url()} has no body")

        override fun closeByteStream() {
            // Closing the whole response, not just the stream, releases the underlying connection.
            response.close()
        }
    }
}
