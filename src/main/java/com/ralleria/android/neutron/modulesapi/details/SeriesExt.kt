/*
 * Turns a model's entity type into a target label for container details, or null when no label
 * applies.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemWithTitle
import com.quadafen.playplex.domain.model.entityType
import com.quadafen.playplex.main.model.CoreModel

val CoreModel.containerDetailTargetEntityEden: String?
    get() = when {
        // A category with a title uses that title; a category without one falls to the inner when,
        // where CATEGORY is not listed, and gets null.
        entityType == EntityType.CATEGORY && this is ItemWithTitle -> title
        else -> when (entityType) {
            EntityType.SERIES -> "series"
            EntityType.MOVIE -> "movie"
            EntityType.EVENT -> "event"
            EntityType.EDITORIAL_COLLECTION, EntityType.CONTENT_COLLECTION -> "editorial"
            EntityType.SPECIALS -> "special"
            else -> null
        }
    }
