package com.ralleria.android.neutron.bala.ui.internal.dagger

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaFullScreenNavigatorImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import dagger.Binds
import dagger.Module

/**
 * The activity bindings of the legal-notice (Bala) screens. NeutronApplication_HiltComponents
 * installs it: a host activity (MainActivity) opens the full-screen notice through it.
 */
@Module
abstract class BalaActivityModule {

    @Binds
    internal abstract fun bindBalaFullScreenNavigator(navigator: BalaFullScreenNavigatorImpl): BalaFullScreenNavigator
}
