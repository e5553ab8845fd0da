package com.quadafen.playplex.settings.dev

/**
 * The configuration feed URL family: the original (OG) feeds or the AEM feeds. toEndpoint gives
 * each its pattern resource.
 */
enum class FeedUrlPattern {
    OG,
    AEM
}
