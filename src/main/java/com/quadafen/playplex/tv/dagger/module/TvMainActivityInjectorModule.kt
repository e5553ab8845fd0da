/*
 * Generates an activity-scoped subcomponent that injects TvMainActivity using TvMainActivityModule
 * and every module it includes.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.TvMainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvMainActivityInjectorModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(TvMainActivityModule::class) )
    internal abstract fun contributeTvMainActivity(): TvMainActivity
}
