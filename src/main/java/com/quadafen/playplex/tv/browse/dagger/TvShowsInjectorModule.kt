/*
 * Registers a Dagger Android injector for TvAllShowsFragment, scoped to FragmentScope and built
 * with the bindings from TvShowsModule.
 */
package com.quadafen.playplex.tv.browse.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvShowsInjectorModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [(TvShowsModule::class)])
    internal abstract fun contributeTvAllShowsFragment(): TvAllShowsFragment
}
