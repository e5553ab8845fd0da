/*
 * Feeds the paged list of one season's episodes on the series screen. The pagination flag is read
 * from the configuration once, at construction, and passed to SimpleDataSource, so a later change
 * to the configuration does not switch an existing source. Every load carries the series' sort
 * order and the season.
 */
package com.quadafen.playplex.details.series

import android.content.res.Resources
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.Param
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.utils.HtmlUtil
import com.ralleria.android.neutron.commons.SimpleDataSource
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject

/**
 * The episodes of one season of a series, page by page from the season's long-form feed when the
 * configuration enables pagination, else the whole series feed filtered on the season.
 */
class LongFormAdapterItemContentDataSource(
    private val getEpisodesUseCase: GetEpisodesUseCase,
    private val series: SeriesItem,
    paginationConfigProvider: PaginationConfigProvider,
    private val season: Season,
    private val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
    private val sharedStatePublisher: LongFormSharedState.Publisher,
    private val videoEventsListener: PublishSubject<VideoItemEvent>,
    private val tracker: Tracker,
    private val seasonViewCallbacks: SeasonViewCallbacks,
    private val resources: Resources,
    private val htmlParser: HtmlUtil.HtmlParser
) : SimpleDataSource<Episode, LongFormAdapterItem.Content>(paginationEnabled = paginationConfigProvider.isEnabled) {

    /**
     * Asks for one page of the season in the series' sort order. firstElement keeps only the first
     * result and completes empty when the use case emits nothing.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<Episodes> =
        getEpisodesUseCase.execute(
            Param(sortOrder = series.sortOrder, season = season, pageNumber = pageNumber, pageSize = pageSize)
        ).firstElement()

    /**
     * Without paging, the series' long-form link is passed along with the season, so the season's
     * episodes come in a single load.
     */
    override fun getDataWithNoPagination(): Maybe<Episodes> =
        getEpisodesUseCase.execute(
            Param(sortOrder = series.sortOrder, season = season, episodeLink = series.longContentLinkUrl)
        ).firstElement()

    /**
     * Wraps each episode in one Content; the index is not needed.
     */
    override fun Episode.toAdapterItem(index: Int): LongFormAdapterItem.Content = LongFormAdapterItem.Content(this)

    /**
     * A Content holding a default Episode marks a slot whose page has not loaded yet.
     */
    override fun emptyAt(index: Int): LongFormAdapterItem.Content = LongFormAdapterItem.Content()
}
