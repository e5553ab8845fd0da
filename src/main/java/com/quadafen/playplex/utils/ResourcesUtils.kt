package com.quadafen.playplex.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.res.ResourcesCompat

/**
 * The drawable for [drawableId] without a theme, on every API level.
 */
fun Resources.getDrawableCompat(@DrawableRes drawableId: Int): Drawable =
        ResourcesCompat.getDrawable(this, drawableId, null)!!

object ResourcesUtils {

    /** True while the screen is in portrait orientation. */
    @JvmStatic
    fun isPortraitOrientation(resources: Resources): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /** True while the screen is in landscape orientation. */
    @JvmStatic
    fun isLandscapeOrientation(resources: Resources): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
