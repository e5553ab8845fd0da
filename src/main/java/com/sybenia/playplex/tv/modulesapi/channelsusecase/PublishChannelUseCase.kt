/*
 * Contract that takes a ChannelItem and emits one InsertedChannel through an RxJava Single.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.ralleria.android.neutron.modulesapi.channel.ChannelItem

import io.reactivex.Single

interface PublishChannelUseCase {
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
