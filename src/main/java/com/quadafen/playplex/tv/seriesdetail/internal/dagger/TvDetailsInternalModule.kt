/*
 * Creates the activity-scoped injector for TvSeriesDetailActivity, installing
 * TvDetailsActivityModule and, through it, the nested fragment injector.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvDetailsInternalModule {

    @ContributesAndroidInjector(modules = [TvDetailsActivityModule::class])
    @ActivityScope
    internal abstract fun contributeTvSeriesDetailActivity(): TvSeriesDetailActivity
}
