package com.melvezo.android.player.loader

import tech.priralin.videogateway.common.MediaTokenProvider

/**
 * Hands the video gateway the media token of the signed-in TV provider, which is known up front.
 */
internal class MediaTokenProviderImpl(private val mediaToken: String) : MediaTokenProvider {
    override fun mediaToken(callback: (String) -> Unit) = callback(mediaToken)
}
