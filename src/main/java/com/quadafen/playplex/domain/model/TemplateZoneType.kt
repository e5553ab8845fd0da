package com.quadafen.playplex.domain.model

/**
 * The template zones the app asks content for: the channel selector promo of the live player and
 * the upsell shown on leaving.
 */
enum class TemplateZoneType {
    LIVE_PLUTO_CHANNEL_SELECTOR,
    MASSIVE_UPSELL_EXIT
}
