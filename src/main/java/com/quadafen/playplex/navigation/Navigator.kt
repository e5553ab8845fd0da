package com.quadafen.playplex.navigation

import com.quadafen.bala.BalaNavigator

/**
 * The phone app's activity-scoped navigator (debug or release build flavour), also handed out as
 * its [CommonNavigator].
 */
interface Navigator : CommonNavigator, BalaNavigator
