/*
 * Builds the PlayerContentValues handed to the player from a content model. Series-level fields
 * (series id, title and link URL) come first, taken either from a SeriesItem or from earlier
 * PlayerContentValues. withCoreModelValues then overlays content-specific fields, chosen by the
 * model's runtime type. Clip, Episode and LiveTVItem each have their own copy routine, and any
 * other CoreModel keeps only the series fields.
 */
package com.quadafen.playplex.tv.player

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.firstImageFullUrl
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues

import javax.inject.Inject

class PlayerContentValuesFactory @Inject constructor() {

    /**
     * Without a series argument, the series fields come from SeriesItem.EMPTY. For an editorial
     * series playing an Episode, the series id is the episode's parent entity id rather than the
     * editorial item's own id. The link URL is the series' short link for a Clip, the long link
     * for an Episode, and empty for anything else.
     */
    fun create(
        coreModel: CoreModel,
        seriesItem: SeriesItem = SeriesItem.EMPTY,
    ): PlayerContentValues =
        PlayerContentValues(
            seriesMgid = if (seriesItem.isEditorial && coreModel is Episode) {
                coreModel.parentEntity.id
            } else {
                seriesItem.id
            },
            seriesTitle = seriesItem.title,
            contentLinkUrl = when (coreModel) {
                is Clip -> seriesItem.shortContentLinkUrl.getAsNonNull()
                is Episode -> seriesItem.longContentLinkUrl.getAsNonNull()
                else -> ""
            },
        ).withCoreModelValues(coreModel)

    /**
     * Only the three series fields of the given values carry over. Every content field is rebuilt
     * from coreModel, so other fields set on the earlier values are not kept.
     */
    fun create(
        coreModel: CoreModel,
        playerContentValues: PlayerContentValues,
    ): PlayerContentValues =
        PlayerContentValues(
            seriesMgid = playerContentValues.seriesMgid,
            seriesTitle = playerContentValues.seriesTitle,
            contentLinkUrl = playerContentValues.contentLinkUrl,
        ).withCoreModelValues(coreModel)

    private fun PlayerContentValues.withCoreModelValues(coreModel: CoreModel) =
        when (coreModel) {
            is Clip -> copyClipValues(coreModel)
            is Episode -> copyEpisodeValues(coreModel)
            is LiveTVItem -> copyLiveTvValues(coreModel)
            else -> this
        }

    /**
     * Clips are never marked as requiring auth, and their content id comes from mgId rather than
     * id.
     */
    private fun PlayerContentValues.copyClipValues(clip: Clip): PlayerContentValues =
        copy(
            isAuthRequired = false,
            contentMgid = clip.mgId,
            seasonNumber = clip.seasonNumber,
            episodeNumber = clip.episodeNumber,
            imageUrl = clip.images.firstImageFullUrl(),
            title = clip.title,
            subTitle = clip.subTitle,
            description = clip.description,
            duration = clip.duration,
            tvpgRating = clip.contentRating.typeName,
            type = VideoType.CLIP
        )

    private fun PlayerContentValues.copyEpisodeValues(episode: Episode): PlayerContentValues =
        copy(
            isAuthRequired = episode.isAuthRequired,
            contentMgid = episode.id,
            seasonNumber = episode.seasonNumber,
            episodeNumber = episode.episodeNumber,
            imageUrl = episode.images.firstImageFullUrl(),
            title = episode.title,
            subTitle = episode.subTitle,
            description = episode.description,
            duration = episode.duration,
            tvpgRating = episode.contentRating.typeName,
            type = VideoType.EPISODE
        )

    /**
     * Live items set no season, episode, subtitle, duration or rating, so those fields keep the
     * receiver's values, which are the constructor defaults when called from create.
     */
    private fun PlayerContentValues.copyLiveTvValues(liveTvItem: LiveTVItem): PlayerContentValues =
        copy(
            isAuthRequired = liveTvItem.streamAuthRequired,
            contentMgid = liveTvItem.videoMGID,
            title = liveTvItem.title,
            description = liveTvItem.description,
            imageUrl = liveTvItem.images.firstImageFullUrl(),
            type = VideoType.STREAM
        )
}
