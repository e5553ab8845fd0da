/*
 * Dagger module for application-wide services: an audio manager wrapper, device configuration, the
 * Amazon device detector and the connectivity manager. Only the audio wrapper is scoped Singleton;
 * the other providers run again on each injection.
 */
package com.ralleria.android.neutron.commons.dagger.module

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.media.AudioManager
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.device.DeviceConfiguration
import com.ralleria.android.neutron.commons.audio.AudioManagerWrapperImpl
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class SingletonModule {

    /**
     * Singleton, so every injection shares one wrapper around the AudioManager.
     */
    @Provides
    @Singleton
    internal fun provideAudioManagerWrapper(audioManager: AudioManager): AudioManagerWrapper =
        AudioManagerWrapperImpl(audioManager)

    @Provides
    fun provideDeviceConfiguration(app: Application): DeviceConfiguration = DeviceConfiguration(app)

    @Provides
    fun provideAmazonDeviceDetector(): AmazonDeviceDetector = AmazonDeviceDetector

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
