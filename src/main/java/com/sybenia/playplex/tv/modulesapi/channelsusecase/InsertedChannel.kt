package com.sybenia.playplex.tv.modulesapi.channelsusecase

/** A channel row of the launcher: its row id and the app's own id for it. */
data class InsertedChannel(
    val channelId: Long,
    val internalProviderId: String
) {
    /** The channel's row id, as the channel sync reads it. */
    val id: Long
        get() = channelId
}
