/*
 * Adapts three TV app types to the channels module's interfaces through extension functions. Each
 * function returns a new object that forwards every call to the receiver it was called on, so the
 * channels module uses the TV links, flags and episode lookup without seeing the TV types
 * themselves.
 */
package com.quadafen.playplex.tv.channels.programs

import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.sybenia.shared.network.util.UriWrapper
import com.quadafen.playplex.deeplinks.DeeplinkFactory as TvDeeplinkFactory
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory as ChannelsDeeplinkFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase as ChannelsGetEpisodeUseCase

/*
 * The TV app's pieces as the channels module's program writers take them: its deep links, its
 * channel flags and its episode lookup.
 */

/** Program contents whose links open the episode in this app (`<scheme>://content/<mgid>`). */
internal fun TvDeeplinkFactory.toProgramContentFactory(): ProgramContentFactory {
    // Named so the anonymous object below can reach the factory; inside the object, this means the
    // object itself.
    val tvLinks = this
    return ProgramContentFactory(UriWrapper(), object : ChannelsDeeplinkFactory {
        override fun createHome(): String = tvLinks.createHome()
        // Episodes link by their id and series items by their mgid; both go through the same
        // createContent form.
        override fun create(episode: Episode, isMoviePlayable: Boolean): String = tvLinks.createContent(episode.id)
        override fun create(seriesItem: SeriesItem): String = tvLinks.createContent(seriesItem.mgid)
    })
}

/**
 * Copies the two flags as the config holds them; nothing is recomputed here.
 */
internal fun TvChannelsConfig.toChannelConfig() = ChannelConfig(
    appChannelEnabled = isAppChannelEnabled(),
    playNextChannelEnabled = isPlayNextChannelEnabled()
)

internal fun GetEpisodeUseCase.toChannelsGetEpisodeUseCase(): ChannelsGetEpisodeUseCase {
    // Captured for the same reason as tvLinks: inside the object, this would be the adapter, not
    // the use case.
    val getEpisode = this
    return object : ChannelsGetEpisodeUseCase {
        /**
         * The mgid is passed on as it is, null included, and the TV use case's result is returned
         * unchanged.
         */
        override fun execute(mgid: String?) = getEpisode.execute(mgid)
    }
}
