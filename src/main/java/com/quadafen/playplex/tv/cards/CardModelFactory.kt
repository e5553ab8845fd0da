/*
 * Converts domain content models into CardModel values for TV cards. A CoreModel is routed through
 * CoreModelResult.whenAny to a type-specific create overload, and any type without a card becomes
 * CardModel.NONE. Only Episode and Clip cards honour the short-title flag; the other mappers
 * ignore it. Every mapper copies fields straight from its source model, and fields it does not
 * pass keep CardModel's defaults.
 */
package com.quadafen.playplex.tv.cards

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Maps each element in iteration order with the same flag, so an empty collection gives an empty
 * list and NONE entries stay in place.
 */
fun Collection<CoreModel>.toCardModel(useShortTitle: Boolean = false): List<CardModel> =
    this.map { it.toCardModel(useShortTitle) }

fun CoreModel.toCardModel(useShortTitle: Boolean = false): CardModel {
    // One mapper per model type; types that have no card map to CardModel.NONE
    return this.getResult(
        CoreModelResult.whenAny(
            { create(it) },
            { create(it) },
            { create(it, useShortTitle) },
            { create(it, useShortTitle) },
            { CardModel.NONE },
            { CardModel.NONE },
            { CardModel.NONE },
            { create(it) },
            { CardModel.NONE },
            { CardModel.NONE }
        )
    )
}

/**
 * Series cards carry ratings and a ribbon but no subtitle, series title, air date or duration.
 */
private fun create(show: SeriesItem): CardModel =
    CardModel(
        model = show,
        title = show.title,
        description = show.description,
        cardImages = show.images,
        ribbonType = show.ribbon.ribbonType,
        ratings = show.contentRating.typeName
    )

/**
 * Live items pass no ratings, so that field keeps CardModel's default.
 */
private fun create(liveTVItem: LiveTVItem): CardModel =
    CardModel(
        model = liveTVItem,
        title = liveTVItem.title,
        description = liveTVItem.description,
        cardImages = liveTVItem.images,
        ribbonType = liveTVItem.ribbon.ribbonType
    )

/**
 * The short title is used only when both the flag and hasShortTitle are true. For example, a flag
 * of true with hasShortTitle false still shows the full title.
 */
private fun create(episode: Episode, shortTitleEnabled: Boolean = false): CardModel =
    CardModel(
        model = episode,
        title = if (shortTitleEnabled && episode.hasShortTitle) episode.shortTitle else episode.title,
        subTitle = episode.subTitle,
        seriesTitle = episode.parentEntity.title,
        description = episode.description,
        cardImages = episode.images,
        airDate = episode.airDate,
        ratings = episode.contentRating.typeName,
        ribbonType = episode.ribbon.ribbonType,
        duration = episode.formattedDuration
    )

/**
 * Unlike an Episode card, a Clip card passes no ratings or ribbonType, so both keep CardModel's
 * defaults.
 */
private fun create(clip: Clip, shortTitleEnabled: Boolean = false): CardModel =
    CardModel(
        model = clip,
        title = if (shortTitleEnabled && clip.hasShortTitle) clip.shortTitle else clip.title,
        subTitle = clip.subTitle,
        seriesTitle = clip.parentEntity.title,
        description = clip.description,
        cardImages = clip.images,
        airDate = clip.airDate,
        duration = clip.formattedDuration
    )

/**
 * Promo cards have the fewest fields: title, description and images only.
 */
private fun create(promo: Promo): CardModel =
    CardModel(
        model = promo,
        title = promo.title,
        description = promo.description,
        cardImages = promo.images
    )
