/*
 * Generates the InputActivity injector subcomponent under ActivityScope. Its single provider
 * module brings in the Activity binding and the navigator module through its own includes.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        InputActivityProviderModule::class
    ])
    abstract fun contributeInputActivity(): InputActivity

}
