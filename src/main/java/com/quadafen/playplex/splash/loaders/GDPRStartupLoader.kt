package com.quadafen.playplex.splash.loaders

import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper

/**
 * The activity's startup loader (ActivityModule, one per activity): the app's StartupLoader with
 * the activity's EvidonWrapper, so startup and navigation share the GDPR consent state.
 */
class GDPRStartupLoader(
    val startupLoader: StartupLoader,
    private val evidonWrapper: EvidonWrapper
) : CommonGDPRStartupLoader
