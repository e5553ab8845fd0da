package com.quadafen.android.player.utils.adapters

/**
 * The IMA ad request values of a content item: content source id, video id, auth token and the
 * FreeWheel query parameters with their tokens already replaced.
 */
data class Ima(
	val cmsid: String?,
	val vid: String?,
	val authtoken: String?,
	val freewheelParameters: Map<String, String>,
)
