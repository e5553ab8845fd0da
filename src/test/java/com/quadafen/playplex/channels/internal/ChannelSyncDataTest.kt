/*
 * Builds one ChannelSyncData for channel 7 from two stored and two published programs, then checks
 * its lookups and how outdated programs are chosen.
 */
package com.quadafen.playplex.channels.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * One channel sync: a program the user removed from this channel stays removed, and the programs
 * not published again this run are the outdated ones.
 */
class ChannelSyncDataTest {

    /**
     * The stored entry for ep-1 carries 7, which matches channelId, while the entry for ep-2
     * carries 8.
     */
    private val data = ChannelSyncData(
        channelId = 7L,
        storedPrograms = listOf(
            StoredProgram("ep-1", 41L, 7L, true),
            StoredProgram("ep-2", 42L, 8L, true)
        ),
        publishedPrograms = listOf(PublishedProgram(41L, "ep-1", 7L), PublishedProgram(43L, "ep-3", 7L))
    )

    @Test
    fun removalCountsOnlyOnThisChannel() {
        assertTrue(data.isRemoved(Episode(id = "ep-1")))
        assertFalse(data.isRemoved(Episode(id = "ep-2")))
        // ep-3 is only published, not stored, and its published entry is found by episode id.
        assertEquals(43L, data.getPublishedProgram(Episode(id = "ep-3"))?.id)
    }

    @Test
    fun programsNotPublishedAgainAreOutdated() {
        assertEquals(listOf(41L, 43L), data.outdatedPrograms.map { it.id })
        // Marking 43 as newly published in this run removes it from the outdated list, leaving
        // only 41.
        data.newProgramIds.add(43L)
        assertEquals(listOf(41L), data.outdatedPrograms.map { it.id })
    }
}
