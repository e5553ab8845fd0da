/*
 * Publishes the top display-cutout inset of an activity as LiveData created with
 * mutableLiveData(0). From API 28, an insets listener on the decor root view updates it whenever
 * insets are applied and passes the insets on unchanged.
 */
package com.quadafen.android.util

import android.app.Activity
import android.os.Build
import android.support.v4.view.ViewCompat
import kotlin.math.abs

class CutoutHeightProvider (activity: Activity) {

    val cutoutHeight = mutableLiveData(0)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            emitWindowInsetTop(activity)
        }
    }

    private fun emitWindowInsetTop(activity: Activity) {
        activity.window.decorView.rootView?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                cutoutHeight.value = abs(insets.displayCutout?.safeInsetTop ?: 0)
                insets
            }
        }
    }
}
