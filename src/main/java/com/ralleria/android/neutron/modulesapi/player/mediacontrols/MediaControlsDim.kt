/*
 * Sets whether content controls are active and whether the dim behind the controls shows.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols

interface MediaControlsDim {
    fun setContentControlsActive(active: Boolean)
    fun updateControlsDimVisibility(isShowing: Boolean)
}
