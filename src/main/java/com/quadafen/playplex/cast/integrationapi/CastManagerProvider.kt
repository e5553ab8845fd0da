package com.quadafen.playplex.cast.integrationapi

/**
 * Hands out the CastManager to use. The TV wiring wraps the one manager it chose at startup
 * (ChromeCastModule.provideCastManagerProvider); the Neutron wiring passes a lambda that chooses on
 * every call.
 */
fun interface CastManagerProvider {
    fun provide(): CastManager

    companion object {
        /** A provider that always answers [castManager]. */
        operator fun invoke(castManager: CastManager): CastManagerProvider = object : CastManagerProvider {
            override fun provide(): CastManager = castManager
        }
    }
}
