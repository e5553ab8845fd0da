/*
 * Creates a fragment-scoped injector for TvSeriesDetailFragment whose bindings come from
 * TvDetailsFragmentProviderModule and from the enclosing activity component.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvDetailsFragmentModule {

    @ContributesAndroidInjector(
            modules = [TvDetailsFragmentProviderModule::class])
    @FragmentScope
    internal abstract fun contributeTvSeriesDetailFragment(): TvSeriesDetailFragment
}
