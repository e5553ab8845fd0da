/*
 * Entry module for the TV auth feature. It supplies a new TvAuthNavigator on every request and
 * installs the introduction activity's injector.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.integrationapi

import com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger.TveIntroductionActivityModule

import dagger.Module
import dagger.Provides

@Module(includes = [TveIntroductionActivityModule::class])
class TvAuthModule {

    @Provides
    fun provideTvAuthNavigator(): TvAuthNavigator = TvAuthNavigator()
}
