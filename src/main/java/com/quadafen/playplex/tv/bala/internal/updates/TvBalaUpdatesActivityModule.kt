/*
 * Registers a Dagger subcomponent injector for the updates activity, scoped to that activity and
 * built from the provider, binding and guided-step modules, so each activity instance gets its own
 * navigator and view models.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvBalaUpdatesActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TvBalaUpdatesActivityProviderModule::class,
                                           TvBalaUpdatesActivityBindingModule::class,
                                           GuidedStepModule::class])
    abstract fun bindTvBalaUpdatesActivity(): TvBalaUpdatesActivity

}
