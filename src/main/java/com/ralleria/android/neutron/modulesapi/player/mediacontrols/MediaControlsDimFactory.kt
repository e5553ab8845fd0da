package com.ralleria.android.neutron.modulesapi.player.mediacontrols

import android.view.View

/**
 * Builds the dim drawn behind the media controls of the given controls view.
 */
interface MediaControlsDimFactory {
    fun create(view: View): MediaControlsDim
}
