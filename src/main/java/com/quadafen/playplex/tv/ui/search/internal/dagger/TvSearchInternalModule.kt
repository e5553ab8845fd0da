/*
 * Registers a Dagger Android injector for the TV search fragment, so that the fragment gets its
 * dependencies in a fragment-scoped subcomponent.
 */
package com.quadafen.playplex.tv.ui.search.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvSearchInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTvSearchFragment(): TvSearchFragment
}
