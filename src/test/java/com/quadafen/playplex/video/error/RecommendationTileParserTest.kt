/*
 * Turns two Episode objects into recommendation tiles using the application's resources. It checks
 * each tile's episode, its title and its formatted season and episode line.
 */
package com.quadafen.playplex.video.error

import com.quadafen.playplex.domain.model.Episode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The error screen's recommendations keep the listing's order and show each episode's season/episode line. */
@RunWith(RobolectricTestRunner::class)
class RecommendationTileParserTest {

    @Test
    fun tilesFollowTheEpisodesInOrder() {
        val first = Episode(id = "a", title = "Pilot", seasonNumber = 1, episodeNumber = "1")
        val second = Episode(id = "b", title = "Finale", seasonNumber = 2, episodeNumber = "10")

        // The parser takes real resources so it can format the season and episode text. Season 2,
        // episode "10" is expected to come out as S2 E10.
        val tiles = RecommendationTileParser(RuntimeEnvironment.getApplication().resources)
            .createFromEpisodes(listOf(first, second))

        assertEquals(listOf(first, second), tiles.map { it.episode })
        assertEquals(listOf("Pilot", "Finale"), tiles.map { it.title })
        assertEquals("S2 E10", tiles[1].seasonAndEpisode)
    }
}
