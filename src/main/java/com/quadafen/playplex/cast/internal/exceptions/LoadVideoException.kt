package com.quadafen.playplex.cast.internal.exceptions

/**
 * The Cast receiver could not load or start a video.
 */
class LoadVideoException(message: String) : Exception(message)
