/*
 * Dagger module for the advertising id. It picks one AdvertInfoProvider by device kind, then hands
 * that provider to the use case that reads the id.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger

import android.content.Context
import com.quadafen.util.advertising.id.AdvertInfoProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.quadafen.util.advertising.id.internal.AmazonAdvertInfoProvider
import com.quadafen.util.advertising.id.internal.DownloadAdvertIdUseCaseImpl
import com.quadafen.util.advertising.id.internal.GooglePlayServicesAdvertInfoProvider
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Module
import dagger.Provides

/**
 * The advertising id: Amazon devices keep it in their secure settings, every other device gets it
 * from Google Play services.
 */
@Module
class AdvertisingModule {

    /**
     * The method has no scope annotation, so each request builds a new provider. Only
     * isRunningOnAmazonDevice chooses between the two implementations.
     */
    @Provides
    fun provideAdvertIdProvider(context: Context, hardwareConfig: HardwareConfig): AdvertInfoProvider =
        if (hardwareConfig.isRunningOnAmazonDevice) AmazonAdvertInfoProvider(context)
        else GooglePlayServicesAdvertInfoProvider(context)

    /**
     * Takes whichever provider the method above returned, so the use case code is the same on both
     * device kinds.
     */
    @Provides
    fun provideDownloadAdvertIdUseCase(advertInfoProvider: AdvertInfoProvider): DownloadAdvertIdUseCase =
        DownloadAdvertIdUseCaseImpl(advertInfoProvider)
}
