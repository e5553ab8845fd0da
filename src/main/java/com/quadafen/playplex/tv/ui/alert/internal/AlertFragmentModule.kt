/*
 * Generates a fragment-scoped Dagger Android injector for AlertFragment. Its subcomponent draws on
 * AlertFragmentProviderModule for extra bindings.
 */
package com.quadafen.playplex.tv.ui.alert.internal

import com.quadafen.playplex.dagger.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlertFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AlertFragmentProviderModule::class
        ]
    )
    abstract fun contributeAlertFragment(): AlertFragment
}
