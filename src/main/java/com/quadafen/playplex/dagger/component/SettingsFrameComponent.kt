/*
 * Fragment-scoped Dagger subcomponent that fills a SettingsFragment from SettingsFrameModule and
 * inherited bindings; each instance holds one copy of each @FragmentScope binding.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.SettingsFrameModule
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.settings.SettingsFragment
import dagger.Subcomponent

/**
 * Child of SettingsComponent for one settings fragment.
 */
@FragmentScope
@Subcomponent(modules = [SettingsFrameModule::class])
interface SettingsFrameComponent {

    fun inject(settingsFragment: SettingsFragment)
}
