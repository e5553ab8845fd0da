package com.quadafen.playplex.cast.internal.exceptions

/**
 * A Cast session could not start or resume.
 */
class SessionStartException(message: String) : Exception(message)
