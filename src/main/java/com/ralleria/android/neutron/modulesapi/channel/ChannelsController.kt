/*
 * Declares channel sync operations and an update of one episode's watch-next playback progress.
 */
package com.ralleria.android.neutron.modulesapi.channel

interface ChannelsController {

    fun syncAppChannels()

    fun syncNewWatchNextPrograms()

    fun updateWatchNextChannelProgram(
        episodeId: String,
        playbackPosition: Int,
        sessionLength: Int
    )
}
