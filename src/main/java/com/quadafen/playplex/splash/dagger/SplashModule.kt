package com.quadafen.playplex.splash.dagger

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.splash.SplashFeaturesConfig
import dagger.Module
import dagger.Provides

/**
 * The splash reads the brand's features through [SplashFeaturesConfig], which the app's
 * FeaturesConfig serves.
 */
@Module
class SplashModule {

    @Provides
    fun provideSplashFeaturesConfig(featuresConfig: FeaturesConfig): SplashFeaturesConfig = featuresConfig
}
