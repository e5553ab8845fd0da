package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException
import com.galsavio.android.uvp.player.exception.OfflineException
import com.galsavio.android.uvp.player.exception.PlaybackManifestException
import com.galsavio.android.uvp.player.exception.ResourceProviderException
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider

/**
 * The player exception for a UVP error event, its code and level given by [level] and [code].
 */
internal fun asPlayerError(
    error: UVPError,
    level: (UVPError) -> PlayerException.Level,
    code: (UVPError) -> ErrorCode
): PlayerException =
    PlayerException.make(code(error), error.exception, error.message, PropertyProvider.EMPTY)
        .setLevel(level(error))

/** A critical UVP error (class 100) stops the item; any other is only reported. */
internal fun errorLevel(error: UVPError): PlayerException.Level =
    if (error.errorClass == UVPError.ERROR_CLASS_CRITICAL) PlayerException.Level.CRITICAL
    else PlayerException.Level.NONFATAL

/**
 * The player's code for what went wrong, found from the UVP exception or its causes: a resource
 * provider (the DAI stream request) failing is an ad request error, which the error handler
 * answers by playing the plain stream; no network is a connection error; a manifest that could
 * not be read a master manifest error; anything else a playback error.
 */
internal fun errorCode(error: UVPError): ErrorCode =
    generateSequence(error.exception as Throwable?) { it.cause }.firstNotNullOfOrNull {
        when (it) {
            is ResourceProviderException -> ErrorCode.DAI_AD_REQUEST_ERROR
            is OfflineException, is NetworkConnectivityException -> ErrorCode.UVP_INTERNET_CONNECTION_ERROR
            is PlaybackManifestException -> ErrorCode.MASTER_M3U8_REQUEST_ERROR
            else -> null
        }
    } ?: ErrorCode.PLAYBACK_ERROR
