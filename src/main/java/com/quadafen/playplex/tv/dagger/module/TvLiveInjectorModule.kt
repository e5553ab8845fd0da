/*
 * Registers a dagger.android injector for LiveTvFragment; its subcomponent installs TvLiveModule
 * and TvPlayerModule and carries both PlayerScope and FragmentScope.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.tv.live.LiveTvFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvLiveInjectorModule {
    @ContributesAndroidInjector(modules = [TvLiveModule::class, TvPlayerModule::class])
    @PlayerScope
    @FragmentScope
    internal abstract fun contributeLiveTvFragment(): LiveTvFragment
}
