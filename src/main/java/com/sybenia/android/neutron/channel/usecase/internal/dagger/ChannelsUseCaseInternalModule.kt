/*
 * Gives the channel use case implementations their shared helpers: the common data provider
 * binding and a PreviewChannelHelper built on the application context.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger

import android.content.Context
import com.google.android.mediahome.video.PreviewChannelHelper
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.sybenia.android.neutron.channel.usecase.internal.ChannelCommonDataProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** The Media Home pieces the channel use cases share. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ChannelsUseCaseInternalModule {

    @Binds
    abstract fun bindChannelCommonDataProvider(impl: ChannelCommonDataProviderImpl): ChannelCommonDataProvider

    companion object {
        /**
         * Unscoped, so each injection builds a new PreviewChannelHelper. The application context
         * keeps it free of any activity lifecycle.
         */
        @Provides
        fun providePreviewChannelHelper(@ApplicationContext context: Context): PreviewChannelHelper =
            PreviewChannelHelper(context)
    }
}
