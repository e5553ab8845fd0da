package com.quadafen.playplex.domain

import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.EndpointDecorator
import com.quadafen.playplex.data.model.EpgAPI
import com.quadafen.playplex.data.model.LiveTvListFeedAPI
import com.quadafen.playplex.data.model.TvSchedulesAPI.ScheduleAPI
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Epg
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.domain.model.Screen
import com.sybenia.shared.network.util.UrlFormatter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * The live TV feeds: the configuration and screens come from the app [Repository]; channel feeds
 * and schedule pages are loaded here at URLs completed by the [EndpointDecorator], on the io
 * scheduler, and delivered on the main one.
 */
class ApiLiveRepository(
    private val api: API,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val repository: Repository,
    private val liveTvMapper: LiveTvMapper,
    private val endpointDecorator: EndpointDecorator
) : LiveRepository {

    fun getCachedConfiguration(): Single<AppConfiguration> = repository.cachedConfiguration

    fun getScreen(endpoint: String): Single<Screen> = repository.getScreen(endpoint)

    /** The channel of a live feed; an empty feed gives no item. */
    fun getLiveTvItem(endpoint: String): Observable<LiveTVItem> =
        api.getLiveTvList(endpointDecorator.decorate(endpoint))
            .map { feed: LiveTvListFeedAPI -> liveTvMapper.map(feed.list) }
            .filter { it != LiveTVItem.NONE }
            .subscribeOn(ioScheduler).observeOn(mainScheduler)

    /**
     * One schedule page. Its neighbours are the same URL with the page number one lower (from page
     * 2 on) and one higher (while the feed says it has more).
     */
    override fun getEpg(endpoint: String): Observable<Epg> =
        api.getSchedule(endpointDecorator.decorate(endpoint))
            .map { it.toEpg(endpoint) }
            .subscribeOn(ioScheduler).observeOn(mainScheduler)

    private fun EpgAPI.toEpg(endpoint: String): Epg {
        val page = metadata?.page
        return Epg(
            schedule = data?.items.orEmpty().map { it.toSchedule() },
            prevEpg = if (page != null && page > 1) endpoint.withPage(page - 1) else "",
            nextEpg = if (page != null && metadata?.hasMore == true) endpoint.withPage(page + 1) else ""
        )
    }

    private fun ScheduleAPI.toSchedule() = Schedule(
        broadcastDate = broadcastDate ?: 0L,
        callToAction = callToAction.orEmpty(),
        description = description.orEmpty(),
        duration = duration ?: 0L,
        episode = episode.orEmpty(),
        episodeTitle = episodeTitle.orEmpty(),
        isPremiere = isPremiere ?: false,
        seriesTitle = seriesTitle.orEmpty()
    )

    private fun String.withPage(page: Int): String =
        if (PAGE_PARAM.containsMatchIn(this)) replace(PAGE_PARAM, "$1$page")
        else with(UrlFormatter) { appendRequiredParam(PAGE, page) }

    private companion object {
        const val PAGE = "page"
        val PAGE_PARAM = Regex("([?&]$PAGE=)\\d*")
    }
}
