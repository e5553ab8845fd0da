package com.quadafen.playplex.cast.integrationapi

/**
 * Chooses between the Cast-backed manager and the empty one. The Cast-backed manager is only
 * handed out while the Cast context could be initialised (Play services present, Cast app id
 * set); otherwise callers get the empty manager, which keeps every Cast entry point hidden.
 */
class CastManagerFactory(
    private val castContextWrapper: CastContextWrapper,
    private val chromeCastManager: CastManager,
    private val emptyCastManager: CastManager
) {

    fun provideChromeCastManager(): CastManager =
        if (castContextWrapper.isInitialized) chromeCastManager else emptyCastManager

    fun provideEmptyCastManager(): CastManager = emptyCastManager
}
