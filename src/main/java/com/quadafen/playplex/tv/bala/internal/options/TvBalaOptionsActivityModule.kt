/*
 * Dagger module that generates an activity-scoped subcomponent injector for TvBalaOptionsActivity.
 */
package com.quadafen.playplex.tv.bala.internal.options

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvBalaOptionsActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            TvBalaOptionsActivityProviderModule::class,
            TvBalaOptionsActivityBindingModule::class,
            GuidedStepModule::class])
    internal abstract fun contributeTvBalaOptionsActivity(): TvBalaOptionsActivity
}
