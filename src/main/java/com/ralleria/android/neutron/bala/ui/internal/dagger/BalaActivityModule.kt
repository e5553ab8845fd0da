package com.ralleria.android.neutron.bala.ui.internal.dagger

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaFullScreenNavigatorImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import dagger.Binds
import dagger.Module

/**
 * The activity bindings of the legal-notice (Bala) screens. NeutronApplication_HiltComponents
 * installs it: MainActivity opens the notice through BalaFullScreenNavigator.
 */
@Module
abstract class BalaActivityModule {

    @Binds
    abstract fun bindBalaFullScreenNavigator(impl: BalaFullScreenNavigatorImpl): BalaFullScreenNavigator
}
