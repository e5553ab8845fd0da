package com.quadafen.playplex.channels.internal.dagger;

import dagger.Module;

/**
 * Includes ChannelsInternalModule, which is internal, so its bindings enter the Hilt graph.
 */
@Module(
    includes = ChannelsInternalModule.class
)
public final class HiltWrapper_ChannelsInternalModule {
}
