package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.ImageService

/**
 * Process-wide holder of the injected ImageService; PlayPlexApplication sets it once at start.
 */
object ImageServiceUtils {
    @JvmStatic
    lateinit var imageService: ImageService
}
