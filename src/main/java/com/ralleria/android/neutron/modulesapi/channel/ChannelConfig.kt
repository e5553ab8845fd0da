package com.ralleria.android.neutron.modulesapi.channel

/**
 * Which launcher channels the flavor keeps: the app's own channel (filled on boot and program
 * initialisation) and the system "Play Next" row.
 */
data class ChannelConfig(
    val appChannelEnabled: Boolean,
    val playNextChannelEnabled: Boolean
)
