/*
 * Lists the page kinds used in reporting and maps a series item to one of them, checking entity
 * type before content flags.
 */
package com.quadafen.playplex.reporting.pageinfo

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem

enum class Page {
    EDITORIAL_COLLECTION,
    EPISODES,
    EXTRAS,
    RELATED,
    PROPERTY,
    CATEGORY,
    GAMES,
    VIDEOHUB_SERIES,
    VIDEOHUB_CATEGORY,
    PAV,
    EBOOK,
    PLAY,
    OFFLINE,
    SELECTOR,
    FULL_SHOW,
    COLLECTION_LANDING;


    companion object {
        fun from(item: SeriesItem): Page {
            // Branch order decides ties: collection entity types win over flags, an item with both
            // hasLongContent and isEvent yields EPISODES, and any other item falls back to EXTRAS.
            return when {
                item.entityType == EntityType.CONTENT_COLLECTION -> COLLECTION_LANDING
                item.entityType == EntityType.EDITORIAL_COLLECTION -> EDITORIAL_COLLECTION
                item.hasLongContent -> EPISODES
                item.isEvent -> FULL_SHOW
                else -> EXTRAS
            }
        }
    }
}
