/*
 * Generates the AlertActivity injector subcomponent and installs the provider and binding modules
 * in it, so activity-scoped providers make one instance per injected activity.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlertActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        AlertActivityProviderModule::class,
        AlertActivityBindingModule::class

    ])
    abstract fun contributeAlertActivity(): AlertActivity

}
