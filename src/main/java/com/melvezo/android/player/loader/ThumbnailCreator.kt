package com.melvezo.android.player.loader

import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * The address of the feed's WebVTT thumbnail track, or null when the feed has none.
 */
class ThumbnailCreator {
    fun create(micaResponse: MicaResponse): String? =
        micaResponse.thumbnails?.webvtt?.url?.takeIf { it.isNotEmpty() }
}
