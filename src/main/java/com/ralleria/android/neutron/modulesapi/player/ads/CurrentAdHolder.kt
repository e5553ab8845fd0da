package com.ralleria.android.neutron.modulesapi.player.ads

import com.quadafen.android.player.model.Ad

/**
 * The ad playing right now, or null between ads.
 */
interface CurrentAdHolder {
    val currentAdPlaying: Ad?
}
