/*
 * Has Dagger generate an injector subcomponent for PlayerActivity. The subcomponent carries both
 * ActivityScope and PlayerScope and is assembled from TvPlayerActivityModule and TvPlayerModule.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.tv.player.PlayerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvPlayerActivityInjectorModule {

    @ActivityScope
    @PlayerScope
    @ContributesAndroidInjector(modules = [TvPlayerActivityModule::class, TvPlayerModule::class])
    internal abstract fun contributeTvPlayerActivity(): PlayerActivity

}
