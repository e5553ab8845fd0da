package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.player.PlayerActivityStateImpl
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState
import dagger.Binds
import dagger.Module

/**
 * The grown-ups app's player activity bindings, beside the player's own PlayerActivityModule and
 * NeutronPlayerActivityModule: the video screen's shared state.
 */
@Module
abstract class PlayerActivityModule {

    @Binds
    abstract fun bindPlayerActivityState(impl: PlayerActivityStateImpl): PlayerActivityState
}
