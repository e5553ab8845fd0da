/*
 * Handles an episode deep link on TV by going straight to the player rather than to a detail
 * screen. The series and episode pair becomes player content values, then a player intent tracked
 * as a VIDEO target titled by the episode.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.player.createPlayer
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.utils.intent.IntentFactory

import kotlin.Pair

internal class TvDeeplinkedPlayerScreen(
    seriesMgid: String?,
    episodeMgid: String?,
    intentFactory: IntentFactory,
    repository: Repository,
    private val playerContentValuesFactory: PlayerContentValuesFactory
) : EpisodeDeeplinkedScreen(seriesMgid, episodeMgid, intentFactory, repository) {

    override fun Pair<SeriesItem, Episode>.toTrackableIntent(context: Context): TrackableIntent =
        TrackableIntent(
            intentFactory.createPlayer(
                context,
                playerContentValuesFactory.create(
                    second as CoreModel,
                    first
                )
            ),
            DeeplinkDetails(DeeplinkTarget.VIDEO, second.title)
        )
}
