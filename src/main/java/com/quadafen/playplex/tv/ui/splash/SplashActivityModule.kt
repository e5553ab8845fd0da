/*
 * Registers a Dagger Android subcomponent injector for the splash activity, scoped per activity
 * and built from the provider module's bindings.
 */
package com.quadafen.playplex.tv.ui.splash

import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
internal abstract class SplashActivityModule {

    @ContributesAndroidInjector(modules = [SplashActivityProviderModule::class])
    @ActivityScope
    abstract fun contributeSplashActivity(): TvSplashActivity

}
