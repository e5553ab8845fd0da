package com.quadafen.playplex.tv.navigation

import android.view.View

/**
 * A screen that tells its content which view takes the focus when the user moves up out of it
 * (the TV main screen hands over its navigation bar).
 */
interface NextFocusViewProvider {

    /** The view to focus on D-pad up, or null when there is none. */
    fun provideViewForFocusUp(): View?
}
