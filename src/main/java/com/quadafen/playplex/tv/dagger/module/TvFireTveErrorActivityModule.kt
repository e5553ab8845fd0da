/*
 * Dagger module tied to one FireTveErrorActivity. It builds an activity-scoped guided-step
 * fragment manager and a lifecycle linked to the held activity, then hands both to the error view
 * model. All three bindings here are satisfied within this module.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.linkedTo

import dagger.Module
import dagger.Provides

/**
 * The Fire TV provider sign-in error screen: its guided step is added on this activity, its view
 * model follows this activity's lifecycle.
 */
@Module
class TvFireTveErrorActivityModule(private val activity: FireTveErrorActivity) {

    @ActivityScope
    @Provides
    fun getGuidedStepFragmentManager(): GuidedStepFragmentManager = GuidedStepFragmentManager(activity)

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    @ActivityScope
    @Provides
    fun provideFireTveViewModel(
        guidedStepFragmentManager: GuidedStepFragmentManager,
        lifecycle: ObservableLifecycle
    ): FireTveErrorViewModel = FireTveErrorViewModel(guidedStepFragmentManager, lifecycle)
}
