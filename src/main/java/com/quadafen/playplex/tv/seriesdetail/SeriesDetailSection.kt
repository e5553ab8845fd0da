/*
 * Holds a labelled section's episodes as long content and its clips as short content, each in a
 * CachedList.
 */
package com.quadafen.playplex.tv.seriesdetail

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.utils.rx.CachedList

data class SeriesDetailSection(
    val label: String,
    val longContent: CachedList<Episode>,
    val shortContent: CachedList<Clip>
)
