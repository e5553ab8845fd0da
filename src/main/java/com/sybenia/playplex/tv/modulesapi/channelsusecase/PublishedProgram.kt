package com.sybenia.playplex.tv.modulesapi.channelsusecase

/** A program row of the launcher: its row id, the app's content id and its channel (-1 for none). */
data class PublishedProgram(
    val programId: Long,
    val internalId: String,
    val channelId: Long
) {
    val id: Long
        get() = programId
}
