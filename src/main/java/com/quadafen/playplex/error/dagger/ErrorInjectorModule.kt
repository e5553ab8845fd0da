package com.quadafen.playplex.error.dagger

import com.quadafen.playplex.error.NoConnectionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The no-connection screen's injector (AppComponent); its generated module is
 * ErrorInjectorModule_ContributeNoConnectionFragment.
 */
@Module
abstract class ErrorInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeNoConnectionFragment(): NoConnectionFragment
}
