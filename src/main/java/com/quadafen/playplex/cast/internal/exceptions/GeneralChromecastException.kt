package com.quadafen.playplex.cast.internal.exceptions

/**
 * A Cast session or remote-player request failed.
 */
class GeneralChromecastException(message: String) : Exception(message)
