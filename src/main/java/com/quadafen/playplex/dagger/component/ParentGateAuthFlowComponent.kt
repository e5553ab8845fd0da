/*
 * Activity-scoped Dagger subcomponent that serves both sign-in activities from one
 * ParentGateAuthFlowModule, so both draw on the same set of bindings. Each component instance
 * keeps its own copy of every @ActivityScope binding.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity
import dagger.Subcomponent

/**
 * Created through AppComponent.plus for the parent-gate and age-gate sign-in flows.
 */
@ActivityScope
@Subcomponent(modules = [ParentGateAuthFlowModule::class])
interface ParentGateAuthFlowComponent {

    fun inject(parentGateAuthFlowActivity: ParentGateAuthFlowActivity)

    fun inject(ageGateAuthFlowActivity: AgeGateAuthFlowActivity)
}
