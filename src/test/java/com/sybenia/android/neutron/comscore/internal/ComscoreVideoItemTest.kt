/*
 * Checks how ComscoreVideoItem.fromPlayerViewModelVideoItem maps a loaded-video report. An episode
 * takes its show title as the program title, while a movie keeps its own title. A missing duration
 * becomes a length of 0, and a season number that is not positive becomes COMSCORE_NULL.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import org.junit.Assert.assertEquals
import org.junit.Test

class ComscoreVideoItemTest {

    @Test
    fun anEpisodeIsMeasuredUnderItsShowWithOnlyPositiveNumbersKept() {
        // The duration is null and the season is "0", so both exercise the fallbacks.
        val report = PlayerViewModelDidLoadVideoItemReport(
            null, "Show", "Pilot", EntityType.EPISODE, "mgid:1",
            episodeAiringOrder = "03", seasonNumber = "0"
        )

        val item = ComscoreVideoItem.fromPlayerViewModelVideoItem(report)

        assertEquals("Show", item.programTitle)
        // The null duration gives a length of 0L.
        assertEquals(0L, item.length)
        assertEquals("03", item.episodeNumber)
        // "0" is not positive, so the season becomes COMSCORE_NULL, while "03" is kept as its
        // original string, leading zero included.
        assertEquals(COMSCORE_NULL, item.seasonNumber)
        assertEquals(COMSCORE_NULL, item.stationTitle)
        // Pins the raw value that an episode's content type converts to.
        assertEquals(112, item.contentType.toComscoreValue())
    }

    @Test
    fun aMovieKeepsItsOwnTitle() {
        val report = PlayerViewModelDidLoadVideoItemReport(
            5_000L, "Franchise", "The Movie", EntityType.MOVIE, "mgid:2"
        )

        // Here "Franchise" is passed as the show title, yet a movie uses "The Movie".
        assertEquals("The Movie", ComscoreVideoItem.fromPlayerViewModelVideoItem(report).programTitle)
    }
}
