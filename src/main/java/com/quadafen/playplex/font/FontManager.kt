package com.quadafen.playplex.font

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * Sets up Calligraphy at start: the screens wrap their context with it, and a view's fontPath
 * attribute then picks the font from the app's assets.
 */
class FontManager {

    fun init() {
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder().build())
    }
}
