/*
 * Sets whether the media controls show and hands an answer back through onShow.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols

interface MediaControlsVisibilityManager {
    fun setShowing( showing: Boolean, onShow: (Boolean) -> Unit )
}
