/*
 * Parses an error response body into an AuthSuiteBackendError with a given JsonParser, from either
 * an OkHttp Response or a Retrofit HttpException. Parsing reads a copy of the buffered body.
 */
@file:JvmName("AuthSuiteBackendErrorKt")

package com.ralleria.android.auth.api.base.network.boundary

import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber

fun Response.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>) = body()!!.getAuthSuiteBackendError(parser)

private fun okhttp3.ResponseBody.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError {
    return parser.fromJson(cloneDataSoThatItCanBeReadMultipleTimes())
}

private fun okhttp3.ResponseBody.cloneDataSoThatItCanBeReadMultipleTimes(): okio.Buffer {
    val source = source()
    // Buffers the whole body in memory; cloning that buffer leaves the source bytes unread for
    // later readers.
    source.request(Long.MAX_VALUE)
    return source.buffer.clone()
}

private fun okhttp3.ResponseBody.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? {
    return try {
        getAuthSuiteBackendError(parser)
    } catch (e: JsonParser.JsonParseException) {
        Timber.d(e, "Parsing json failed")
        null
    }
}

fun HttpException.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>) =
        response()!!.errorBody()!!.getAuthSuiteBackendError(parser)

fun HttpException.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? {
    // response()!! still throws when absent; only a missing error body or a parse failure yields
    // null.
    return response()!!.errorBody()?.getAuthSuiteBackendErrorOrNull(parser)
}
