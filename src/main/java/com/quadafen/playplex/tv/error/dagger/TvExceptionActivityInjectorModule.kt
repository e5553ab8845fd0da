/*
 * Makes dagger-android generate an activity-scoped injector for TvExceptionActivity, built with
 * TvExceptionActivityModule, so the activity can be injected.
 */
package com.quadafen.playplex.tv.error.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.error.TvExceptionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvExceptionActivityInjectorModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TvExceptionActivityModule::class])
    internal abstract fun bindTvExceptionActivity(): TvExceptionActivity
}
