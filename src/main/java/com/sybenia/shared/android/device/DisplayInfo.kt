/*
 * Records the full display size in pixels once, at construction, and converts between pixels and
 * dp using the display density. The size comes from a provider that fills a Point. The default
 * provider reads the current window bounds on API 30 and above, and the real display size on older
 * releases.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build

import com.sybenia.shared.android.ktx.windowManager

class DisplayInfo(
    context: Context,
    displaySizeProvider: (point: Point) -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.windowManager
            val bounds = windowManager.currentWindowMetrics.bounds
            it.set(bounds.width(), bounds.height())
        } else {
            @Suppress("DEPRECATION")
            context.windowManager.defaultDisplay.getRealSize(it)
        }
    }
) {
    private val resources: Resources = context.resources
    private val displayDensity = resources.displayMetrics.density
    private val displaySize = Point().apply { displaySizeProvider(this) }

    val displayWidth = displaySize.x
    val displayHeight = displaySize.y

    val displayHeightInDp = dpFromPx(displayHeight)

    fun pxFromDp(dp: Float) = dp * displayDensity

    // Truncates toward zero, so 1001 px at density 2.0 gives 500 dp.
    fun dpFromPx(px: Int) = (px / displayDensity).toInt()
}
