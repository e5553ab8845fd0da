package com.quadafen.playplex.tv.channels

import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource

/** The episodes a launcher channel shows; the older name of [ChannelDataSource]. */
typealias TvChannelDataSource = ChannelDataSource

/** A launcher channel the app publishes: the channel itself and the source of its programs. */
interface TvChannelProvider {
    fun getTvChannel(): TvChannel

    fun getDataSource(): TvChannelDataSource
}
