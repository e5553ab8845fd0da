package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.PolicyModule
import com.quadafen.playplex.dagger.module.SettingsFrameModule
import com.quadafen.playplex.dagger.module.SettingsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.SettingsActivity
import dagger.Subcomponent

/**
 * Kept by DaggerDependencies under the settings activity's hash code; the settings and policy fragments get their child components from it.
 */
@ActivityScope
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {

    fun inject(activity: SettingsActivity)

    operator fun plus(module: SettingsFrameModule): SettingsFrameComponent

    operator fun plus(module: PolicyModule): PolicyComponent
}
