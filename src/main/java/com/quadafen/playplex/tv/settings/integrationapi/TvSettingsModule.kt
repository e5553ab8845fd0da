/*
 * Registers TvSettingsFragment with Dagger Android injection, so a FragmentScope subcomponent is
 * generated to inject it.
 */
package com.quadafen.playplex.tv.settings.integrationapi

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.settings.TvSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvSettingsModule {
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTvSettingsFragment(): TvSettingsFragment
}
