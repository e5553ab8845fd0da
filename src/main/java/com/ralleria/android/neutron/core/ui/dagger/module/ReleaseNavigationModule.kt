/*
 * Code that asks for an InitialNavigationController is given SplashNavigationController.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.ui.splash.SplashNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import dagger.Binds
import dagger.Module

/** Where the splash goes when start-up ends (see SplashNavigationController). */
@Module
abstract class ReleaseNavigationModule {

    /**
     * No body: the binding only maps the interface to the injectable class, which Dagger
     * constructs.
     */
    @Binds
    abstract fun bindInitialNavigationController(controller: SplashNavigationController): InitialNavigationController
}
