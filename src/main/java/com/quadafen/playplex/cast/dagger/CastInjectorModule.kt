/*
 * Registers Dagger Android injectors for the cast route dialog fragment and the expanded
 * controller activity, and pulls in the ChromeCastModule bindings.
 */
package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ChromeCastModule::class])
abstract class CastInjectorModule {

    @ContributesAndroidInjector(modules = [])
    internal abstract fun contributeCustomMediaRouteControllerDialogFragment(): CustomMediaRouteControllerDialogFragment

    /**
     * Activity-scoped, so the snackbar bindings from ExpandedCastControllerActivityModule exist
     * once per activity instance, while the dialog fragment's injector adds no modules or scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ExpandedCastControllerActivityModule::class])
    internal abstract fun contributeExpandedCastControllerActivity(): ExpandedCastControllerActivity
}
