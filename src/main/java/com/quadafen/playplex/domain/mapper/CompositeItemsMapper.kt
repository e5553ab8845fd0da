/*
 * Routes feed items to the item mappers by entity type. mapItem is the single switch, and map,
 * mapSingle and mapPromotedContent all call it. Series-like entities go through mapSeries, which
 * also adds the ribbon and, for single-video types, a video. Promos are built by mapPromo.
 * mapPromotedContent then attaches the feed's remaining items to the promo.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SeriesEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * Turns feed items into the app's content models by their entity type. Items of a type the app
 * cannot show are left out.
 */
class CompositeItemsMapper @Inject constructor(
    private val videoMapper: VideoMapper,
    private val ribbonMapper: RibbonMapper,
    private val episodeMapper: EpisodeMapper,
    private val clipMapper: ClipMapper,
    private val gameMapper: GameMapper,
    private val videoGameMapper: VideoGameMapper
) {

    /**
     * A missing data block or item list gives an empty list. The kept items keep their feed order.
     */
    fun map(envelope: UniversalItemsEnvelopeAPI): List<CoreModel> =
        envelope.data?.items.orEmpty().mapNotNull(::mapItem)

    /** An item that cannot be shown, or a missing one, gives CoreModel.EMPTY. */
    fun mapSingle(envelope: UniversalItemEnvelopeAPI): CoreModel =
        envelope.data?.let(::mapItem) ?: CoreModel.EMPTY

    /** The first promo of the feed, carrying the feed's other items; null when there is none. */
    fun mapPromotedContent(envelope: UniversalItemsEnvelopeAPI): Promo? {
        val items = envelope.data?.items.orEmpty()
        val promo = items.firstOrNull { it.entity == EntityType.PROMO } ?: return null
        // The !== identity test removes only the promo object that was picked. For the feed
        // [series A, promo P1, episode E, promo P2], the result is P1 with items [A, E, P2], and
        // P2 is mapped as a plain Promo.
        return mapPromo(promo).copy(items = items.filter { it !== promo }.mapNotNull(::mapItem))
    }

    /**
     * Calls mapSeries directly without checking the entity. An item of a type other than SERIES or
     * SHOW, even EPISODE, is therefore treated as a single-video item.
     */
    fun mapSingleSeries(envelope: SeriesEnvelopeAPI): SeriesItem =
        envelope.data?.let(::mapSeries) ?: SeriesItem()

    /**
     * Any entity type not listed in this when falls to else and yields null, which the callers
     * drop or replace with EMPTY.
     */
    private fun mapItem(item: UniversalItemAPI): CoreModel? = when (item.entity) {
        EntityType.SERIES, EntityType.SHOW, EntityType.MOVIE, EntityType.EVENT,
        EntityType.SPECIALS, EntityType.FIGHT -> mapSeries(item)
        // EpisodeMapper.map sets no ribbon, so the ribbon is added here by copy.
        EntityType.EPISODE -> episodeMapper.map(item).copy(ribbon = ribbonMapper.map(item))
        EntityType.VIDEO, EntityType.CLIP, EntityType.SHOW_VIDEO, EntityType.MUSIC_VIDEO,
        EntityType.VIDEO_PLAYLIST -> clipMapper.map(item)
        EntityType.GAME -> gameMapper.map(item)
        EntityType.PAV -> videoGameMapper.map(item)
        EntityType.PROMO -> mapPromo(item)
        else -> null
    }

    /** Series and shows link to their episodes; single-video items (movies, events) carry it. */
    private fun mapSeries(item: UniversalItemAPI): SeriesItem {
        val entityType = item.entity
        // Only SERIES and SHOW count as multi-video. MOVIE, EVENT, SPECIALS and FIGHT coming from
        // mapItem get videos = [videoMapper.map(item)]. A SERIES item gets an empty list.
        val singleVideo = entityType != EntityType.SERIES && entityType != EntityType.SHOW
        return SeriesItem(
            id = item.id.orEmpty(),
            mgid = item.mgid.orEmpty(),
            entityType = entityType,
            title = item.title.orEmpty(),
            description = item.description.orEmpty(),
            productionYear = item.productionYear.orEmpty(),
            images = ImageMapper.map(item.images),
            links = item.links.toDomain(),
            ribbon = ribbonMapper.map(item),
            videos = if (singleVideo) listOf(videoMapper.map(item)) else emptyList(),
            url = item.url
        )
    }

    /**
     * The items list is left unset here. Only mapPromotedContent fills it, so a promo reached
     * through mapItem carries none. Missing texts and url become "".
     */
    private fun mapPromo(item: UniversalItemAPI): Promo = Promo(
        id = item.id.orEmpty(),
        mgid = item.mgid.orEmpty(),
        entityType = item.entity,
        title = item.title.orEmpty(),
        headerText = item.headerText.orEmpty(),
        description = item.description.orEmpty(),
        subDescription = item.subheaderText.orEmpty(),
        url = item.url.orEmpty(),
        images = ImageMapper.map(item.images)
    )
}
