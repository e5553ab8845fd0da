/*
 * Generates the ResetActivity injector subcomponent and lists both the provider and binding
 * modules. Listing the binding module supplies the Activity that the navigator provider needs.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ResetActivityProviderModule::class,
        ResetActivityBindingModule::class
    ])
    abstract fun contributeResetActivity(): ResetActivity

}
