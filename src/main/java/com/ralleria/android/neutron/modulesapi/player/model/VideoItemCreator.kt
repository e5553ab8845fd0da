/*
 * Turns domain series, live TV, episode and clip models, or a bare mgid, into player VideoItem
 * values.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem

interface VideoItemCreator {

    fun create(seriesItem: SeriesItem): VideoItem
    fun create(liveTvItem: LiveTVItem): VideoItem
    fun create(episode: Episode): VideoItem
    fun create(clip: Clip): VideoItem

    /**
     * videoServiceUrl defaults to null, so callers may leave it out.
     */
    fun createForStream(mgid: String, authRequired: Boolean, videoServiceUrl: String? = null): VideoItem
}
