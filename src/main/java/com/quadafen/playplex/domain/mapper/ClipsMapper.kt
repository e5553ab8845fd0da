/*
 * Maps a clips feed to Clips, sending each item through ClipMapper in feed order. Missing data or
 * items give an empty list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.domain.model.Clips
import javax.inject.Inject

class ClipsMapper @Inject constructor(private val clipMapper: ClipMapper) {
    fun map(clips: ClipsDataAPI): Clips = Clips(clips.data?.items.orEmpty().map(clipMapper::map))
}
