/*
 * Holds one serializable error record with lowercase JSON keys, plus copy-based helpers that
 * return a new record with the message, diagnostics or HTTP status replaced.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * diagnostics has no SerialName, so it keeps its property name as key; errorLevel defaults to
 * ErrorLevel.Error.level.
 */
@Serializable
data class VPMError(
    @SerialName("errorhttpstatuscode")
    var errorHttpStatusCode: Int? = null,
    @SerialName("errorcode")
    val errorCode: String? = null,
    @SerialName("errorurl")
    val errorUrl: String? = null,
    @SerialName("errorlevel")
    val errorLevel: Int? = ErrorLevel.Error.level,
    @SerialName("errormessage")
    var errorMessage: String? = null,
    @SerialName("errorphase")
    val errorPhase: String? = null,
    var diagnostics: String? = null
) {
    /**
     * Returns a copy, so the receiver keeps its old message.
     */
    fun withMessageOverwrite(errorMessageOverwrite: String) =
        copy(errorMessage = errorMessageOverwrite)

    fun withDiagnosticOverwrite(diagnosticOverwrite: String) =
        copy(diagnostics = diagnosticOverwrite)

    /**
     * Passing null clears the status in the copy.
     */
    fun withStatusCodeOverwrite(statusCode: Int?) =
        copy(errorHttpStatusCode = statusCode)
}
