package com.quadafen.playplex.tv.channels

import android.content.Context
import com.google.android.mediahome.video.PreviewChannelHelper
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.sybenia.android.neutron.channel.usecase.internal.ChannelCommonDataProviderImpl
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory
import com.sybenia.shared.network.util.UriWrapper
import javax.inject.Inject
import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper as ChannelRowWrapper

/**
 * The launcher channels of this device for the TV channels classes: whether the launcher has
 * preview channels at all, and the channels module's readers and builders of channel and program
 * rows ([rows], [commonDataProvider]) that these classes hand their work to.
 */
class ChannelWrapper @Inject constructor(context: Context) {

    /** The launcher's preview channel support, also asked by the Play Next row writers. */
    val channelHelper = PreviewChannelHelper(context)

    val rows = ChannelRowWrapper()

    val commonDataProvider: ChannelCommonDataProvider by lazy {
        ChannelCommonDataProviderImpl(ChannelFactory(rows, UriWrapper()))
    }

    /** False on devices whose launcher has no preview channels. */
    fun isChannelsSupported(): Boolean = channelHelper.isAvailable
}
