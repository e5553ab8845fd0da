package com.quadafen.playplex.main.model

import android.os.Parcelable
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
 * A content item of any kind (series, live channel, episode, clip, game, video game, animation
 * button placeholder, promo, or [Empty]). Each kind hands itself to the matching [GetResult]
 * overload in [getResult], so callers branch on the kind without casts.
 */
interface CoreModel : Parcelable {

    val id: String

    fun <R> getResult(resultCallback: GetResult<R>): R

    /**
     * Runs the [callback] method for this item's kind. Kinds the callback does not override are
     * left alone.
     */
    fun doAction(callback: Callback) {
        getResult(object : GetResult<Unit> {
            override fun getResult(show: SeriesItem) = callback.doAction(show)
            override fun getResult(channel: LiveTVItem) = callback.doAction(channel)
            override fun getResult(episode: Episode) = callback.doAction(episode)
            override fun getResult(clip: Clip) = callback.doAction(clip)
            override fun getResult(game: Game) = callback.doAction(game)
            override fun getResult(videoGame: VideoGame) = callback.doAction(videoGame)
            override fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder) =
                callback.doAction(animationButtonPlaceholder)
            override fun getResult(promo: Promo) = callback.doAction(promo)
            override fun getResult(empty: Empty) = callback.doAction(empty)
        })
    }

    interface GetResult<R> {
        fun getResult(show: SeriesItem): R
        fun getResult(channel: LiveTVItem): R
        fun getResult(episode: Episode): R
        fun getResult(clip: Clip): R
        fun getResult(game: Game): R
        fun getResult(videoGame: VideoGame): R
        fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder): R
        fun getResult(promo: Promo): R
        fun getResult(empty: Empty): R
    }

    /**
     * Side-effect counterpart of [GetResult]: implement only the kinds to act on.
     */
    interface Callback {
        fun doAction(series: SeriesItem) {}
        fun doAction(item: LiveTVItem) {}
        fun doAction(episode: Episode) {}
        fun doAction(clip: Clip) {}
        fun doAction(game: Game) {}
        fun doAction(videoGame: VideoGame) {}
        fun doAction(animationButtonPlaceholder: AnimationButtonPlaceholder) {}
        fun doAction(promo: Promo) {}
        fun doAction(empty: Empty) {}
    }

    companion object {
        /** The shared "no item" value. */
        @JvmField
        val EMPTY: CoreModel = Empty
    }
}
