/*
 * Player-reported description of one audio or text track, later converted into a Track.
 */
package com.quadafen.android.tracks

data class TrackMetadata(val id: Long, val index: Int, val selector: String, val label: String, val language: String, val isDefault: Boolean)
