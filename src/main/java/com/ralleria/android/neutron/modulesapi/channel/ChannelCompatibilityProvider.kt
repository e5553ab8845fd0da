package com.ralleria.android.neutron.modulesapi.channel

/** Whether the launcher channels can be used on this device and are switched on for the flavor. */
interface ChannelCompatibilityProvider {
    val appChannelSupportedAndEnabled: Boolean
    val playNextChannelSupportedAndEnabled: Boolean
}
