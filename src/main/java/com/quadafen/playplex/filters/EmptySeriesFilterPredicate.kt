package com.quadafen.playplex.filters

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Drops series that hold nothing to watch: a [SeriesItem] passes only with short or long content
 * or a collection; any other item passes.
 */
object EmptySeriesFilter {
    @JvmStatic
    fun test(item: CoreModel): Boolean =
        (item as? SeriesItem)?.let { it.hasContent || it.hasCollection } ?: true
}
