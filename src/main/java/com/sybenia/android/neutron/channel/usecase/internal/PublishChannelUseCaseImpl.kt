/*
 * Publishes a channel at most once per lookup. When previewChannelHelper reports availability, it
 * first looks up an already published channel by the item's internalId and inserts a new one only
 * when that lookup completes empty. Without availability, no lookup or insert runs, and the result
 * of deviceNotSupportedChannelException() is returned instead.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.PreviewChannelHelper
import com.sybenia.android.neutron.channel.usecase.internal.util.deviceNotSupportedChannelException
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class PublishChannelUseCaseImpl @Inject constructor(
    private val insertChannelUseCase: InsertChannelUseCase,
    private val getPublishedChannelUseCase: GetPublishedChannelUseCase,
    private val previewChannelHelper: PreviewChannelHelper
) : PublishChannelUseCase {

    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> {
        return if (previewChannelHelper.isAvailable()) {
            getPublishedChannelUseCase.execute(channelItem.internalId)
                .switchIfEmpty(channelItem.publish())
        } else {
            deviceNotSupportedChannelException()
        }
    }

    private fun ChannelItem.publish(): Single<InsertedChannel> {
        // The defer is needed because publish() is evaluated eagerly as the switchIfEmpty
        // argument. Without it, insertChannelUseCase.execute would run while the chain is being
        // built, even when a published channel already exists.
        return Single.defer {
            insertChannelUseCase.execute(this)
                .doOnSuccess {
                    Timber.d("Inserted new channel: $displayName")
                }
        }
    }
}
