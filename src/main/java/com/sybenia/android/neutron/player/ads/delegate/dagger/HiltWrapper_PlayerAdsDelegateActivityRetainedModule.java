package com.sybenia.android.neutron.player.ads.delegate.dagger;

import dagger.Module;

/**
 * Includes PlayerAdsDelegateActivityRetainedModule so its bindings enter the Hilt graph.
 */
@Module(
    includes = PlayerAdsDelegateActivityRetainedModule.class
)
public final class HiltWrapper_PlayerAdsDelegateActivityRetainedModule {
}
