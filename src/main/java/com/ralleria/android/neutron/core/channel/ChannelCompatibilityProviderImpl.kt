package com.ralleria.android.neutron.core.channel

import com.google.android.mediahome.video.PreviewChannelHelper
import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import javax.inject.Inject

/**
 * A launcher channel is used when the device's launcher takes preview channels and the flavour
 * switches the channel on (a developer override may change the flavour's setting). Read at each
 * call, so an override applies at once.
 */
class ChannelCompatibilityProviderImpl @Inject constructor(
    private val previewChannelHelper: PreviewChannelHelper,
    private val channelConfig: ChannelConfig,
    private val devSettings: DevSettings
) : ChannelCompatibilityProvider {

    override val appChannelSupportedAndEnabled: Boolean
        get() = previewChannelHelper.isAvailable && devSettings.isAppChannelEnabled(channelConfig.appChannelEnabled)

    override val playNextChannelSupportedAndEnabled: Boolean
        get() = previewChannelHelper.isAvailable && devSettings.isPlayNextChannelEnabled(channelConfig.playNextChannelEnabled)
}
