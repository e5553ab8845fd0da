package com.sybenia.shared.android.util.drawable

import android.app.ActivityManager
import android.content.Context
import androidx.annotation.DrawableRes

/**
 * Picks the lighter drawable on devices the system reports as low on RAM.
 */
class OptimizedDrawableResolver(private val context: Context) {

    @DrawableRes
    fun chooseOptimizedDrawable(@DrawableRes highMemoryDrawableId: Int, @DrawableRes lowMemoryDrawableId: Int): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return if (activityManager?.isLowRamDevice == true) lowMemoryDrawableId else highMemoryDrawableId
    }
}
