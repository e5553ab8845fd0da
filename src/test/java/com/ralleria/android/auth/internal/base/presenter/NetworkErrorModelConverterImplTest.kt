/*
 * Drives NetworkErrorModelConverterImpl, built on NetworkErrorIdentifierImpl with a Moshi-based
 * parser of the backend error body, over four kinds of failure. These are an IOException (bare or
 * as a cause), a Retrofit HttpException with a readable JSON body, an HttpException with a
 * non-JSON body, and any other exception. toNetworkErrorUiModel returns only the error model,
 * while toRawNetworkErrorUiModel also carries the raw body text when it could be parsed.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.squareup.moshi.Moshi
import okio.BufferedSource
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * How a failed backend call reaches the host app: connection problem, backend error with its
 * code and messages, or fatal server error.
 */
class NetworkErrorModelConverterImplTest {

    /**
     * Reads the backend's error body the way the SDK's parser does: unreadable JSON is a parse error.
     */
    private val backendErrorParser = object : JsonParser<AuthSuiteBackendError> {
        // Reads the body as an untyped Map so that each field is looked up by its JSON key.
        private val mapAdapter = Moshi.Builder().build().adapter(Map::class.java)

        // Moshi's IOException on malformed input, such as the HTML body in the fatal test, is
        // rethrown as JsonParseException. A body that is JSON null gives a null map, which is also
        // a parse error.
        override fun fromJson(jsonSource: BufferedSource): AuthSuiteBackendError {
            val map = try {
                mapAdapter.fromJson(jsonSource)
            } catch (e: IOException) {
                throw JsonParser.JsonParseException(e)
            } ?: throw JsonParser.JsonParseException()
            // The code is the first Code whose backendValue equals the errorCode value, for
            // example InvalidPassword giving INVALID_PASSWORD. The three message fields are cast
            // to String, and the last three constructor arguments stay null.
            return AuthSuiteBackendError(
                AuthSuiteBackendError.Code.values().first { it.backendValue == map["errorCode"] },
                map["developerMessage"] as String,
                map["userMessageTitle"] as String,
                map["userMessageBody"] as String,
                null,
                null,
                null
            )
        }
    }

    private val converter = NetworkErrorModelConverterImpl(NetworkErrorIdentifierImpl(backendErrorParser))

    /**
     * Wraps any body in a Retrofit error Response labelled application/json, so the converter sees
     * a real HTTP status and body stream.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body))
    )

    @Test
    fun connectionFailureIsConnectionError() {
        // An IOException is a connection error whether it is thrown directly or arrives as the
        // cause of another exception.
        assertEquals(NetworkErrorModel.Connection, converter.toNetworkErrorUiModel(IOException("offline")))
        // Rx wraps checked exceptions in a plain RuntimeException; the cause is what counts.
        assertEquals(NetworkErrorModel.Connection, converter.toNetworkErrorUiModel(RuntimeException(IOException())))
    }

    @Test
    fun backendErrorKeepsCodeMessagesAndRawJson() {
        val json = """{"errorCode":"InvalidPassword","developerMessage":"d","userMessageTitle":"Wrong password","userMessageBody":"Try again"}"""

        val raw = converter.toRawNetworkErrorUiModel(httpError(401, json))

        val error = raw.error as NetworkErrorModel.ServerResponse
        // The HTTP status of the response, 401, is kept next to the backend's own code.
        assertEquals(401, error.httpErrorCode)
        assertEquals(AuthSuiteBackendError.Code.INVALID_PASSWORD, error.errorCode)
        assertEquals("Wrong password", error.messageTitle)
        // The raw model holds the exact body string, unchanged.
        assertEquals(json, raw.json)
    }

    @Test
    fun unreadableErrorBodyIsFatalServerError() {
        val raw = converter.toRawNetworkErrorUiModel(httpError(503, "<html>down</html>"))

        // The 503 body is not JSON, so the parser fails. The result is then ServerFatal with the
        // response status and no raw JSON.
        assertEquals(NetworkErrorModel.ServerFatal(503), raw.error)
        assertNull(raw.json)
    }

    @Test
    fun anyOtherFailureIsUnknown() {
        // IllegalStateException is neither an I/O failure nor an HTTP error, so it maps to
        // Unknown.
        assertEquals(NetworkErrorModel.Unknown, converter.toNetworkErrorUiModel(IllegalStateException()))
    }
}
