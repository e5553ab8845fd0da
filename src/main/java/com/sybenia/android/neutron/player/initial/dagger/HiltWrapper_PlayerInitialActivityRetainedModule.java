package com.sybenia.android.neutron.player.initial.dagger;

import dagger.Module;

/**
 * Includes PlayerInitialActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = PlayerInitialActivityRetainedModule.class
)
public final class HiltWrapper_PlayerInitialActivityRetainedModule {
}
