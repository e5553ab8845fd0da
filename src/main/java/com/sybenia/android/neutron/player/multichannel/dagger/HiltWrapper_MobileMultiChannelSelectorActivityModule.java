package com.sybenia.android.neutron.player.multichannel.dagger;

import dagger.Module;

/**
 * Includes MobileMultiChannelSelectorActivityModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = MobileMultiChannelSelectorActivityModule.class
)
public final class HiltWrapper_MobileMultiChannelSelectorActivityModule {
}
