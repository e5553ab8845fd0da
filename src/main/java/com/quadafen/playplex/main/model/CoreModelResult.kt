/*
 * Implements the CoreModel.GetResult visitor with one optional lambda per item kind plus a
 * required fallback, so callers handle only the kinds they care about. Each getResult overload
 * forwards to the shared private helper, which runs the matching lambda or, when that lambda is
 * unset or returns null, the default. The constructor is private: instances come from the
 * companion factories, each of which fills a fixed set of handlers and leaves the rest null.
 * Because every unhandled kind maps to the default, the default must give a value that fits any
 * item.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * defaultResult is the only required field; it is invoked again on every call that falls back, not
 * computed once and cached.
 */
class CoreModelResult<R> private constructor(
    private val defaultResult: () -> R,
    private val getResultSeries: ((SeriesItem) -> R)? = null,
    private val getResultLive: ((LiveTVItem) -> R)? = null,
    private val getResultEpisode: ((Episode) -> R)? = null,
    private val getResultClip: ((Clip) -> R)? = null,
    private val getResultGame: ((Game) -> R)? = null,
    private val getResultVideoGame: ((VideoGame) -> R)? = null,
    private val getResultAnimationButtonPlaceholder: ((AnimationButtonPlaceholder) -> R)? = null,
    private val getResultPromo: ((Promo) -> R)? = null,
    private val getResultEmpty: ((Empty) -> R)? = null
) : CoreModel.GetResult<R> {

    /**
     * There is one overload per item kind, and each must pass its own handler field, so a mixed-up
     * field here would send items to another kind's lambda.
     */
    override fun getResult(show: SeriesItem): R = getResult(getResultSeries, show, defaultResult)

    override fun getResult(channel: LiveTVItem): R = getResult(getResultLive, channel, defaultResult)

    override fun getResult(episode: Episode): R = getResult(getResultEpisode, episode, defaultResult)

    override fun getResult(clip: Clip): R = getResult(getResultClip, clip, defaultResult)

    override fun getResult(game: Game): R = getResult(getResultGame, game, defaultResult)

    override fun getResult(videoGame: VideoGame): R = getResult(getResultVideoGame, videoGame, defaultResult)

    override fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder): R =
        getResult(getResultAnimationButtonPlaceholder, animationButtonPlaceholder, defaultResult)

    /**
     * Promo has no single-kind factory, so a promo handler can be set only through whenAny or
     * whenSome.
     */
    override fun getResult(promo: Promo): R = getResult(getResultPromo, promo, defaultResult)

    override fun getResult(empty: Empty): R = getResult(getResultEmpty, empty, defaultResult)

    companion object {

        // For instance, whenSeriesItem({ 1 }, { 0 }) returns 1 for a SeriesItem and 0 for an
        // Episode, Clip or any other kind.
        fun <R> whenSeriesItem(
            getResultSeries: (SeriesItem) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultSeries = getResultSeries
        )

        fun <R> whenLiveItem(
            getResultLive: (LiveTVItem) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultLive = getResultLive
        )

        // Unlike the other single-kind factories, this one also takes a series handler, so both
        // episodes and series items get specific results.
        fun <R> whenEpisode(
            getResultEpisode: (Episode) -> R,
            getResultSeries: (SeriesItem) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultEpisode = getResultEpisode,
            getResultSeries = getResultSeries,
        )

        fun <R> whenClip(
            getResultClip: (Clip) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultClip = getResultClip
        )

        fun <R> whenGame(
            getResultGame: (Game) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultGame = getResultGame
        )

        fun <R> whenVideoGame(
            getResultVideoGame: (VideoGame) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultVideoGame = getResultVideoGame
        )

        fun <R> whenAnimationButtonPlaceholder(
            getResultAnimationButtonPlaceholder: (AnimationButtonPlaceholder) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder
        )

        // This factory sets the handler for Empty items; every other kind goes to the default.
        fun <R> whenNone(
            getResultEmpty: (Empty) -> R,
            defaultResult: () -> R,
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultEmpty = getResultEmpty
        )

        // Every handler is required here, so defaultResult is reached only when a handler returns
        // null.
        @Suppress("unused")
        fun <R> whenAny(
            getResultSeries: (SeriesItem) -> R,
            getResultLive: (LiveTVItem) -> R,
            getResultEpisode: (Episode) -> R,
            getResultClip: (Clip) -> R,
            getResultGame: (Game) -> R,
            getResultVideoGame: (VideoGame) -> R,
            getResultAnimationButtonPlaceholder: (AnimationButtonPlaceholder) -> R,
            getResultPromo: (Promo) -> R,
            getResultEmpty: (Empty) -> R,
            defaultResult: () -> R
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultSeries = getResultSeries,
            getResultLive = getResultLive,
            getResultEpisode = getResultEpisode,
            getResultClip = getResultClip,
            getResultGame = getResultGame,
            getResultVideoGame = getResultVideoGame,
            getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder,
            getResultPromo = getResultPromo,
            getResultEmpty = getResultEmpty
        )

        // All handlers default to null; a call that names none of them gives an instance that
        // returns defaultResult for every item.
        fun <R> whenSome(
            getResultSeries: ((SeriesItem) -> R)? = null,
            getResultLive: ((LiveTVItem) -> R)? = null,
            getResultEpisode: ((Episode) -> R)? = null,
            getResultClip: ((Clip) -> R)? = null,
            getResultGame: ((Game) -> R)? = null,
            getResultVideoGame: ((VideoGame) -> R)? = null,
            getResultAnimationButtonPlaceholder: ((AnimationButtonPlaceholder) -> R)? = null,
            getResultPromo: ((Promo) -> R)? = null,
            getResultEmpty: ((Empty) -> R)? = null,
            defaultResult: () -> R
        ) = CoreModelResult(
            defaultResult = defaultResult,
            getResultSeries = getResultSeries,
            getResultLive = getResultLive,
            getResultEpisode = getResultEpisode,
            getResultClip = getResultClip,
            getResultGame = getResultGame,
            getResultVideoGame = getResultVideoGame,
            getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder,
            getResultPromo = getResultPromo,
            getResultEmpty = getResultEmpty
        )

        // Falls back to the default when no handler is set or the handler returns null
        private fun <T : CoreModel, R> getResult(
            getResult: ((T) -> R)?,
            item: T,
            defaultResult: () -> R
        ): R = getResult?.invoke(item) ?: defaultResult()
    }
}
