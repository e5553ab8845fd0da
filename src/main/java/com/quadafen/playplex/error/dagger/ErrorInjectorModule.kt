/*
 * Lets Dagger's Android injection reach NoConnectionFragment.
 */
package com.quadafen.playplex.error.dagger

import com.quadafen.playplex.error.NoConnectionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injector of the no-connection screen (AppComponent). */
@Module
abstract class ErrorInjectorModule {

    /**
     * Never called; Dagger adds a NoConnectionFragment injector for dispatching.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNoConnectionFragment(): NoConnectionFragment
}
