/*
 * Defines predicates over stored SessionModel values that decide which playback sessions a query
 * returns. Each rule is a singleton function object, so it can be passed as a (SessionModel) ->
 * Boolean or called directly, as SessionStartedRule does with two others. Thresholds are converted
 * to milliseconds, so playheadPosition and videoLength are compared as milliseconds against a
 * shared 30-second margin.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import java.util.concurrent.TimeUnit

sealed class VideoSessionFilterRules : (SessionModel) -> Boolean {
    /**
     * Evaluates to 1, so a playhead at 0 does not count as in progress.
     */
    val startingPlayheadPositionForSessionInProgress = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MILLISECONDS)
    val timeBoundsOfStoringPlayheadPosition = TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS)

    object SessionWithNoFilterRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean = true
    }

    object SessionInProgressRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            val start = startingPlayheadPositionForSessionInProgress
            // For a 600000 ms video the range is 1..570000; a video shorter than 30 s gives an
            // empty range, and nothing matches.
            val end = sessionModel.videoLength - timeBoundsOfStoringPlayheadPosition

            return sessionModel.playheadPosition in start..end
        }
    }

    object SessionInBoundsRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            // A threshold of 0 falls back to the 30 s margin; a threshold of 10 gives
            // 10000..590000 for a 600000 ms video.
            val start = if (sessionModel.positionThresholdInSec == 0L) {
                timeBoundsOfStoringPlayheadPosition
            } else {
                TimeUnit.MILLISECONDS.convert(sessionModel.positionThresholdInSec, TimeUnit.SECONDS)
            }
            val end = sessionModel.videoLength - start

            return sessionModel.playheadPosition in start..end
        }
    }

    object SessionWatchedRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            val start = sessionModel.videoLength - timeBoundsOfStoringPlayheadPosition
            val end = sessionModel.videoLength

            // isWatched matches at any position.
            return sessionModel.isWatched || sessionModel.playheadPosition in start..end
        }
    }

    object SessionStartedRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean =
            SessionInBoundsRule(sessionModel) || SessionWatchedRule(sessionModel)
    }
}
