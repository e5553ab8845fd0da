/*
 * Turns a series and episode pair into a phone series detail intent focused on the requested
 * episode id. The intent is tracked as a VIDEO target named after the episode title, not the
 * series.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.intent.IntentFactory

import kotlin.Pair

internal class PhoneDeeplinkedEpisodeScreen(
    seriesMgid: String?,
    episodeMgid: String?,
    intentFactory: IntentFactory,
    repository: Repository
) : EpisodeDeeplinkedScreen(seriesMgid, episodeMgid, intentFactory, repository) {

    override fun Pair<SeriesItem, Episode>.toTrackableIntent(context: Context): TrackableIntent =
        TrackableIntent(
            createPhoneSeriesDetailActivityForEpisode(context, intentFactory, first, episodeMgid),
            DeeplinkDetails(DeeplinkTarget.VIDEO, second.title)
        )
}
