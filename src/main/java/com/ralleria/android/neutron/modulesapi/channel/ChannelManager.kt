/*
 * Synchronizes the launcher channels, initializing them first when asked, and can stop
 * synchronizing.
 */
package com.ralleria.android.neutron.modulesapi.channel

interface ChannelManager {
    fun synchronizeChannels(needsInitialization: Boolean, onCompleted: () -> Unit)
    fun stopSynchronization()
}
