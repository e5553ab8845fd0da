/*
 * Maps a playable model's core item to a SimplePageItemModel, choosing the mapping by whether the
 * item is an Episode, a Clip or a SeriesItem, and yielding null for any other item or a null
 * input. Every mapping carries the parent model and the up-next list through unchanged. The parent
 * model decides presentation: for a movie parent, episode and clip durations and the episode
 * subtitle are dropped, and for an event parent the clip title ordering and subtitle change.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.isEvent
import com.quadafen.playplex.domain.model.isMovie
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SimplePageItemModelFactory @Inject constructor(
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
) {
    /**
     * The local coreModel shadows the PlayableModel property so the when can smart-cast it; the
     * when result becomes the run result, so a null playableModel gives null.
     */
    fun create(playableModel: PlayableModel?, parentModel: CoreModel) = playableModel?.run {
        when (val coreModel = coreModel) {
            is Episode -> toSimplePageItem(coreModel, upNextList, parentModel)
            is Clip -> toSimplePageItem(coreModel, upNextList, parentModel)
            is SeriesItem -> toSimplePageItem(coreModel, upNextList, parentModel)
            else -> null
        }
    }

    private fun toSimplePageItem(
        episode: Episode,
        upNext: List<CoreModel>,
        parentModel: CoreModel,
    ) = SimplePageItemModel(
        parentModel,
        title = episode.title.orIfEmpty(episode.parentEntity.title),
        subtitle = resolveSubtitle(episode, parentModel),
        duration = resolveDuration(episode, parentModel),
        images = episode.images,
        coreModel = episode,
        upNext = upNext
    )

    /**
     * Here the parameter named coreModel is the parent model, and only its isEvent flag picks the
     * order: an event leads with the clip title, anything else leads with the parent entity's
     * title.
     */
    private fun toSimplePageItem(
        clip: Clip,
        upNext: List<CoreModel>,
        coreModel: CoreModel
    ) = SimplePageItemModel(
        coreModel,
        title = if (coreModel.isEvent) clip.title.orIfEmpty(clip.parentEntity.title)
        else clip.parentEntity.title.orIfEmpty(clip.title),
        subtitle = if (coreModel.isEvent) Text.empty()
        else {
            // A non-event clip gets a subtitle only when the parent entity's title is non-empty;
            // with an empty parent title the subtitle is null. An event gets Text.empty(), which
            // is non-null.
            Text.of(clip.title).takeIf { clip.parentEntity.title.isNotEmpty() }
        },
        duration = resolveDuration(clip, coreModel),
        images = clip.images,
        coreModel = clip,
        upNext = upNext,
    )

    /**
     * No subtitle is passed, and the duration is kept even when the parent is a movie.
     */
    private fun toSimplePageItem(
        seriesItem: SeriesItem,
        upNext: List<CoreModel>,
        parentModel: CoreModel
    ) = SimplePageItemModel(
        parentModel,
        title = seriesItem.title,
        duration = seriesItem.duration,
        images = seriesItem.images,
        coreModel = seriesItem,
        upNext = upNext
    )

    /**
     * Null for a movie parent, which the row view model treats as "hide duration".
     */
    private fun resolveDuration(item: ItemWithDuration, parentModel: CoreModel) =
        item.duration.takeUnless { parentModel.isMovie }

    /**
     * Same movie rule as the duration; otherwise the localized subtitle comes from the injected
     * creator.
     */
    private fun resolveSubtitle(episode: Episode, parentModel: CoreModel): IText? {
        return episode.takeUnless { parentModel.isMovie }?.let {
            episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it)
        }
    }
}
