package com.sybenia.android.neutron.player.endactions.commons.dagger;

import dagger.Module;

/**
 * Includes PlayerEndActionsActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = PlayerEndActionsActivityRetainedModule.class
)
public final class HiltWrapper_PlayerEndActionsActivityRetainedModule {
}
