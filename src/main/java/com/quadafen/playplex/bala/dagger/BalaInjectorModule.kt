package com.quadafen.playplex.bala.dagger

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The legal-terms notifier screens' injectors (AppComponent); their generated modules are
 * BalaInjectorModule_BindBalaOptionsActivity / _BindBalaShowUpdatesActivity.
 */
@Module
abstract class BalaInjectorModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [BalaOptionsActivityModule::class])
    internal abstract fun bindBalaOptionsActivity(): BalaNotifierOptionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BalaShowUpdatesActivityModule::class])
    internal abstract fun bindBalaShowUpdatesActivity(): BalaNotifierShowUpdatesActivity
}
