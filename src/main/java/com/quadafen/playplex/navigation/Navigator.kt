package com.quadafen.playplex.navigation

/**
 * The phone app's activity-scoped navigator (debug or release build flavour), also handed out as
 * its [CommonNavigator].
 */
interface Navigator : CommonNavigator
