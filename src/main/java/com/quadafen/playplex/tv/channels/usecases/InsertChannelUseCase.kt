/*
 * Inserts the app's channel on the launcher. execute copies the TvChannel's name, description,
 * internal id and intent URI into a ChannelItem and hands it to the channels module's insert use
 * case. Only after that insert succeeds is the logo written, under the channel id it returned, so
 * a failed insert writes no logo.
 */
package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelLogoWriter
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.TvChannel
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.sybenia.android.playplex.channel.common.internal.InsertChannelUseCaseImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.shared.android.util.ContentUrisWrapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Adds a channel of the app to the launcher (the row is written by the channels module) and stores
 * its logo when the channel names one.
 */
class InsertChannelUseCase @Inject constructor(
    channelWrapper: ChannelWrapper,
    channelContentResolver: ChannelContentResolver,
    private val channelLogoWriter: ChannelLogoWriter
) {
    /**
     * This is built once per instance, with a new ContentUrisWrapper created here rather than
     * injected.
     */
    private val insertChannel =
        InsertChannelUseCaseImpl(channelWrapper.commonDataProvider, channelContentResolver, ContentUrisWrapper())

    fun execute(tvChannel: TvChannel): Single<InsertedChannel> =
        insertChannel.execute(
            ChannelItem(
                displayName = tvChannel.displayName,
                description = tvChannel.description,
                internalId = tvChannel.internalId,
                deeplink = tvChannel.intentUriString
            )
        ).doOnSuccess {
            // The value -1 marks a channel without a logo, and any other value is passed on as the
            // drawable id.
            if (tvChannel.logoDrawableId != NO_LOGO) {
                // This runs inside doOnSuccess, so if the writer throws, the Single ends in an
                // error even though the channel was already inserted.
                channelLogoWriter.write(it.channelId, tvChannel.logoDrawableId)
            }
        }

    private companion object {
        const val NO_LOGO = -1
    }
}
