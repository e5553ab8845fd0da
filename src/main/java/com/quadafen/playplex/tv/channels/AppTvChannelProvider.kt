package com.quadafen.playplex.tv.channels

import android.content.res.Resources
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import javax.inject.Inject

/**
 * Our single featured channel on the android TV home screen
 */
class AppTvChannelProvider @Inject constructor(
    private val deeplinkFactory: DeeplinkFactory,
    private val resources: Resources,
    private val getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase
) :
    TvChannelProvider {

    companion object {
        /**
         * Internal id only. The Long channelId on TvChannel is a separate value.
         */
        const val FEATURED_CHANNEL_ID = "1"
    }

    /**
     * A new TvChannel is built on every call. Its channelId stays INVALID_CHANNEL_ID here.
     */
    override fun getTvChannel(): TvChannel {
        return TvChannel(
            internalId = FEATURED_CHANNEL_ID, //this is just our internal/arbitrary id, for now its our only "channel"
            displayName = getDisplayName(),
            intentUriString = deeplinkFactory.createHome(),
            logoDrawableId = R.drawable.logo_featured_channel
        )
    }

    private fun getDisplayName() = resources.getString(R.string.tv_featured_channel)

    /**
     * The use case itself serves as the channel's content source.
     */
    override fun getDataSource(): TvChannelDataSource = getFeaturedChannelContentUseCase
}
