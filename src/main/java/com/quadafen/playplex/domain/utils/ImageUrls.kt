package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.model.Image

/** The address the image is fetched from; null when the image carries none. */
val Image.fullUrl: String?
    get() = url.takeIf { it.isNotEmpty() }
