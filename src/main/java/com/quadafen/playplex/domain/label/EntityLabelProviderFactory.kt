package com.quadafen.playplex.domain.label

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory

/** The labels of a content page, chosen by the kind of entity the page shows. */
class EntityLabelProviderFactory(private val labelProviderFactory: LabelProviderFactory) {

    fun create(seriesItem: SeriesItem): LabelProvider = labelProviderFactory.provideForType(seriesItem.entityType)
}
