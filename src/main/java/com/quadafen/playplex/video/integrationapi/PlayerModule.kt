/*
 * Dagger module for the player plugins. The Freewheel binder is built from the isMoatEnabled flag
 * in the app configuration, and PluginWrapper receives that binder together with the BentoWrapper.
 */
package com.quadafen.playplex.video.integrationapi

import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder
import com.quadafen.playplex.video.plugins.PluginWrapper
import dagger.Module
import dagger.Provides

@Module
class PlayerModule {

    @Provides
    fun provideFreewheelPluginBinder(appConfigurationProvider: AppConfigurationProvider): FreewheelPluginBinder =
        FreewheelPluginBinder(appConfigurationProvider.appConfiguration.isMoatEnabled)

    @Provides
    fun providePluginWrapper(
        freewheelBinder: FreewheelPluginBinder,
        bentoWrapper: BentoWrapper
    ): PluginWrapper = PluginWrapper(freewheelBinder, bentoWrapper)
}
