package com.quadafen.playplex.tv.firetv.alexa

import org.junit.Assert.assertEquals
import org.junit.Test

class AlexaSearchAndPlayEventTest {

    private fun flags(season: Int, episode: Int) = AlexaSearchAndPlayEvent("s", "Show", season, episode)
        .let { listOf(it.hasSeasonAndEpisodeNumber, it.hasOnlySeasonNumber, it.hasOnlyEpisodeNumber) }

    @Test
    fun aMissingNumberStoredAsMinusOneChoosesTheLookup() {
        assertEquals(listOf(true, false, false), flags(2, 3))
        assertEquals(listOf(false, true, false), flags(2, -1))
        assertEquals(listOf(false, false, true), flags(-1, 3))
        assertEquals(listOf(false, false, false), flags(-1, -1))
    }
}
