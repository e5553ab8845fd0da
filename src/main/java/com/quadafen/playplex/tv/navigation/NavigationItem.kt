package com.quadafen.playplex.tv.navigation

import android.graphics.drawable.Drawable

/**
 * One entry of the TV navigation bar: its title, its icon and the mode it opens.
 */
data class NavigationItem(
    val title: String,
    val icon: Drawable,
    val mode: TvMode
)
