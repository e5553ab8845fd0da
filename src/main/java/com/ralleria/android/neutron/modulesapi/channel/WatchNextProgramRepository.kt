/*
 * Reads and deletes watch-next programs, each held as a small value record with its last playback
 * position.
 */
package com.ralleria.android.neutron.modulesapi.channel

interface WatchNextProgramRepository {
    fun fetchAll(): List<WatchNextProgram>
    fun deleteAll()

    data class WatchNextProgram(
        val internalProviderId: String,
        val type: Int,
        val watchNextType: Int,
        val lastPlaybackPositionMillis: Int
    )
}
