/*
 * Generates a fragment-scoped dagger-android injector for TvExceptionFragment, installed under the
 * activity subcomponent through TvExceptionActivityModule.
 */
package com.quadafen.playplex.tv.error.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.error.TvExceptionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvExceptionFragmentInjectorModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindTvExceptionFragment(): TvExceptionFragment
}
