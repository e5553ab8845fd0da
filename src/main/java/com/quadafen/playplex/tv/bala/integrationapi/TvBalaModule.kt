/*
 * Dagger module that includes the internal activity modules and provides an unscoped
 * TvBalaNavigatorFactory, created anew for each injection.
 */
package com.quadafen.playplex.tv.bala.integrationapi

import com.quadafen.playplex.tv.bala.internal.TvBalaInternalModule
import dagger.Module
import dagger.Provides

@Module(includes = [TvBalaInternalModule::class])
class TvBalaModule {

    @Provides
    fun provideTvBalaNavigatorFactory() = TvBalaNavigatorFactory()

}
