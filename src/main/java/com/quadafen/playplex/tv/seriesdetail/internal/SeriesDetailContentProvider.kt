/*
 * Builds the tabbed content of a series detail screen as a Single. A first section covers the
 * whole series. When the series has both seasons and long content, the seasons are fetched and
 * turned into one section per season, and that list replaces the series-wide section. Each section
 * pairs a label with cached episode and clip lists that come from the use cases. Clip loading for
 * a season falls back to the series-wide clips if it fails.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.utils.asNonNull
import com.quadafen.playplex.utils.rx.toCachedList
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject

class SeriesDetailContentProvider @Inject constructor(
        private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase,
        private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
        private val getAllLongFormContent: GetAllLongFormContent,
        private val getClipsUseCase: GetClipsUseCase
) {

    fun provide(seriesItem: SeriesItem, labelProvider: LabelProvider): Single<SeriesDetailContent> {
        // The series-wide section is built before the season check, so it exists even when season
        // sections later replace it.
        val initialSection = buildSection(labelProvider.provideLongContentTab(), longContentSingleForSeries(seriesItem),
                shortContentSingleForSeries(seriesItem))

        // Returned directly when there are no seasons, and used as the fallback when every season
        // is filtered out.
        val content = toContent(listOf(initialSection))
        return if (seriesItem.hasSeasons && seriesItem.hasLongContent) {
            // Seasons numbered 0 or below are dropped and the rest sorted newest first; for
            // seasons 1, 3, 0 and 2 the tabs read provideSeasonTabName(3), "2", "1".
            getSeasonsForLongFormUseCase.execute(seriesItem.collectionContentLinkUrl.asNonNull)
                    .map { seasons ->
                        toContent(seasons.asSequence()
                                .filter { it.seasonNumber > 0 }
                                .sortedByDescending { it.seasonNumber }
                                .mapIndexed { index, season ->
                                    // Only the first (latest) season tab gets the full tab name
                                    val label = if (index == 0) {
                                        labelProvider.provideSeasonTabName(season.seasonNumber)
                                    } else season.seasonNumber.toString()
                                    // Each season section loads that season's episodes and clips
                                    // from the season's shortform link.
                                    buildSection(label, longContentSingleForSeason(seriesItem, season),
                                            shortContentSingleForSeason(seriesItem, season))
                                }.toList(), content)
                    }

        } else content.toSingle()
    }

    /**
     * Both Singles are wrapped with toCachedList before being stored in the section.
     */
    internal fun buildSection(label: String, longContentSingle: Single<List<Episode>>,
                              shortContentSingle: Single<List<Clip>>): SeriesDetailSection {
        return SeriesDetailSection(label, longContentSingle.toCachedList(), shortContentSingle.toCachedList())
    }

    /**
     * Takes the clips of the first emission; an Observable that completes without emitting yields
     * an empty list.
     */
    private fun Observable<Clips>.toSingleClipList(): Single<List<Clip>> = map { it.clips }.first(listOf())

    /**
     * When the series has no long content, the use case is not called and an empty list is
     * returned.
     */
    private fun longContentSingleForSeries(seriesItem: SeriesItem) = if (seriesItem.hasLongContent) {
        getAllLongFormContent.execute(seriesItem)
    } else Single.just(emptyList())

    /**
     * Gated on hasShortContent the same way, so the season clip fallback is also empty for series
     * without short content.
     */
    private fun shortContentSingleForSeries(seriesItem: SeriesItem) = if (seriesItem.hasShortContent) {
        getClipsUseCase.execute(seriesItem).toSingleClipList()
    } else Single.just(emptyList())

    internal fun longContentSingleForSeason(seriesItem: SeriesItem, season: Season): Single<List<Episode>>
            = getEpisodesFromSeasonUseCase.execute(seriesItem, season).toSingle()

    /**
     * If the season's clip request errors, the series-wide clips are used instead.
     */
    internal fun shortContentSingleForSeason(seriesItem: SeriesItem, season: Season) =
            getClipsUseCase.execute(season.shortformLink.asNonNull).toSingleClipList()
                    .onErrorResumeNext(shortContentSingleForSeries(seriesItem))

    /**
     * An empty section list with a fallback returns the fallback; with no fallback it still yields
     * content with no sections.
     */
    internal fun toContent(sections: List<SeriesDetailSection>, content: SeriesDetailContent? = null) =
            if (sections.isEmpty() && content != null) content else SeriesDetailContent(sections)
}
