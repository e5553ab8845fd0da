/*
 * Holds the stored and published program state for one channel during a sync. It answers lookups
 * by episode id. It also works out which published programs are outdated, using the ids that the
 * sync fills into newProgramIds.
 */
package com.quadafen.playplex.channels.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.core.doesNotContain
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram

class ChannelSyncData(
    val channelId: Long,
    private val storedPrograms: List<StoredProgram>,
    private val publishedPrograms: List<PublishedProgram>
) {
    /**
     * Only a stored program matching both the episode id and this channel counts. With no match
     * the result is false.
     */
    fun isRemoved(episode: Episode) = storedPrograms.find {
        it.internalId == episode.id && it.channelId == channelId
    }?.removed ?: false

    fun getPublishedProgram(episode: Episode): PublishedProgram? = publishedPrograms.find { it.internalId == episode.id }

    var newProgramIds = mutableListOf<Long>()

    /**
     * This is recomputed on each read, so it has to be read after newProgramIds is filled. While
     * that list is empty, every published program counts as outdated.
     */
    val outdatedPrograms: List<PublishedProgram>
        get() = publishedPrograms.filter { newProgramIds.doesNotContain(it.id) }
}
