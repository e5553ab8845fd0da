package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModelResult

/*
 * Short-named forms of CoreModelResult.whenSome that the domain extensions call: each handler is
 * optional, and every kind without one gets the `else` / `orElse` result.
 */

fun <R> CoreModelResult.Companion.whenSome(
    series: ((SeriesItem) -> R)? = null,
    live: ((LiveTVItem) -> R)? = null,
    episode: ((Episode) -> R)? = null,
    clip: ((Clip) -> R)? = null,
    game: ((Game) -> R)? = null,
    videoGame: ((VideoGame) -> R)? = null,
    promo: ((Promo) -> R)? = null,
    `else`: () -> R
): CoreModelResult<R> = CoreModelResult.whenSome(
    getResultSeries = series,
    getResultLive = live,
    getResultEpisode = episode,
    getResultClip = clip,
    getResultGame = game,
    getResultVideoGame = videoGame,
    getResultPromo = promo,
    defaultResult = `else`
)

/**
 * As above, with a separate handler for movies: a SeriesItem that is a movie goes to [movie] when
 * it is given, every other SeriesItem to [series].
 */
fun <R> CoreModelResult.Companion.whenSome(
    series: ((SeriesItem) -> R)? = null,
    movie: ((SeriesItem) -> R)? = null,
    live: ((LiveTVItem) -> R)? = null,
    episode: ((Episode) -> R)? = null,
    clip: ((Clip) -> R)? = null,
    game: ((Game) -> R)? = null,
    videoGame: ((VideoGame) -> R)? = null,
    promo: ((Promo) -> R)? = null,
    orElse: () -> R
): CoreModelResult<R> {
    val seriesHandler: ((SeriesItem) -> R)? = if (series == null && movie == null) null else { item ->
        val handler = if (item.isMovie) movie ?: series else series
        handler?.invoke(item) ?: orElse()
    }
    return CoreModelResult.whenSome(
        getResultSeries = seriesHandler,
        getResultLive = live,
        getResultEpisode = episode,
        getResultClip = clip,
        getResultGame = game,
        getResultVideoGame = videoGame,
        getResultPromo = promo,
        defaultResult = orElse
    )
}
