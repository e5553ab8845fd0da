/*
 * Dagger module that includes the internal search bindings and provides, named TvMode.Search, an
 * unscoped FragmentFactory, so each injection gets a new instance.
 */
package com.quadafen.playplex.tv.ui.search.integrationapi

import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragmentFactory
import com.quadafen.playplex.tv.ui.search.internal.dagger.TvSearchInternalModule
import com.quadafen.playplex.ui.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [TvSearchInternalModule::class])
class TvSearchModule {

    @Provides
    @Named("TvMode.Search")
    fun provideTvSearchFragmentFactory(): FragmentFactory = TvSearchFragmentFactory()
}
