package com.quadafen.android.player.components

/**
 * Which outside player components a player runs: the Doppler network measurement when
 * [dopplerEnable].
 */
data class ComponentsConfig(val dopplerEnable: Boolean)
