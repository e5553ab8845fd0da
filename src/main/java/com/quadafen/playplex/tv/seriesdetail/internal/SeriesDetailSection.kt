/*
 * One content tab: its label, with cached lists of episodes and clips.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.utils.rx.CachedList

data class SeriesDetailSection(
        val label: String,
        val longContent: CachedList<Episode>,
        val shortContent: CachedList<Clip>
)
