/*
 * Lists every preview channel returned by the channel content resolver as an InsertedChannel
 * holding the channel id and internal provider id. The query runs on subscription, and each row is
 * parsed through ChannelWrapper. Any failure along the way yields an empty list rather than an
 * error.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.shared.android.ktx.toListClosable
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver

import io.reactivex.Single

import javax.inject.Inject

import kotlin.collections.emptyList

internal class GetPublishedChannelsUseCaseImpl @Inject constructor(
    private val channelContentResolver: ChannelContentResolver,
    private val channelWrapper: ChannelWrapper
) : GetPublishedChannelsUseCase {

    override fun execute(): Single<List<InsertedChannel>> {
        return Single.fromCallable { channelContentResolver.getAll() }
            .map { cursor ->
                cursor.toInsertedChannelList()
            }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Null provider ids map to an empty string, so all channels without one share that same value
     * in the result.
     */
    private fun Cursor.toInsertedChannelList(): List<InsertedChannel> {
        return toListClosable {
            channelWrapper.createChannel(it)
        }.map {
            InsertedChannel(
                channelId = it.id,
                internalProviderId = it.internalProviderId ?: ""
            )
        }
    }
}
