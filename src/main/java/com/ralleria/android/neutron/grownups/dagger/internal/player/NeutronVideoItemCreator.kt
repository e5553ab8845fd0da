/*
 * Turns playplex domain models (clips, episodes and series items) into the player's VideoItem.
 * Most fields are copied straight across, while title, subtitle, entity type and video type are
 * derived from flags on the source. Subtitles for episodes join a localized episode label with the
 * episode title through a string resource, so Resources is read each time one is built. Live TV
 * items and raw stream requests are not mapped and yield VideoItem.NONE. Each create call keeps no
 * state between calls.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import com.ralleria.android.neutron.commons.utils.firstImage
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.modulesapi.player.model.toMgidOrNull
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.player.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

/**
 * Holds only the two injected collaborators, so one instance can build any number of items.
 */
internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
) : VideoItemCreator {

    /**
     * The series, parent and franchise fields all come from clip.parentEntity, so those groups
     * always match. A null from toMgId() becomes an empty string, so mgid is never null.
     */
    override fun create(clip: Clip): VideoItem {
        // In all three builders, videoServiceUrl is null when the item has none. upNextMgid
        // reads only the first up-next entry and is null when that list is empty or toMgidOrNull
        // gives null.
        return VideoItem(
            mgid = clip.toMgId().orEmpty(),
            seriesMgid = clip.parentEntity.mgid,
            parentMgid = clip.parentEntity.mgid,
            parentId = clip.parentEntity.id,
            parentTitle = clip.parentEntity.title,
            title = clip.title,
            pureTitle = clip.title,
            subtitle = when (clip.isLive) {
                // A live clip gets a blank subtitle. Otherwise the template is filled with the
                // clip's subTitle first and then its title.
                true -> ""
                false -> resources.getString(R.string.metadata_subtitle_episode_template, clip.subTitle, clip.title)
            },
            description = clip.description,
            isAuthRequired = clip.isAuthRequired,
            isLive = clip.type == ClipType.LIVE,
            type = if (clip.isLive) EntityType.SHOW_VIDEO else EntityType.CLIP,
            videoType = when (clip.type) {
                // Only ClipType.LIVE maps to a stream. Every other clip type plays as
                // VideoType.CLIP.
                ClipType.LIVE -> VideoType.STREAM
                else -> VideoType.CLIP
            },
            genres = clip.genres,
            shortTitle = clip.shortTitle,
            seriesTitle = clip.parentEntity.title,
            durationInMillis = clip.duration,
            closingCreditsTime = clip.closingCreditsTime,
            contentRating = clip.contentRating,
            posterUrl = clip.images.firstImage(),
            franchise = clip.parentEntity.title,
            franchiseId = clip.parentEntity.id,
            episodeNumber = clip.episodeNumber,
            seasonNumber = clip.seasonNumber,
            airDate = clip.airDate,
            publishDate = clip.publishDate,
            videoServiceUrl = clip.videoServiceUrl,
            videoDescriptor = clip.videoDescriptor,
            videoOverlayRecUrl = clip.videoOverlayRecUrl,
            upsellEndCardUrl = clip.upsellEndCardUrl,
            images = clip.images,
            ratingOverlayImageWidth = clip.contentRating.imageWidth,
            ratingOverlayImageHeight = clip.contentRating.imageHeight,
            upNextMgid = clip.upNext.firstOrNull()?.toMgidOrNull(),
        )
    }

    /**
     * Episodes are never live and are always typed EPISODE; only videoType separates movies from
     * series episodes. Unlike clips, the episode's url is kept as refreshUrl and
     * episodeAiringOrder is carried over.
     */
    override fun create(episode: Episode): VideoItem {
        return VideoItem(
            mgid = episode.toMgId().orEmpty(),
            seriesMgid = episode.parentEntity.mgid,
            parentMgid = episode.parentEntity.mgid,
            parentId = episode.parentEntity.id,
            parentTitle = episode.parentEntity.title,
            title = when (episode.isMovie()) {
                // A movie shows its own title. A series episode shows the parent series title,
                // while pureTitle below always keeps the episode's own title.
                true -> episode.title
                false -> episode.parentEntity.title
            },
            pureTitle = episode.title,
            subtitle = when (episode.isMovie() || episode.parentEntity.title == episode.title) {
                // The subtitle is blank for movies. It is also blank when the series title equals
                // the episode title, since the heading already shows that same text.
                true -> ""
                // The creator's result is resolved against resources with get, then placed before
                // the episode title in the same template the clip builder uses.
                false -> resources.getString(
                    R.string.metadata_subtitle_episode_template,
                    episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode).get(resources),
                    episode.title
                )
            },
            description = episode.description,
            isAuthRequired = episode.isAuthRequired,
            isLive = false,
            type = EntityType.EPISODE,
            videoType = when (episode.isMovie()) {
                true -> VideoType.MOVIE
                false -> VideoType.EPISODE
            },
            genres = episode.genres,
            shortTitle = episode.shortTitle,
            seriesTitle = episode.parentEntity.title,
            durationInMillis = episode.duration,
            closingCreditsTime = episode.closingCreditsTime,
            contentRating = episode.contentRating,
            posterUrl = episode.images.firstImage(),
            franchise = episode.parentEntity.title,
            franchiseId = episode.parentEntity.id,
            episodeNumber = episode.episodeNumber,
            episodeAiringOrder = episode.episodeAiringOrder,
            seasonNumber = episode.seasonNumber,
            airDate = episode.airDate,
            publishDate = episode.publishDate,
            videoServiceUrl = episode.videoServiceUrl,
            videoDescriptor = episode.videoDescriptor,
            videoOverlayRecUrl = episode.videoOverlayRecUrl,
            upsellEndCardUrl = episode.upsellEndCardUrl,
            images = episode.images,
            ratingOverlayImageWidth = episode.contentRating.imageWidth,
            ratingOverlayImageHeight = episode.contentRating.imageHeight,
            refreshUrl = episode.url,
            upNextMgid = episode.upNext.firstOrNull()?.toMgidOrNull()
        )
    }

    /**
     * No shortTitle, episode or season numbers, dates, video descriptor or up-next id are passed,
     * so those fields take VideoItem's defaults. The subtitle is the subheader text, or empty when
     * itemDescription or its text is null.
     */
    override fun create(seriesItem: SeriesItem): VideoItem {
        return VideoItem(
            mgid = seriesItem.toMgId().orEmpty(),
            seriesMgid = seriesItem.parentEntity.mgid,
            parentMgid = seriesItem.parentEntity.mgid,
            parentId = seriesItem.parentEntity.id,
            parentTitle = seriesItem.parentEntity.title,
            title = when (seriesItem.isMovie) {
                true -> seriesItem.title
                false -> seriesItem.parentEntity.title
            },
            pureTitle = seriesItem.title,
            subtitle = seriesItem.itemDescription?.subheaderText.orEmpty(),
            description = seriesItem.description,
            isAuthRequired = seriesItem.isAuthRequired,
            isLive = false,
            type = when {
                // Flags are checked in order and the first true one wins. For example, an item
                // flagged both isSeries and isMovie is typed SERIES even though videoType below
                // becomes MOVIE. When no flag is set, the type is UNDEFINED.
                seriesItem.isSeries -> EntityType.SERIES
                seriesItem.isEditorial -> EntityType.EDITORIAL_COLLECTION
                seriesItem.isMovie -> EntityType.MOVIE
                seriesItem.isEvent -> EntityType.EVENT
                else -> EntityType.UNDEFINED
            },
            videoType = if (seriesItem.isMovie) VideoType.MOVIE else VideoType.EPISODE,
            genres = seriesItem.genres,
            seriesTitle = seriesItem.parentEntity.title,
            durationInMillis = seriesItem.duration,
            closingCreditsTime = seriesItem.closingCreditsTime,
            contentRating = seriesItem.contentRating,
            posterUrl = seriesItem.images.firstImage(),
            franchise = seriesItem.parentEntity.title,
            franchiseId = seriesItem.parentEntity.id,
            videoServiceUrl = seriesItem.videoServiceUrl,
            videoOverlayRecUrl = seriesItem.videoOverlayRecUrl,
            upsellEndCardUrl = seriesItem.upsellEndCardUrl,
            images = seriesItem.images,
            ratingOverlayImageWidth = seriesItem.contentRating.imageWidth,
            ratingOverlayImageHeight = seriesItem.contentRating.imageHeight,
            refreshUrl = seriesItem.url
        )
    }

    /**
     * Live TV items are not mapped here, so callers get the shared VideoItem.NONE.
     */
    override fun create(liveTvItem: LiveTVItem): VideoItem {
        return VideoItem.NONE
    }

    /**
     * The arguments are not read, and VideoItem.NONE is returned.
     */
    override fun createForStream(mgid: String, authRequired: Boolean, videoServiceUrl: String?): VideoItem {
        return VideoItem.NONE
    }
}
