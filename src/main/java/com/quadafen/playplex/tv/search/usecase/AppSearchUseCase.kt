package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig

/**
 * Answers the launcher's global search: the matching series, then the matching episodes of the
 * best series. Nothing when the search integration is off or the query is blank; a failed episode
 * lookup is logged and leaves the series results.
 */
class AppSearchUseCase(
    private val episodeSearchUseCase: EpisodeSearchUseCase,
    private val seriesSearchUseCase: SeriesSearchUseCase,
    private val deeplinkFactory: DeeplinkFactory,
    private val tvAppSearchConfig: TvAppSearchConfig,
    private val exceptionLogger: ExceptionLogger
) {

    /** Blocks: the content provider answers on a binder thread. */
    fun execute(query: String): List<AppSearchResult> {
        val trimmed = query.trim()
        if (trimmed.isEmpty() || !tvAppSearchConfig.isEnabled) return emptyList()
        val series = seriesSearchUseCase.execute(trimmed, tvAppSearchConfig.maxSeriesResults).blockingGet()
        val deeplink = deeplinkFactory.createHome()
        val seriesResults = series.map { AppSearchResult(it.id, it.title, it.description, it.images.firstOrNull()?.url, deeplink) }
        val bestSeries = series.firstOrNull() ?: return seriesResults
        val episodeResults = try {
            episodeSearchUseCase.execute(trimmed, bestSeries).blockingGet()
                .map { AppSearchResult(it.id, it.title, bestSeries.title, it.images.firstOrNull()?.url, deeplink) }
        } catch (e: RuntimeException) {
            exceptionLogger.logThrowable(e)
            emptyList()
        }
        return seriesResults + episodeResults
    }
}

/** One suggestion row: the content id travels as the intent's extra data. */
data class AppSearchResult(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val deeplink: String
)
