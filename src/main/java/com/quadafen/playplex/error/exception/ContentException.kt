package com.quadafen.playplex.error.exception

/**
 * Content the app needs could not be loaded or read; ExceptionHandler answers it with the fatal
 * error screen.
 */
open class ContentException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
