package com.sybenia.android.neutron.player.multichannel.commons.dagger;

import dagger.Module;

/**
 * Includes PlayerMultichannelCommonsActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = PlayerMultichannelCommonsActivityRetainedModule.class
)
public final class HiltWrapper_PlayerMultichannelCommonsActivityRetainedModule {
}
