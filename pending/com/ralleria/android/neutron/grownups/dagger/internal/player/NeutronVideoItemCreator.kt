package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import com.ralleria.android.neutron.commons.utils.firstImage
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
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
 * Maps domain models onto VideoItem. Clips, episodes and series items always yield a full item.
 * Live TV items and streams always yield VideoItem.NONE, never null.
 */
internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val topazDpCheckMapper: TopazDpCheckMapper,
) : VideoItemCreator {

    override fun create(clip: Clip): VideoItem? {
        // In all three builders, topazDvcVal is null when videoServiceUrl is null. nextContentMgid
        // reads only the first up-next entry and is null when that list is empty or toMgidOrNull
        // gives null.
        return VideoItem(
            mgId = clip.toMgId(),
            contentId = clip.parentEntity.id,
            mediaGenContentId = clip.parentEntity.mgid,
            parentId = clip.parentEntity.id,
            parentTitle = clip.parentEntity.title,
            metadataTitle = clip.title,
            captionTitle = clip.title,
            captionSubtitle = when (clip.isLive) {
                // The subtitle and entityType read clip.isLive, while isLiveStream and videoType
                // read clip.type == ClipType.LIVE. Changing one flag does not move the other.
                true -> ""
                // The template takes the clip subtitle first, then the clip title.
                false -> resources.getString(R.string.metadata_subtitle_episode_template, clip.subTitle, clip.title)
            },
            description = clip.description,
            isAuthRequired = clip.isAuthRequired,
            isLiveStream = clip.type == ClipType.LIVE,
            entityType = if (clip.isLive) EntityType.SHOW_VIDEO else EntityType.CLIP,
            videoType = when (clip.type) {
                ClipType.LIVE -> VideoType.STREAM
                else -> VideoType.CLIP
            },
            genres = clip.genres,
            shortTitle = clip.shortTitle,
            seriesTitle = clip.parentEntity.title,
            duration = clip.duration,
            closingCreditsTime = clip.closingCreditsTime,
            contentRating = clip.contentRating,
            imageUrl = clip.images.firstImage(),
            seriesTitleForAnalytics = clip.parentEntity.title,
            seriesIdForAnalytics = clip.parentEntity.id,
            episodeNumberForAnalytics = clip.episodeNumber,
            seasonNumberForAnalytics = clip.seasonNumber,
            airDateForAnalytics = clip.airDate,
            airedDate = clip.publishDate,
            topazDvcVal = clip.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            topazHppVal = clip.videoDescriptor,
            carouselUrl = clip.videoOverlayRecUrl,
            upsellEndCardUrl = clip.upsellEndCardUrl,
            images = clip.images,
            tvRatingImageWidth = clip.contentRating.imageWidth,
            tvRatingImageHeight = clip.contentRating.imageHeight,
            nextContentMgid = clip.upNext.firstOrNull()?.toMgidOrNull(),
        )
    }

    override fun create(episode: Episode): VideoItem? {
        return VideoItem(
            mgId = episode.toMgId(),
            contentId = episode.parentEntity.id,
            mediaGenContentId = episode.parentEntity.mgid,
            parentId = episode.parentEntity.id,
            parentTitle = episode.parentEntity.title,
            metadataTitle = when (episode.isMovie) {
                // Movies use their own title. Other episodes use the series title, and the episode
                // title stays in captionTitle.
                true -> episode.title
                false -> episode.parentEntity.title
            },
            captionTitle = episode.title,
            captionSubtitle = when (episode.isMovie || episode.parentEntity.title == episode.title) {
                // Movies get no subtitle, and neither does an episode whose title equals the
                // series title, so the same text isn't shown twice.
                true -> ""
                // The template gets the localized subtitle text first, then the episode title.
                false -> resources.getString(
                    R.string.metadata_subtitle_episode_template,
                    episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode).get(resources),
                    episode.title
                )
            },
            description = episode.description,
            isAuthRequired = episode.isAuthRequired,
            isLiveStream = false,
            entityType = EntityType.EPISODE,
            videoType = when (episode.isMovie) {
                true -> VideoType.MOVIE
                false -> VideoType.EPISODE
            },
            genres = episode.genres,
            shortTitle = episode.shortTitle,
            seriesTitle = episode.parentEntity.title,
            duration = episode.duration,
            closingCreditsTime = episode.closingCreditsTime,
            contentRating = episode.contentRating,
            imageUrl = episode.images.firstImage(),
            seriesTitleForAnalytics = episode.parentEntity.title,
            seriesIdForAnalytics = episode.parentEntity.id,
            episodeNumberForAnalytics = episode.episodeNumber,
            airingOrderForAnalytics = episode.episodeAiringOrder,
            seasonNumberForAnalytics = episode.seasonNumber,
            airDateForAnalytics = episode.airDate,
            airedDate = episode.publishDate,
            topazDvcVal = episode.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            topazHppVal = episode.videoDescriptor,
            carouselUrl = episode.videoOverlayRecUrl,
            upsellEndCardUrl = episode.upsellEndCardUrl,
            images = episode.images,
            tvRatingImageWidth = episode.contentRating.imageWidth,
            tvRatingImageHeight = episode.contentRating.imageHeight,
            episodeUrl = episode.url,
            nextContentMgid = episode.upNext.firstOrNull()?.toMgidOrNull()
        )
    }

    override fun create(seriesItem: SeriesItem): VideoItem? {
        // The caption subtitle is the description's subheader text, or empty when either is null.
        // Series items set no episode, season or air-date analytics.
        return VideoItem(
            mgId = seriesItem.toMgId(),
            contentId = seriesItem.parentEntity.id,
            mediaGenContentId = seriesItem.parentEntity.mgid,
            parentId = seriesItem.parentEntity.id,
            parentTitle = seriesItem.parentEntity.title,
            metadataTitle = when (seriesItem.isMovie) {
                true -> seriesItem.title
                false -> seriesItem.parentEntity.title
            },
            captionTitle = seriesItem.title,
            captionSubtitle = seriesItem.itemDescription?.subheaderText.orEmpty(),
            description = seriesItem.description,
            isAuthRequired = seriesItem.isAuthRequired,
            isLiveStream = false,
            entityType = when {
                // The first match wins, so an item flagged as both series and movie becomes
                // SERIES. If no flag is set, the result is UNDEFINED. videoType checks isMovie
                // alone, so it can be MOVIE while entityType is SERIES.
                seriesItem.isSeries -> EntityType.SERIES
                seriesItem.isEditorial -> EntityType.EDITORIAL_COLLECTION
                seriesItem.isMovie -> EntityType.MOVIE
                seriesItem.isEvent -> EntityType.EVENT
                else -> EntityType.UNDEFINED
            },
            videoType = if (seriesItem.isMovie) VideoType.MOVIE else VideoType.EPISODE,
            genres = seriesItem.genres,
            seriesTitle = seriesItem.parentEntity.title,
            duration = seriesItem.duration,
            closingCreditsTime = seriesItem.closingCreditsTime,
            contentRating = seriesItem.contentRating,
            imageUrl = seriesItem.images.firstImage(),
            seriesTitleForAnalytics = seriesItem.parentEntity.title,
            seriesIdForAnalytics = seriesItem.parentEntity.id,
            topazDvcVal = seriesItem.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            carouselUrl = seriesItem.videoOverlayRecUrl,
            upsellEndCardUrl = seriesItem.upsellEndCardUrl,
            images = seriesItem.images,
            tvRatingImageWidth = seriesItem.contentRating.imageWidth,
            tvRatingImageHeight = seriesItem.contentRating.imageHeight,
            episodeUrl = seriesItem.url
        )
    }

    override fun create(liveTvItem: LiveTVItem): VideoItem? {
        // Live TV items produce the NONE placeholder rather than null.
        return VideoItem.NONE
    }

    override fun createForStream(mgid: String, authRequired: Boolean, videoServiceUrl: String?): VideoItem? {
        // All arguments are ignored, and the NONE placeholder is returned.
        return VideoItem.NONE
    }
}
