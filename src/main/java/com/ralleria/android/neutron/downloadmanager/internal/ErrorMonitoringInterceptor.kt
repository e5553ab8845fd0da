/*
 * Intercepts each OkHttp request to read the batch id encoded in its URL and send the request with
 * that id removed. Each response code, or each IOException, is reported to the batch error
 * monitor. The report uses the original URL, which still contains the id.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorMonitor
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ErrorMonitoringInterceptor @Inject constructor(private val batchErrorMonitor: BatchErrorMonitor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val fullUrl = request.url()
        val batchId = fullUrl.resolveBatchId()
        val enrichedRequest = request
            .newBuilder()
            .url(fullUrl.removeBatchId())
            .build()

        return try {
            chain.proceed(enrichedRequest).also { response ->
                batchErrorMonitor.onResponse(batchId, fullUrl.toString(), response.code())
            }
        } catch (e: IOException) {
            batchErrorMonitor.onError(batchId, fullUrl.toString())
            // The exception is rethrown after reporting, so callers still see the network failure.
            throw e
        }
    }
}
