package com.quadafen.playplex.tv.channels

import android.content.ContentResolver
import com.sybenia.android.playplex.channel.common.internal.contentresolver.ChannelContentResolverImpl
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver as ChannelRows

/** The app's channel rows in the launcher's TV provider, read and written by the channels module. */
class ChannelContentResolver @Inject constructor(
    /** The resolver the rows go through; the Play Next rows use it too. */
    val contentResolver: ContentResolver,
    channelWrapper: ChannelWrapper
) : ChannelRows by ChannelContentResolverImpl(contentResolver, channelWrapper.commonDataProvider)
