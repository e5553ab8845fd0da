/*
 * Dagger module that adds TvDetailsInternalModule's bindings and binds the public intent factory
 * to its internal implementation.
 */
package com.quadafen.playplex.tv.seriesdetail.integrationapi

import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailIntentFactoryInternal
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule
import dagger.Module
import dagger.Provides

@Module(includes = [TvDetailsInternalModule::class])
class TvDetailsModule {

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideIntentFactory(): TvSeriesDetailIntentFactory = TvSeriesDetailIntentFactoryInternal()

}
