package com.sybenia.android.neutron.channel.usecase.internal.util

import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import io.reactivex.Single

/** The error a channel use case gives on a device whose launcher takes no channels. */
fun <T> deviceNotSupportedChannelException(): Single<T> = Single.error(ChannelsNotSupportedException())
