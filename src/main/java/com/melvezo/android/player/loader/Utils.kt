/*
 * Helpers for the content loader: they parse HH:MM:SS(.mmm) strings into milliseconds, substitute
 * URI tokens, and turn gateway VTGException failures into PlayerException results. A gateway error
 * goes from LoadCallback.onResults through toPlayerException. That maps the error type to an
 * ErrorCode, records the document id on the item's instrumentation session and reports an error
 * milestone carrying the service URI, before the callback receives ApiService.Error. The
 * contentLoader property assembles a UVPContentLoader and its collaborators from the player
 * context.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.auth.AuthBridgeProviderImpl
import com.quadafen.android.player.Milestones
import com.quadafen.functional.Optional
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import com.quadafen.util.URIPattern
import java.net.URI
import java.net.URL
import java.util.regex.Matcher
import java.util.regex.Pattern
import tech.priralin.videogateway.common.GetVideoDirectSeamlessUseCase
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

internal fun parseTimeFrom(duration: String): Long {
    return try {
        stringDurationToMilliseconds(duration)
    } catch (e: IllegalArgumentException) {
        throw e
    }
}

@Throws(IllegalArgumentException::class)
fun stringDurationToMilliseconds(hhMmSsMmm: String?): Long {
    // Hours, minutes and seconds must each be exactly two digits; the optional group 4 includes
    // the leading dot, e.g. ".450".
    val pattern: Pattern = Pattern.compile("^(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{3})?\$")
    var matcher: Matcher? = null
    hhMmSsMmm?.let { duration: String ->
        matcher = pattern.matcher(duration)
            .takeIf { it.matches() }
    }

    // Reached both for null input and for a string that does not match the whole pattern.
    if (matcher == null) {
        throw IllegalArgumentException("\"$hhMmSsMmm\" must be of the form HH:MM:SS.mmm (where mmm is optional)")
    }

    val h: Int = matcher!!.group(1)?.toInt() ?: 0
    val m: Int = matcher!!.group(2)?.toInt() ?: 0
    val s: Int = matcher!!.group(3)?.toInt() ?: 0
    // substring(1) drops the dot before parsing; example: "01:02:03.450" gives (3600 + 120 + 3) *
    // 1000 + 450 = 3723450, and "00:00:05" gives 5000.
    val mMillis = when (matcher!!.group(4)) {
        null -> 0
        else -> matcher!!.group(4)?.substring(1)?.toInt() ?: 0
    }
    val millis: Int = ((h * 3600 + m * 60 + s) * 1000) + mMillis
    return millis.toLong()
}

internal fun <T> T?.asOptional(): Optional<T> = Optional.ofNullable(this)

/**
 * Tokens found in the map are substituted; any token left without a value is removed from the
 * result.
 */
fun String.replaceToken(replacements: Map<String, String>): String =
    URIPattern.forString(this)
        .patternWithTokensReplacedFromMap(replacements)
        .withRemainingTokensRemoved()

/**
 * Rebuilding through the multi-argument URI constructor quotes characters that URI.create rejects;
 * URL parsing throws MalformedURLException if the string is not a valid URL.
 */
fun String.encodeUrlAndCreateURI(): URI =
    URL(this).run { URI(this.protocol, this.userInfo, this.host, this.port, this.path, this.query, this.ref) }

fun UvpPreparedContentItem.setMicaId(documentId: String?) {
    instrumentationSession.setProperty(Milestones.MicaDocumentKey, documentId)
}

fun UvpPreparedContentItem.reportErrorMilestone(exception: PlayerException) {
    // When the item has a service URL it is attached to the exception under ErrorUriKey; a string
    // that URI.create rejects is retried through encodeUrlAndCreateURI.
    this.session.videoItem.videoServiceUrl?.let {
        try {
            URI.create(it)
        } catch (e: IllegalArgumentException) {
            it.encodeUrlAndCreateURI()
        }
    }?.let {
        exception.addProperty(PlayerException.ErrorUriKey, it)
    }

    Properties()
        .put(
            Milestones.ErrorKey,
            exception
        ).also { properties ->
            instrumentationSession.milestoneReached(Milestones.ErrorOccurred, properties)
        }
}

private fun VTGException.toPlayerException(preparedItem: UvpPreparedContentItem): PlayerException {
    val playerException: PlayerException =
        PlayerException.make(
            errorCode,
            this,
            PropertyProvider.EMPTY
        )

    // The document id is set on the session before the milestone is reported, and both happen as
    // side effects of building the exception.
    with(preparedItem) {
        setMicaId(errorResponse?.documentId)
        reportErrorMilestone(
            playerException
        )
    }

    return playerException
}

val VTGException.errorCode: ErrorCode
    get() {
        // Error types not listed here fall back to MICA_PARSE_ERROR.
        return when (errorType) {
            ErrorType.VTG_VPN_ERROR -> ErrorCode.VPN_DETECTION_ERROR
            ErrorType.VTG_MICA_FETCH_ERROR -> ErrorCode.MICA_FETCH_ERROR
            ErrorType.VTG_TVE_AUTH_ERROR -> ErrorCode.TVE_AUTH_ERROR
            ErrorType.VTG_MICA_ERROR_SLATE -> ErrorCode.MICA_ERROR_SLATE
            ErrorType.VTG_MICA_PARSE_ERROR -> ErrorCode.MICA_PARSE_ERROR
            else -> ErrorCode.MICA_PARSE_ERROR
        }
    }

internal fun LoadCallback.onResults(apiService: VTGException, preparedItem: UvpPreparedContentItem) {
    onResults(
        ApiService.Error(
            apiService.toPlayerException(preparedItem)
        )
    )
}

/**
 * A getter, not a stored value: each access constructs a new loader with new adapter, request
 * builder, creator and use case instances.
 */
internal val UvpPlayerContext.contentLoader: UVPContentLoader
    get() = UVPContentLoader(
        authBridgeAdapter = AuthBridgeAdapter(
            authBridgeProvider = AuthBridgeProviderImpl.make(authBridge)
        ),
        requestBuilder = RequestBuilder(
            configuration = configuration,
            advertisingIdProvider = advertisingIdProvider
        ),
        itemDataCreator = ContentItemDataCreator(),
        itemProvider = GetVideoDirectSeamlessUseCase()
    )
