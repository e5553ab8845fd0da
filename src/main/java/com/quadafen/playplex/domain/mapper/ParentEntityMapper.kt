package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem

/** The series an episode belongs to, as far as its parent entity names it. */
fun ParentEntity.toSeriesItem(): SeriesItem =
    SeriesItem(id = id, mgid = mgid, entityType = entityType, title = title)
