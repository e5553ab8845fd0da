/*
 * Dagger module for the support screen: it includes the activity injector module and provides a
 * navigator factory, building a new one per request because the provider is unscoped.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi

import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityModule
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportNavigatorFactoryImpl
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory
import dagger.Module
import dagger.Provides

@Module(includes = [TvSupportActivityModule::class])
class TvSupportModule {

    @Provides
    fun provideTvSupportNavigatorFactory(): TvSupportNavigatorFactory = TvSupportNavigatorFactoryImpl()
}
