package com.quadafen.playplex.tv.search.dagger

import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The launcher search provider's injector (AppComponent); its generated module is
 * TvSearchInjectorModule_ContributeTvSearchProvider.
 */
@Module
abstract class TvSearchInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTvSearchProvider(): TvAppSearchProvider
}
