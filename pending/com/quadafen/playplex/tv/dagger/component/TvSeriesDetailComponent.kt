/*
 * Dagger subcomponent for the series detail screen: it takes its bindings from
 * TvSeriesDetailModule, scopes them to the activity, and injects the activity and its fragment.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvSeriesDetailModule
import com.quadafen.playplex.tv.seriesdetail.TvSeriesDetailActivity
import com.quadafen.playplex.tv.seriesdetail.TvSeriesDetailFragment

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(TvSeriesDetailModule::class))
interface TvSeriesDetailComponent {
    fun inject(activity: TvSeriesDetailActivity)
    fun inject(fragment: TvSeriesDetailFragment)
}
