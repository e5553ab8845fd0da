/*
 * Fragment-scoped Dagger subcomponent that fills a PolicyFragment from PolicyModule and its
 * parents' bindings, and holds one copy of each @FragmentScope binding per instance.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.PolicyModule
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.settings.policy.PolicyFragment
import dagger.Subcomponent

/**
 * Child of SettingsComponent for one policy fragment.
 */
@FragmentScope
@Subcomponent(modules = [PolicyModule::class])
interface PolicyComponent {

    fun inject(policyFragment: PolicyFragment)
}
