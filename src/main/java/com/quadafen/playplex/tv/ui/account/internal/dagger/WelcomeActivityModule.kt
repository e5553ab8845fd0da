/*
 * Registers WelcomeActivity with dagger-android, whose generated ActivityScope subcomponent
 * installs WelcomeActivityProviderModule, which supplies the welcome view model and its navigator.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelcomeActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [WelcomeActivityProviderModule::class])
    abstract fun contributeWelcomeActivity(): WelcomeActivity
}
