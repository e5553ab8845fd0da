package com.quadafen.playplex.cast.integrationapi.config

/**
 * Whether the app's configuration turns Cast on (the features config answers it).
 */
interface CastConfigProvider {
    val isCastEnabled: Boolean
}
