/*
 * Dagger module that pulls in the internal home bindings and provides the home FragmentFactory
 * under the name "TvMode.Home".
 */
package com.quadafen.playplex.tv.home.integrationapi

import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.home.internal.TvHomeFragmentFactory
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule
import com.quadafen.playplex.ui.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [TvHomeInternalModule::class])
class TvHomeModule {

    /**
     * The method has no scope annotation, so Dagger builds a new factory from the config for each
     * injection.
     */
    @Provides
    @Named("TvMode.Home")
    fun provideTvHomeFragmentFactory(tvFeaturesConfig: TvFeaturesConfig): FragmentFactory =
            TvHomeFragmentFactory(tvFeaturesConfig)

}
