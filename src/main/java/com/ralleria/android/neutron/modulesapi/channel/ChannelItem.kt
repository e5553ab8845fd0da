package com.ralleria.android.neutron.modulesapi.channel

/**
 * A launcher channel to publish: its name and description, the app's own id for it and the deeplink
 * the channel opens.
 */
data class ChannelItem(
    val displayName: String,
    val description: String,
    val internalId: String,
    val deeplink: String
)
