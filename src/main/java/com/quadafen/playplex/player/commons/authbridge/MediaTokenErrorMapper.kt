package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/** Turns a failed media token fetch into the problem the AuthBridge fails the player's request with. */
interface MediaTokenErrorMapper {
    fun mapToMediaTokenException(error: NetworkErrorModel): MediaTokenException
}

/** A media token could not be had; [error] says why. */
class MediaTokenException(val error: NetworkErrorModel, message: String) : Exception(message)

class MediaTokenErrorMapperImpl : MediaTokenErrorMapper {

    override fun mapToMediaTokenException(error: NetworkErrorModel): MediaTokenException {
        val reason = when (error) {
            is NetworkErrorModel.ServerResponse ->
                "backend error ${error.errorCode.backendValue} (HTTP ${error.httpErrorCode})"
            is NetworkErrorModel.ServerFatal -> "server failure (HTTP ${error.httpErrorCode})"
            else -> error.type.name.lowercase()
        }
        return MediaTokenException(error, "Media token fetch failed: $reason")
    }
}
