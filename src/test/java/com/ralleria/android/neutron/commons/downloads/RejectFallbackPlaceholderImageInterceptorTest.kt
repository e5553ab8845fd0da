/*
 * Checks an OkHttp interceptor that rejects placeholder images. A second interceptor builds the
 * server's reply, so each call runs through the interceptor under test and then the fake answer,
 * with no network. A 200 flagged with the fallback header must come back as a 404 with an empty
 * body, while an unflagged image or an error status passes through unchanged.
 */
package com.ralleria.android.neutron.commons.downloads

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class RejectFallbackPlaceholderImageInterceptorTest {

    /** The image service stands in as the last interceptor, answering without the network. */
    private fun fetch(code: Int, fallback: Boolean): Response {
        // Order matters: the interceptor under test is added first so that it wraps the fake
        // answer and sees its response on the way back.
        val client = OkHttpClient.Builder()
            .addInterceptor(RejectFallbackPlaceholderImageInterceptor)
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("answer")
                    .apply { if (fallback) header(RejectFallbackPlaceholderImageInterceptor.FALLBACK_IMAGE_HEADER, "true") }
                    .body(ResponseBody.create(MediaType.parse("image/png"), byteArrayOf(1, 2, 3)))
                    .build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://localhost/image.png").build()).execute()
    }

    @Test
    fun placeholderBecomesNotFound() {
        val response = fetch(200, fallback = true)
        assertEquals(404, response.code())
        assertEquals(0L, response.body()!!.contentLength())
    }

    @Test
    fun realImageAndErrorsPassThrough() {
        assertEquals(3, fetch(200, fallback = false).body()!!.bytes().size)
        assertEquals(500, fetch(500, fallback = true).code())
    }
}
