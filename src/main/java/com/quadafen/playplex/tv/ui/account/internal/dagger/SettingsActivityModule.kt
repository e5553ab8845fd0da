/*
 * Generates the SettingsActivity injector subcomponent with the provider and binding modules. The
 * settings fragment injector therefore nests inside it and shares its activity-scoped objects.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        SettingsFragmentProviderModule::class,
        SettingsActivityBindingModule::class
    ])
    abstract fun contributeSettingsActivity(): SettingsActivity

}
