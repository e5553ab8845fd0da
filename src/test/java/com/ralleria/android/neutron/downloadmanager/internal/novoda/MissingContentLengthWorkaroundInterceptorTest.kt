/*
 * Checks that a download response whose body reports no length (-1) still shows the expected size
 * after it passes MissingContentLengthWorkaroundInterceptor. A second interceptor answers every
 * request in place of a network, and NeutronHttpClient wraps the resulting client.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.NetworkRequest
import com.ralleria.android.neutron.downloadmanager.internal.encodeSizeInUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class MissingContentLengthWorkaroundInterceptorTest {

    @Test
    fun downloadSeesExpectedSizeWhenServerSendsNoContentLength() {
        // The file server stands in as the last interceptor, answering without a Content-Length.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(MissingContentLengthWorkaroundInterceptor())
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/octet-stream"), -1L, Buffer().write(byteArrayOf(1, 2, 3))))
                    .build()
            }
            .build()
        // The expected size, 3 bytes, is put into the URL with encodeSizeInUrl and matches the
        // three bytes the answering interceptor writes, so the assertion looks for 3 rather than
        // -1.
        val request = NetworkRequest("http://localhost/file.bin".encodeSizeInUrl(3), emptyMap())

        assertEquals(3L, NeutronHttpClient(okHttpClient).execute(request).bodyContentLength())
    }
}
