/*
 * Dagger module that binds the finder interface to AlexaPlayerContentUseCase as a singleton;
 * JvmName gives the internal provider a fixed JVM method name.
 */
package com.quadafen.playplex.tv.alexa.integrationapi

import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TvAlexaModule {

    @Provides
    @Singleton
    @JvmName("provideAlexaPlayableContentFinder\$playplex_tv_alexa_release")
    internal fun provideAlexaPlayableContentFinder(alexaPlayerContentUseCase: AlexaPlayerContentUseCase): AlexaPlayableContentFinder {
        return alexaPlayerContentUseCase
    }
}
