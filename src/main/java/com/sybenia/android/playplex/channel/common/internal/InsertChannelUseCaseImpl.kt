/*
 * Inserts a channel built from a ChannelItem and returns the new row id paired with the item's
 * internalId. Content values are built lazily on subscription and inserted through
 * ChannelContentResolver. The returned Uri is checked before ContentUrisWrapper parses the id out
 * of it.
 */
package com.sybenia.android.playplex.channel.common.internal

import android.net.Uri
import com.sybenia.android.playplex.channel.common.error.InsertChannelException
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.shared.android.util.ContentUrisWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver
import io.reactivex.Single
import javax.inject.Inject

class InsertChannelUseCaseImpl @Inject constructor(
    private val channelCommonDataProvider: ChannelCommonDataProvider,
    private val channelContentResolver: ChannelContentResolver,
    private val contentUrisWrapper: ContentUrisWrapper,
) : InsertChannelUseCase {

    override fun execute(channelItem: ChannelItem): Single<InsertedChannel> {
        return Single
            .fromCallable { channelCommonDataProvider.buildContentValuesFromChannelFactory(channelItem) }
            .flatMap { channelValues ->
                val channelUri: Uri? = channelContentResolver.insert(channelValues)
                // A null or Uri.EMPTY result counts as a failed insert. The chain then errors with
                // InsertChannelException, and the map below never runs.
                if (channelUri.isValidUri()) {
                    Single.just(channelUri)
                } else {
                    Single.error(InsertChannelException())
                }
            }
            .map { channelUri ->
                InsertedChannel(
                    contentUrisWrapper.parseId(channelUri!!),
                    channelItem.internalId
                )
            }
    }

    /**
     * The non-null assertion in the map relies on this returning false for null.
     */
    private fun Uri?.isValidUri(): Boolean =
        this != null && this != Uri.EMPTY
}
