package com.quadafen.playplex.tv.navigation

import java.io.Serializable

/**
 * The screens of the TV main screen's navigation bar, one fragment each. A mode travels in the
 * home intent as a Serializable extra; data objects read back as the same instance.
 */
sealed class TvMode : Serializable {
    data object Home : TvMode()
    data object Browse : TvMode()
    data object Live : TvMode()
    data object Search : TvMode()
    data object Settings : TvMode()
    data object Privacy : TvMode()

    /** The mode's name, e.g. "Home" (a data object's toString). */
    val name: String
        get() = toString()
}
