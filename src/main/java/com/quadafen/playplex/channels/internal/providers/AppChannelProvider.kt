package com.quadafen.playplex.channels.internal.providers

import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.channels.R
import com.sybenia.android.playplex.channel.common.GetFeaturedChannelContentUseCase
import javax.inject.Inject

/**
 * The app's one featured channel on the Android TV home screen: it opens the home screen and
 * shows the featured series' first episodes.
 */
class AppChannelProvider @Inject constructor(
    private val resourcesWrapper: ResourcesWrapper,
    private val deeplinkFactory: DeeplinkFactory,
    private val getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase
) {

    /** Built on each read; the internal id is the app's own, the launcher gives the channel id. */
    val channelItem: ChannelItem
        get() {
            val name = resourcesWrapper.getString(R.string.featured_channel)
            return ChannelItem(
                displayName = name,
                description = name,
                internalId = FEATURED_CHANNEL_ID,
                deeplink = deeplinkFactory.createHome()
            )
        }

    val dataSource: ChannelDataSource
        get() = getFeaturedChannelContentUseCase

    private companion object {
        const val FEATURED_CHANNEL_ID = "1"
    }
}
