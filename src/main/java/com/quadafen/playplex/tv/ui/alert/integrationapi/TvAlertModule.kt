/*
 * Dagger module that creates a new AlertFragmentFactory for each request and also brings in
 * AlertFragmentModule's bindings.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule
import dagger.Module
import dagger.Provides

@Module(includes = [AlertFragmentModule::class])
class TvAlertModule {

    @Provides
    fun provideAlertFragmentFactory(): AlertFragmentFactory {
        return AlertFragmentFactory()
    }
}
