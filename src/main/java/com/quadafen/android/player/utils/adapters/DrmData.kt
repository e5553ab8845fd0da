package com.quadafen.android.player.utils.adapters

/**
 * The DRM block of a stream as the player resources need it: the scheme name (for example
 * "widevine") and the licence server address.
 */
data class DrmData(
	val type: String,
	val licenseUrl: String,
)
