package com.quadafen.playplex.tv.modulesapi.channelsstorage

/**
 * The app's own record of a program it put on a launcher channel: the content's internal id, the
 * TV provider's program id, the channel, and whether the user removed the program.
 */
data class StoredProgram(
    val internalId: String,
    val programId: Long,
    val channelId: Long,
    val removed: Boolean
)
