/*
 * Defines the integer codes passed to the error screen as its error_type extra.
 */
package com.quadafen.playplex.error

object ErrorCodes {
    const val EMPTY_REQUEST = 0
    const val CONNECTION_ERROR = 1
    const val FATAL_ERROR = 2
    const val UNSUPPORTED_MARKET = 3
    const val DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL = 4
    const val ALEXA_ERROR = 5
}
