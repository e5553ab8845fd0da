package com.ralleria.android.neutron.player.dagger;

import dagger.Module;

/**
 * Includes PlayerActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = PlayerActivityRetainedModule.class
)
public final class HiltWrapper_PlayerActivityRetainedModule {
}
