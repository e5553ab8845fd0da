package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources
import com.quadafen.playplex.domain.model.EntityType

/**
 * Picks the labels for a content page by the kind of content it shows: movies, events, fights and
 * editorial collections have their own words; everything else reads as a series.
 */
class LabelProviderFactory(private val resources: Resources) {

    fun provideForType(entityType: EntityType?): LabelProvider = when (entityType) {
        EntityType.MOVIE -> MovieLabelProvider(resources)
        EntityType.EVENT -> EventLabelProvider(resources)
        EntityType.FIGHT -> FightLabelProvider(resources)
        EntityType.EDITORIAL_COLLECTION -> EditorialLabelProvider(resources)
        else -> SeriesLabelProvider(resources)
    }
}
