/*
 * Dagger module that supplies TvChannelsConfig by calling ChannelsConfigProvider.provide() each
 * time it is injected, since the method is unscoped. It also exposes
 * ProgramLaunchIntentProviderImpl under the ProgramLaunchIntentProvider interface.
 */
package com.quadafen.playplex.channels.internal.dagger

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.quadafen.playplex.channels.config.ChannelsConfigProvider
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.channels.internal.providers.ProgramLaunchIntentProviderImpl
import dagger.Module
import dagger.Provides

@Module
class TvChannelsProviderModule {

    @Provides
    fun provideTvChannelsConfig(
        channelsConfigProvider: ChannelsConfigProvider
    ): TvChannelsConfig = channelsConfigProvider.provide()

    @Provides
    fun provideProgramLaunchIntentProvider(
        programLaunchIntentProviderImpl: ProgramLaunchIntentProviderImpl
    ): ProgramLaunchIntentProvider = programLaunchIntentProviderImpl
}
