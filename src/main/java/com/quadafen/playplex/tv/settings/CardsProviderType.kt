package com.quadafen.playplex.tv.settings

/**
 * Selects which card set CardsProviderFactory returns.
 */
enum class CardsProviderType {
    PRIVACY, SETTINGS
}
