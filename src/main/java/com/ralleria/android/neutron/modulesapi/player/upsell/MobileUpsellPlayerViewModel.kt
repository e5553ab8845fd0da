/*
 * Adds a video-thumbnail click handler to the player upsell view model.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell

interface MobileUpsellPlayerViewModel : PlayerUpsellViewModel {
    fun onVideoThumbnailClicked()
}
