/*
 * Turns a failure from a network call into a RawNetworkErrorModel. identifyError first unwraps a
 * plain RuntimeException to its cause, then tries converters in order: an IOException becomes a
 * connection error, and an HttpException becomes a backend error carrying its body when that body
 * parses, or else a fatal server error. Anything else is logged and becomes Unknown. The
 * converters sit in lazy sequences of lambdas, so the first non-null result wins and later
 * converters never run.
 */
package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendErrorOrNull
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

internal class NetworkErrorIdentifierImpl(
    private val jsonParser: JsonParser<AuthSuiteBackendError>
) : NetworkErrorIdentifier {

    override fun identifyError(error: Throwable): RawNetworkErrorModel {
        val e = error.unWrapExceptionThrownByRxJava()

        // The last converter never returns null, so first() finds a result whenever the error is
        // an Exception.
        return sequenceOf(
            { tryConvertingToConnectionProblemError(e) },
            { tryConvertingToHttpError(e) },
            { convertToUnknownErrorOrThrow(e) }
        ).firstNotNullResult()
    }

    private fun Throwable.unWrapExceptionThrownByRxJava(): Throwable {
        return when {
            // Only an exact RuntimeException counts as a wrapper, and its subclasses are kept as
            // they are. For example, RuntimeException(IOException) yields the IOException, which
            // then maps to Connection.
            this::class.java != RuntimeException::class.java -> this
            this.cause != null -> this.cause!!
            else -> this
        }
    }

    private fun <T : Any> Sequence<() -> T?>.firstNotNullResult(): T {
        // Sequence operations are lazy, so lambdas are invoked one at a time only until first()
        // receives a non-null value.
        return this.map { it.invoke() }
            .filterNotNull()
            .first()
    }

    private fun tryConvertingToConnectionProblemError(error: Throwable): RawNetworkErrorModel? {
        return when (error) {
            is IOException -> {
                Timber.d(error, "Connection problem")
                RawNetworkErrorModel(
                    json = null,
                    error = NetworkErrorModel.Connection
                )
            }
            else -> null
        }
    }

    private fun tryConvertingToHttpError(error: Throwable): RawNetworkErrorModel? {
        return when (error) {
            is HttpException -> sequenceOf(
                { tryConvertingToBackendError(error) },
                { convertToFatalServerError(error) }
            ).firstNotNullResult()
            else -> null
        }
    }

    private fun tryConvertingToBackendError(error: HttpException): RawNetworkErrorModel? {
        Timber.w(error, "Backend error")
        // If the body does not parse as a backend error, returning null passes control to
        // convertToFatalServerError.
        val backendError = error.getAuthSuiteBackendErrorOrNull(parser = jsonParser) ?: return null
        return RawNetworkErrorModel(
            json = error.responseErrorBodyAsString(),
            error = NetworkErrorModel.ServerResponse(
                httpErrorCode = error.code(),
                authSuiteBackendError = backendError
            )
        )
    }

    private fun convertToFatalServerError(error: HttpException): RawNetworkErrorModel {
        Timber.w(error, "Fatal server error")
        return RawNetworkErrorModel(
            json = null,
            error = NetworkErrorModel.ServerFatal(
                httpErrorCode = error.code()
            )
        )
    }

    private fun convertToUnknownErrorOrThrow(error: Throwable): RawNetworkErrorModel {
        Timber.w(error.toException(), "Unknown error")
        return RawNetworkErrorModel(
            json = null,
            error = NetworkErrorModel.Unknown
        )
    }

    /**
     * When there is no error body, the json field is null.
     */
    private fun HttpException.responseErrorBodyAsString() = response()!!.errorBody()?.string()

    // Throwables that are not Exceptions (e.g. Errors) are rethrown instead of being reported.
    private fun Throwable.toException(): Exception = this as? Exception ?: throw this
}
