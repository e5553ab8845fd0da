/*
 * Turns core models into home items by letting CoreModelResult.whenAny pick a handler for each
 * model's kind. Series and live TV items are copied field by field, and every other kind becomes
 * HomeModel.NONE. The collection form converts each element in order, so the result keeps the
 * input's size and order, NONE entries included.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Converts a [CoreModel] to a [HomeModel]
 */

fun Collection<CoreModel>.toHomeModel(): List<HomeModel> {
    return map { it.toHomeModel() }
}

fun CoreModel.toHomeModel(): HomeModel {
    // Of the ten handlers, only the first two build a real item; the rest return the shared NONE
    // instance.
    return getResult(
        CoreModelResult.whenAny(
            { create(it) },
            { create(it) },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE },
            { HomeModel.NONE }
        )
    )
}

/**
 * The source series is kept as coreModel so the original item stays reachable from the UI item.
 */
private fun create(
    show: SeriesItem
) = HomeModel(
    coreModel = show,
    title = show.title,
    description = show.description,
    hasShortContent = show.hasShortContent,
    hasLongContent = show.hasLongContent,
    brandImageUrl = show.brandImageUrl,
    id = show.id,
    videos = show.videos,
    images = show.images
)

/**
 * Short and long content flags, brand image and videos keep their defaults here, and videoMGID
 * becomes the id.
 */
private fun create(
    liveTVItem: LiveTVItem
) = HomeModel(
    coreModel = liveTVItem,
    title = liveTVItem.title,
    description = liveTVItem.description,
    id = liveTVItem.videoMGID,
    images = liveTVItem.images
)
