package com.quadafen.playplex.splash.deeplinks

import android.content.res.Resources
import android.support.v4.app.FragmentManager

/**
 * The [ErrorHandler] of an activity: built by ActivityModule from the activity's resources and
 * its fragment manager, where the error screens are shown.
 */
class SplashErrorHandler(
    private val resources: Resources,
    private val fragmentManager: FragmentManager
) : ErrorHandler
